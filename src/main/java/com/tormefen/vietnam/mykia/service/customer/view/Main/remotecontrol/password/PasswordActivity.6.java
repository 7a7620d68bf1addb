package com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.password;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.view.Login.otc.OtcActivity;
import unnamed.AppLogger;
import unnamed.EditorInvoker;
import unnamed.FingerprintAuthenticator;
import unnamed.MethodInvoker;
import unnamed.PreferenceInvoker;
import unnamed.StringDecoder;

public class PasswordActivity extends BaseNavigationActivity implements View.OnClickListener, FingerprintAuthenticator.Callback {

    public String password = StringDecoder.decodeString(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
	public String registPassword = StringDecoder.decodeString(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);

    public boolean isNewJoin = false;

    private static final long LOCK_TIME_5MIN = 5 * 60 * 1000;
    private static final long LOCK_TIME_1HOUR = 60 * 60 * 1000;

	private void setPinFailCount(String token, int count) {
		try {
			SharedPreferences.Editor editor = (SharedPreferences.Editor) MethodInvoker.invoke(getSharedPreferences(StringDecoder.decodeString(1130680674,
					953170126, new byte[]{}, 253093462, false),
					Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1
					: 0), MethodInvoker.EDIT,
					new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978,
					false)) > 1 ? 1 : 0]);
			int putIntId = EditorInvoker.PUT_INT;
			Object[] putIntArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1472424717, -1590478855, -1300956486, -158752944,
					new byte[]{}, false)) <= 3 ? 2 : 3];
			putIntArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = token;
			putIntArgs[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = count;
			SharedPreferences.Editor updatedEditor = (SharedPreferences.Editor) EditorInvoker.invoke(editor, putIntId, putIntArgs);
			((Boolean) EditorInvoker.invoke(editor, EditorInvoker.COMMIT,
					new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978,
					false)) > 1 ? 1 : 0])).booleanValue();
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private void setPinFailRemainTime(String token, int remainTime) {
		try {
			SharedPreferences.Editor editor = (SharedPreferences.Editor) MethodInvoker.invoke(getSharedPreferences(StringDecoder.decodeString(1130680674,
					953170126, new byte[]{}, 253093462, false),
					Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1
					: 0), MethodInvoker.EDIT,
					new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978,
					false)) > 1 ? 1 : 0]);
			int putIntId = EditorInvoker.PUT_INT;
			Object[] putIntArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1472424717, -1590478855, -1300956486, -158752944,
					new byte[]{}, false)) <= 3 ? 2 : 3];
			putIntArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = token;
			putIntArgs[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = remainTime;
			SharedPreferences.Editor updatedEditor = (SharedPreferences.Editor) EditorInvoker.invoke(editor, putIntId, putIntArgs);
			((Boolean) EditorInvoker.invoke(editor, EditorInvoker.COMMIT,
					new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978,
					false)) > 1 ? 1 : 0])).booleanValue();
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Stores the current time under the given key, or clears the stored fail time when the key is null
	private void setPinFailTime(String token) {
		try {
			SharedPreferences.Editor editor = (SharedPreferences.Editor) MethodInvoker.invoke(getSharedPreferences(StringDecoder.decodeString(1130680674,
					953170126, new byte[]{}, 253093462, false),
					Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1
					: 0), MethodInvoker.EDIT,
					new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978,
					false)) > 1 ? 1 : 0]);
			AppLogger logger = AppLogger.getInstance();
			String tag = StringDecoder.decodeString(-515285578, new byte[]{}, 1235300981, false);
			StringBuilder builder = new StringBuilder();
			String prefix = StringDecoder.decodeString(-1314032106, -1268885474, 1022225868, 127167100,
					new byte[]{}, false);
			int appendPrefixId = MethodInvoker.APPEND;
			Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517,
					false)) > 0 ? 1 : 0];
			prefixArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = prefix;
			StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, appendPrefixId, prefixArgs);
			int appendTokenId = MethodInvoker.APPEND;
			Object[] tokenArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517,
					false)) > 0 ? 1 : 0];
			tokenArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = token;
			StringBuilder withToken = (StringBuilder) MethodInvoker.invoke(withPrefix, appendTokenId, tokenArgs);
			String separator = StringDecoder.decodeString(-1229377574,
					new byte[]{},
					789251925, -1285075465, false);
			int appendSeparatorId = MethodInvoker.APPEND;
			Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517,
					false)) > 0 ? 1 : 0];
			separatorArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = separator;
			StringBuilder withSeparator = (StringBuilder) MethodInvoker.invoke(withToken, appendSeparatorId, separatorArgs);
			boolean hasFailTime = checkPinFailTime(StringDecoder.decodeString(-747638078,
					new byte[]{}, 1530958280, -2086159729,
					-566461559, false));
			int appendFlagId = MethodInvoker.APPEND_BOOLEAN;
			Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517,
					false)) > 0 ? 1 : 0];
			flagArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = hasFailTime;
			logger.logDebug(tag,
					(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withSeparator, appendFlagId, flagArgs), MethodInvoker.TO_STRING,
					new Object[0]));
			AppLogger resultLogger;
			String resultTag;
			String resultMessage;
			if (token == null && !checkPinFailTime(StringDecoder.decodeString(-747638078,
					new byte[]{}, 1530958280, -2086159729,
					-566461559, false))) {
				resultLogger = AppLogger.getInstance();
				resultTag = StringDecoder.decodeString(-515285578, new byte[]{}, 1235300981, false);
				resultMessage = StringDecoder.decodeString(308997256, -1731586956, 2058980953, -976940020,
						new byte[]{}, false);
			} else {
				Object commitResult;
				if (token == null && checkPinFailTime(StringDecoder.decodeString(-747638078,
						new byte[]{}, 1530958280, -2086159729,
						-566461559, false))) {
					String failTimeKey = StringDecoder.decodeString(-747638078,
							new byte[]{}, 1530958280,
							-2086159729, -566461559, false);
					SharedPreferences.Editor removedEditor = (SharedPreferences.Editor) EditorInvoker.invoke(editor,
							EditorInvoker.REMOVE, new Object[]{failTimeKey});
					commitResult = EditorInvoker.invoke(editor, EditorInvoker.COMMIT, new Object[0]);
					((Boolean) commitResult).booleanValue();
				} else {
					if (token != null && checkPinFailTime(StringDecoder.decodeString(-747638078,
							new byte[]{}, 1530958280,
							-2086159729, -566461559, false))) {
						resultLogger = AppLogger.getInstance();
						resultTag = StringDecoder.decodeString(-515285578, new byte[]{}, 1235300981, false);
						resultMessage = StringDecoder.decodeString(-909663066,
								new byte[]{}, -773234934, false);
						resultLogger.logDebug(resultTag, resultMessage);
						return;
					}
					if (token != null && !checkPinFailTime(StringDecoder.decodeString(-747638078,
							new byte[]{}, 1530958280,
							-2086159729, -566461559, false))) {
						long currentTimeMillis = (Long) MethodInvoker.invoke(null, MethodInvoker.CURRENT_TIME_MILLIS, new Object[0]);
						SharedPreferences.Editor updatedEditor = (SharedPreferences.Editor) PreferenceInvoker.invoke(editor,
								PreferenceInvoker.PUT_LONG, new Object[]{token, currentTimeMillis});
						commitResult = EditorInvoker.invoke(editor, EditorInvoker.COMMIT, new Object[0]);
						((Boolean) commitResult).booleanValue();
					}
				}
				resultLogger = AppLogger.getInstance();
				resultTag = StringDecoder.decodeString(-515285578, new byte[]{}, 1235300981, false);
				resultMessage = StringDecoder.decodeString(-1279944920, 534049954,
						new byte[]{}, false);
			}
			resultLogger.logDebug(resultTag, resultMessage);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private void setRemainLockTime5Min() {
		try {
			AppLogger logger = AppLogger.getInstance();
			byte[] tagData = {};
			int noArgCount = 0;
			logger.logDebug(StringDecoder.decodeString(-515285578, tagData, 1235300981, false),
					StringDecoder.decodeString(-903883770, -75842254, -22602269,
					new byte[]{},
					14862049, false));
			long lockTime = getPinFailTime(StringDecoder.decodeString(-747638078,
					new byte[]{}, 1530958280, -2086159729,
					-566461559, false));
			if (lockTime == 0) {
				return;
			}

			lockTime = LOCK_TIME_5MIN - ((Long) MethodInvoker.invoke(null, MethodInvoker.CURRENT_TIME_MILLIS,
					new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978,
					false)) > 1 ? 1 : noArgCount]) - lockTime);
			if (lockTime <= 0) {
				setPinFailTime(null);
			} else {
				setLockTimer(lockTime);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private void setRemainLockTime60Min() {
		try {
			AppLogger logger = AppLogger.getInstance();
			byte[] tagData = {};
			int noArgCount = 0;
			logger.logDebug(StringDecoder.decodeString(-515285578, tagData, 1235300981, false),
					StringDecoder.decodeString(new byte[]{}, -2119865404, -875873693, -1868167767, -1438430280, false));
			long lockTime = getPinFailTime(StringDecoder.decodeString(-747638078,
					new byte[]{}, 1530958280, -2086159729,
					-566461559, false));
			if (lockTime == 0) {
				return;
			}
			lockTime = LOCK_TIME_1HOUR - ((Long) MethodInvoker.invoke(null, MethodInvoker.CURRENT_TIME_MILLIS,
					new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978,
					false)) > 1 ? 1 : noArgCount]) - lockTime);
			if (lockTime <= 0) {
				setPinFailTime(null);
			} else {
				setLockTimer(lockTime);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private void setRemainLockTimeForever() {
		AppLogger.getInstance().logDebug(StringDecoder.decodeString(-515285578, new byte[]{}, 1235300981, false),
				StringDecoder.decodeString(-2066579288, -1918698459, -2117475483,
				new byte[]{}, -210725134, false));
		ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decodeString(
								1135103752, -659728169, new byte[]{}, -1776509137, 111068439,
								false)),
				new CommonAlertDlg.AlertListener() {
					@Override public void onCancel() {}

					@Override
					public void onConfirm() {
                       sendActivity(PasswordActivity.this, PasswordType.CANCEL, registPassword, isNewJoin);
					}
				});
	}

	private void showNoPIN() {
		AppLogger.getInstance().logDebug(StringDecoder.decodeString(-1126282246, 1991505220,
								1437955981, new byte[]{}, 1095508271, false),
								StringDecoder.decodeString(1341799233, 1183777899, 1902192504,
										1002957821, new byte[]{}, false));
		ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decodeString(
								-41351427, -1154860147, 1404751043, new byte[]{}, false)),
								new CommonAlertDlg.AlertListener() {
			@Override
			public void onCancel() {

			}

			@Override
			public void onConfirm() {
				try {
					Intent nextIntent = new Intent(PasswordActivity.this, OtcActivity.class);
					int flags = Integer.parseInt(StringDecoder.decodeString(new byte[]{},
							1788902023, 1326933132, false)) <= 603979777 ? 603979776 : 603979777;
					int addFlagsId = MethodInvoker.ADD_FLAGS;
					Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1842974980, -152499610, -1973188731,
							-878476203, new byte[]{}, false)) > 0 ? 1 : 0];
					flagArgs[Integer.parseInt(StringDecoder.decodeString(-1685085829, new byte[]{}, -249756744, 18985333, false)) > 1 ? 1
							: 0] = flags;
					Intent flaggedIntent = (Intent) MethodInvoker.invoke(nextIntent, addFlagsId, flagArgs);
					startActivity(nextIntent);
					finish();
				} catch (Throwable undeclared$) {
					throw rethrow$(undeclared$);
				}
			}

			private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
				throw (T) thrown;
			}
		});
	}

	private void undoPassword() {
		try {
			if (!(Boolean) MethodInvoker.invoke(password, MethodInvoker.IS_EMPTY,
					new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978,
					false)) <= 1 ? 0 : 1])) {
				undoPasswordImageView();
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
