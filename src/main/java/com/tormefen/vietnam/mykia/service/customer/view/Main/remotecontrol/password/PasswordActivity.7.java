package com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.password;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.ApplicationSettingActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Login.otc.OtcActivity;
import java.util.List;
import unnamed.AppLogger;
import unnamed.FingerprintAuthenticator;
import unnamed.StringDecoder;

public class PasswordActivity extends BaseNavigationActivity implements View.OnClickListener, FingerprintAuthenticator.Callback {

	public List<ImageView> passwordImage = null;
	public String password = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);

	private void undoPasswordImageView() {
		int length = getPasswordLength();
		String password = getPasswordDecrypt();
		AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(1316023691, new byte[]{}, -541139628, false) + password.length() + StringDecoder.decode(-1436338285, -1469282146, new byte[]{}, -551956203, 747196468, false) + length);

		if (length != 0) {
			String newPassword = password.substring(0, password.length() - 1);
			this.password = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);

			if (length == 1) {
				resetPassword();
				return;
			}
			this.passwordImage.get(password.length()).setSelected(false);

			// re-enter the remaining digits one by one
			for (int i = 0; i <= newPassword.length(); ++i) {
				if (i >= newPassword.length()) {
					break;
				}
				String s = newPassword.substring(i, i + 1);

				addPassword(s);
			}

			AppLogger.getInstance().logDebug(StringDecoder.decode(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decode(1316023691, new byte[]{}, -541139628, false) + getPasswordDecrypt().length() + StringDecoder.decode(-1436338285, -1469282146, new byte[]{}, -551956203, 747196468, false) + length);
		}
	}

	private void updatePasswordImageView() {
		int length = getPasswordLength();

		// start index and selection states are taken from encoded values
		for (int i = Integer.parseInt(StringDecoder.decode(376885737, -1069335880, new byte[]{-52}, -1554245978, false)) > 1 ? 1 : 0; i < this.passwordImage.size(); ++i) {
			if (i < length) {
				this.passwordImage.get(i).setSelected(Integer.parseInt(StringDecoder.decode(192491892, 1368681501, new byte[]{-56}, -233621517, false)) > 0);
			} else {
				this.passwordImage.get(i).setSelected(Integer.parseInt(StringDecoder.decode(376885737, -1069335880, new byte[]{-52}, -1554245978, false)) > 1);
			}
		}
	}

	@Override
	public void onSuccess() {
		runRemoteControl();
	}

	@Override
	public void onMessage(CharSequence message) {

	}

	@Override
	public void onActionPopupDTCState(Context context, Intent intent) {
	}

	@Override
	public void onActionPopupDoorState(Context context, Intent intent) {
	}

	@Override
	public void onActionPopupRecoveryUpdate(Context context, Intent intent) {
	}

	@Override
	public void onActionPopupTMPSState(Context context, Intent intent) {
	}

	@Override
	public void onBackPressed() {
		cancelPopup();
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		String password;
		if (id == (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1138799953, -1621502445, -547846585, false)) > 2131364143 ? R.id.tv_password_0 : R.id.tv_parking_view_address)) {
			password = StringDecoder.decode(376885737, -1069335880, new byte[]{-52}, -1554245978, false);
		} else if (id == (Integer.parseInt(StringDecoder.decode(1779691346, -1995588452, 318189175, 1014216238, new byte[]{}, false)) > 2131364144 ? R.id.tv_password_1 : R.id.tv_password_0)) {
			password = StringDecoder.decode(192491892, 1368681501, new byte[]{-56}, -233621517, false);
		} else if (id == (Integer.parseInt(StringDecoder.decode(1695999181, new byte[]{}, -1839252907, -145487003, 698714727, false)) > 2131364147 ? R.id.tv_password_3 : R.id.tv_password_2)) {
			password = StringDecoder.decode(1472424717, -1590478855, -1300956486, -158752944, new byte[]{}, false);
		} else if (id == (Integer.parseInt(StringDecoder.decode(1648526882, 2123308544, -1819688186, -1684811290, new byte[]{}, false)) > 2131364146 ? R.id.tv_password_3 : R.id.tv_password_2)) {
			password = StringDecoder.decode(new byte[]{}, -1333573500, -1852415594, -923963137, -278339238, false);
		} else if (id == (Integer.parseInt(StringDecoder.decode(1841830633, -1104095544, new byte[]{}, false)) > 2131364149 ? R.id.tv_password_5 : R.id.tv_password_4)) {
			password = StringDecoder.decode(665312676, 1957617059, -778828297, new byte[]{78}, false);
		} else if (id == (Integer.parseInt(StringDecoder.decode(-452265524, 85550678, 2040164567, new byte[]{}, 531236364, false)) > 2131364148 ? R.id.tv_password_5 : R.id.tv_password_4)) {
			password = StringDecoder.decode(new byte[]{}, -296272523, -1082362545, -647041516, false);
		} else if (id == (Integer.parseInt(StringDecoder.decode(320574503, 1617400982, 494403018, new byte[]{}, 2131923541, false)) > 2131364151 ? R.id.tv_password_7 : R.id.tv_password_6)) {
			password = StringDecoder.decode(851481163, new byte[]{}, -811509594, 761552356, false);
		} else if (id == (Integer.parseInt(StringDecoder.decode(-547227273, 1500931659, 1740064374, 1137546758, new byte[]{}, false)) > 2131364152 ? R.id.tv_password_8 : R.id.tv_password_7)) {
			password = StringDecoder.decode(712295146, new byte[]{}, 1192975594, 1234241022, 1648029031, false);
		} else if (id == (Integer.parseInt(StringDecoder.decode(471738375, new byte[]{}, -29448906, 684267691, false)) > 2131364153 ? R.id.tv_password_9 : R.id.tv_password_8)) {
			password = StringDecoder.decode(new byte[]{}, 159978889, -1899666540, 1662112138, false);
		} else if (id == R.id.tv_password_9) {
			password = StringDecoder.decode(new byte[]{-33}, -1301452675, 822372963, false);
		} else if (id == R.id.tv_password_refresh) {
			return;
		} else if (id == R.id.iv_password_undo) {
			undoPassword();
			return;
		} else if (id == R.id.tv_password_forgot_pin) {
			Intent intent = new Intent(this, OtcActivity.class);
			intent.putExtra(StringDecoder.decode(122438055, -569221457, new byte[]{}, false), false);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);

			return;
		} else if (id == R.id.btn_password_biometric) {
			Intent intent = new Intent(this, ApplicationSettingActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);

			return;
		} else {
			return;
		}

		addPassword(password);
	}
}
