package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.content.Context;
import android.content.Intent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.navigation.NavigationView;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.DoorStateInfo;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.DoorStatusActivity;
import unnamed.AppLogger;
import unnamed.Reflector;
import unnamed.SerialUtils;
import unnamed.StringDecoder;
import unnamed.VehicleStateInfo;

public class MainActivity extends BaseNavigationActivity
	implements NavigationView.OnNavigationItemSelectedListener {

	public Context context;
	public ViewPager mViewPager;
	public AdapterMainPageView mAdapterPageview;

	/**
	 * Forwards the vehicle state to the visible pages and opens the door status screen
	 * when a door is reported open.
	 */
	@Override
	public void onSendVehicleStateInfo(VehicleStateInfo rxVehicleState) {
		try {
			super.onSendVehicleStateInfo(rxVehicleState);

			try {
				if(mAdapterPageview == null || mViewPager == null) {
					AppLogger.getInstance().logDebug(
							StringDecoder.decodeFourKeysDataFourth(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
							StringDecoder.decodeThreeKeysDataLast(-8241395, -1468242150, -421760433, new byte[]{}, false));
					return;
				}

				if(mAdapterPageview != null) {

					FragmentDrivingDashboard dashboard = (FragmentDrivingDashboard) mAdapterPageview.getItem(
							Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0);
					if(dashboard != null) {
						dashboard.onSendVehicleStateInfo(rxVehicleState);
					}

					if(PageState.getCurrentPage() ==
							(Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(-2036518501, -1369183512, -1174882865, new byte[]{}, false)) > 3 ? 3 : 2)
								|| PageState.getCurrentPage() ==
								(Integer.parseInt(StringDecoder.decodeFourKeysDataThird(-579823749, 380766016, new byte[]{83}, -1770418543, 914535618, false)) > 4 ? 4 : 3)) {

						RemoteControlFragment remoteControlFragment = (RemoteControlFragment) mAdapterPageview.getItem(
								Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(-2036518501, -1369183512, -1174882865, new byte[]{}, false)) > 3 ? 3 : 2);
						if(remoteControlFragment != null) {
							remoteControlFragment.onSendVehicleStateInfo(rxVehicleState);
						}

						FragmentDrivingInformation fragmentDrivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(
								Integer.parseInt(StringDecoder.decodeFourKeysDataThird(-579823749, 380766016, new byte[]{83}, -1770418543, 914535618, false)) > 2 ? 3 : 2);
						if(fragmentDrivingInformation != null) {
							fragmentDrivingInformation.onSendVehicleStateInfo(rxVehicleState);
						}
					}

					if(PageState.getCurrentPage() ==
							(Integer.parseInt(StringDecoder.decodeFourKeysDataLast(1137913293, 559729920, -1589256178, -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0)) {

						final FragmentDrivingInformation fragmentDrivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(
								Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(-2036518501, -1369183512, -1174882865, new byte[]{}, false)) > 3 ? 3 : 2);
						if(fragmentDrivingInformation != null) {
							fragmentDrivingInformation.onSendVehicleStateInfo(rxVehicleState);
						}
					} else {
						String serial = StringDecoder.decodeTwoKeysDataSecond(-1672744147, new byte[0], -1630347089, false);
						if(globalValues.getOwnVehicleList() != null) {
							if(globalValues.getOwnVehicleList().size() > 0) {
								if(globalValues.getOwnVehicleList().get(
										Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0) != null) {
									serial = ((OwnVehicleInfo) globalValues.getOwnVehicleList().get(
											Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0)).getVciserialno();
								}
							}
						}

						if(ObjectUtils.isEmpty(serial) || serial.equalsIgnoreCase(
								StringDecoder.decodeFourKeysDataFirst(new byte[]{}, -1675911847, -604984888, 1008715626, -69495587, false))) {

							final FragmentDrivingInformation fragmentDrivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
							if(fragmentDrivingInformation != null) {
								fragmentDrivingInformation.onSendVehicleStateInfo(rxVehicleState);
							}
						} else {
							if(SerialUtils.isSerialValid(serial) == true) {
								RemoteControlFragment remoteControlFragment = (RemoteControlFragment) mAdapterPageview.getItem(
										Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(-2036518501, -1369183512, -1174882865, new byte[]{}, false)) > 3 ? 3 : 2);
								if(remoteControlFragment != null) {
									remoteControlFragment.onSendVehicleStateInfo(rxVehicleState);
								}

								FragmentDrivingInformation fragmentDrivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(3);
								if(fragmentDrivingInformation != null) {
									fragmentDrivingInformation.onSendVehicleStateInfo(rxVehicleState);
								}
							} else {
								final FragmentDrivingInformation fragmentDrivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
								if(fragmentDrivingInformation != null) {
									fragmentDrivingInformation.onSendVehicleStateInfo(rxVehicleState);
								}
							}
						}
					}

					if(rxVehicleState == null) {
						return;
					}

					int totalDoor = rxVehicleState.get_iDoor_FR() + rxVehicleState.get_iDoor_FL() +	rxVehicleState.get_iDoor_RR() + rxVehicleState.get_iDoor_RL();

					if(totalDoor > 0) {

						DoorStateInfo doorStateInfo = globalValues.getDoorStateInfo();
						boolean bForceDoorExit = doorStateInfo.isForceDoorExit();

						if(bForceDoorExit == true && doorStateInfo.getDoorSum() == totalDoor) {
							return;
						}

						doorStateInfo.setDoorSum(totalDoor);
						doorStateInfo.setForceDoorExit(false);
						globalValues.setDoorStateInfo(doorStateInfo);

						AppLogger.getInstance().logDebug(
								StringDecoder.decodeFourKeysDataFourth(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
								StringDecoder.decodeThreeKeysDataSecond(1071576782, new byte[]{}, 1371203056, 675151834, false));

						Intent intent = new Intent(MainActivity.this, DoorStatusActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
						setOverridePendingTransitionType(OVERRIDE_PENDING_TRANSITION_TYPE.OPT_NONE);
						context.startActivity(intent);
					} else {
						DoorStateInfo doorStateInfo = globalValues.getDoorStateInfo();
						doorStateInfo.setDoorSum(totalDoor);
						globalValues.setDoorStateInfo(doorStateInfo);
					}
				}
			} catch(Exception e) {
				AppLogger logger = AppLogger.getInstance();
				String tag = StringDecoder.decodeFourKeysDataSecond(1609724041, new byte[]{}, -1057838594, -994233212, -286497094, false);
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decodeThreeKeysDataLast(-1104822101, 75237108, -2080419770, new byte[]{}, false);
				StringBuilder withPrefix = (StringBuilder) Reflector.invoke(builder, Reflector.methodAppend, new Object[]{prefix});
				String error = (String) Reflector.invoke(e, Reflector.methodThrowableText, new Object[0]);
				logger.logError(tag,
						(String) Reflector.invoke((StringBuilder) Reflector.invoke(withPrefix, Reflector.methodAppend,
						new Object[]{error}), Reflector.methodToString, new Object[0]));
			}
		} catch(Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void onStop() {
		super.onStop();

	}

	@Override
	public void onUpdateFwPercentageStatus(String strMessage) {
		try {
			super.onUpdateFwPercentageStatus(strMessage);
			AppLogger logger = AppLogger.getInstance();
			String tag = StringDecoder.decodeFourKeysDataFourth(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false);
			StringBuilder builder = new StringBuilder();
			String prefix = StringDecoder.decodeTwoKeysDataLast(-713125164, 1059163653, new byte[]{}, false);
			int prefixAppendMethod = Reflector.methodAppend;
			Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysDataLast(1137913293, 559729920, -1589256178, -1397746581,
					new byte[]{-3}, false)) > 0 ? 1 : 0];
			prefixArgs[Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = prefix;
			StringBuilder withPrefix = (StringBuilder) Reflector.invoke(builder, prefixAppendMethod, prefixArgs);
			int messageAppendMethod = Reflector.methodAppend;
			Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysDataLast(1137913293, 559729920, -1589256178, -1397746581,
					new byte[]{-3}, false)) > 0 ? 1 : 0];
			messageArgs[Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = strMessage;
			logger.logDebug(tag,
					(String) Reflector.invoke((StringBuilder) Reflector.invoke(withPrefix, messageAppendMethod, messageArgs), Reflector.methodToString,
					new Object[Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{126}, -545873131, -67247866, -936314003, false))
					> 1 ? 1 : 0]));
		} catch(Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	@Override
	public void onUpdateOwnVehicleList(Context context, Intent intent) {
		super.onUpdateOwnVehicleList(context, intent);
		AppLogger.getInstance().logDebug(
				StringDecoder.decodeFourKeysDataFourth(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
				StringDecoder.decodeFourKeysDataFirst(new byte[]{}, 1526422996, 376578261, -664711603, -432074975, false));
		reqVehicleList();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	public void onUpdateLanguagePack(Context context, Intent intent) {
		super.onUpdateLanguagePack(context, intent);

		FragmentMain fragment = (FragmentMain) mAdapterPageview.getItem(
				Integer.parseInt(StringDecoder.decodeFourKeysDataLast(1137913293, 559729920, -1589256178, -1397746581, new byte[]{-3}, false)) <= 0 ? 0 : 1);
		fragment.requestSelectMenuList();
	}
}
