package com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.password;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import unnamed.AppLogger;
import unnamed.Calls;
import unnamed.Crypto;
import unnamed.FingerprintAuthenticator;
import unnamed.IntCalls;
import unnamed.Invoker;
import unnamed.StringDecoder;

public class PasswordActivity extends BaseNavigationActivity implements FingerprintAuthenticator.IAuthListener, View.OnClickListener {
    public String password = StringDecoder.decodeString(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);

    public TextView failRemainText;
    public TextView failRemainTime;
    public Button btnRemainTimeOk;
    public LinearLayout ll_passKeyPad;


    private boolean checkPinFailTime(String key) {
        try {
            SharedPreferences prefs = getSharedPreferences(
                    StringDecoder.decodeString(1130680674, 953170126, new byte[]{}, 253093462, false),
                    Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0
            );
            Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
            containsArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = key;
            boolean isPinFailed = (Boolean) Invoker.invoke(prefs, Invoker.CONTAINS, containsArgs);
            return isPinFailed;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Check number of times PIN input failures (stored in file)
     */
    private int getPinFailCount(String key) {
        try {
            SharedPreferences prefs = getSharedPreferences(
                    StringDecoder.decodeString(1130680674, 953170126, new byte[]{}, 253093462, false),
                    Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0
            );
            int failCount = Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0;
            String failCountKey = StringDecoder.decodeString(1146115022, 1036899644, -153785883, new byte[]{}, false);
            Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
            containsArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = failCountKey;
            boolean isPinFailed = (Boolean) Invoker.invoke(prefs, Invoker.CONTAINS, containsArgs);
            if (isPinFailed) {
                int defaultValue = Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0;
                Object[] getIntArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1472424717, -1590478855, -1300956486, -158752944, new byte[]{}, false)) > 1 ? 2 : 1];
                getIntArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = key;
                getIntArgs[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = defaultValue;
                failCount = (Integer) IntCalls.invoke(prefs, IntCalls.GET_INT, getIntArgs);
            }
            return (int) failCount;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void checkPinFail(PasswordType passwordType) {
        try {
            if (passwordType == PasswordType.REGISTER_PASSWORD ||
                    passwordType == PasswordType.REGISTER_PASSWORD_CHECK ||
                    passwordType == PasswordType.CHANGE_PASSWORD ||
                    passwordType == PasswordType.CHANGE_PASSWORD_CHECK) {

                boolean enabled = Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0;
                Object[] enabledArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                enabledArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = enabled;
                Invoker.invoke(this.ll_passKeyPad, Invoker.SET_ENABLED, enabledArgs);

                boolean clickable = Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0;
                Object[] clickableArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                clickableArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = clickable;
                Invoker.invoke(this.ll_passKeyPad, Invoker.SET_CLICKABLE, clickableArgs);

                int visibility = Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0;
                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                visibilityArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) <= 1 ? 0 : 1] = visibility;
                IntCalls.invoke(this.ll_passKeyPad, IntCalls.SET_VISIBILITY, visibilityArgs);
            } else {
                int pinFailCount = getPinFailCount(
                        StringDecoder.decodeString(1146115022, 1036899644, -153785883, new byte[]{}, false)
                );
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeString(-515285578, new byte[]{}, 1235300981, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeString(678566473, 1337842542, new byte[]{}, -250748594, 53033606, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
                prefixArgs[0] = prefix;
                logger.logDebug(tag, (String) Calls.invoke((StringBuilder) Calls.invoke((StringBuilder) Calls.invoke(builder,
                        Calls.APPEND_STRING, prefixArgs), Calls.APPEND_INT, new Object[]{pinFailCount}), Calls.TO_STRING, new Object[0]));
                if (pinFailCount < 5) {
                    AppLogger.getInstance().logDebug(StringDecoder.decodeString(-515285578, new byte[]{}, 1235300981, false), StringDecoder.decodeString(-294918480, 739534611, new byte[]{}, 135534358, -1952430786, false));
                    Invoker.invoke(this.ll_passKeyPad, Invoker.SET_ENABLED, new Object[]{true});
                    Invoker.invoke(this.ll_passKeyPad, Invoker.SET_CLICKABLE, new Object[]{true});
                    IntCalls.invoke(this.ll_passKeyPad, IntCalls.SET_VISIBILITY, new Object[]{0});
                    Calls.invoke(this.btnRemainTimeOk, Calls.SET_VISIBILITY, new Object[]{8});
                } else {
                    AppLogger lockLogger = AppLogger.getInstance();
                    String lockTag = StringDecoder.decodeString(-515285578, new byte[]{}, 1235300981, false);
                    StringBuilder lockBuilder = new StringBuilder();
                    String lockPrefix = StringDecoder.decodeString(1340476929, 196546499, 1927673830, new byte[]{}, -269361545, false);
                    StringBuilder lockMessage = (StringBuilder) Calls.invoke((StringBuilder) Calls.invoke(lockBuilder,
                            Calls.APPEND_STRING, new Object[]{lockPrefix}), Calls.APPEND_INT, new Object[]{pinFailCount});
                    String lockSuffix = StringDecoder.decodeString(906245872, new byte[]{}, -1407293391, -114271664, -243775153, false);
                    lockLogger.logDebug(lockTag, (String) Calls.invoke((StringBuilder) Calls.invoke(lockMessage, Calls.APPEND_STRING,
                            new Object[]{lockSuffix}), Calls.TO_STRING, new Object[0]));
                    if (pinFailCount == 5) {
                        Invoker.invoke(this.ll_passKeyPad, Invoker.SET_ENABLED, new Object[]{false});
                        Invoker.invoke(this.ll_passKeyPad, Invoker.SET_CLICKABLE, new Object[]{false});
                        IntCalls.invoke(this.ll_passKeyPad, IntCalls.SET_VISIBILITY, new Object[]{8});

                        Calls.invoke(this.failRemainText, Calls.SET_TEXT_COLOR, new Object[]{0});
                        Calls.invoke(this.failRemainTime, Calls.SET_TEXT_COLOR, new Object[]{0});
                        Calls.invoke(this.btnRemainTimeOk, Calls.SET_VISIBILITY, new Object[]{0});

                        setPinFailTime(StringDecoder.decodeString(-747638078, new byte[]{}, 1530958280, -2086159729, -566461559, false));
                        setRemainLockTime5Min();
                        return;
                    } else if (pinFailCount == 11) {
                        Invoker.invoke(this.ll_passKeyPad, Invoker.SET_ENABLED, new Object[]{false});
                        Invoker.invoke(this.ll_passKeyPad, Invoker.SET_CLICKABLE, new Object[]{false});
                        IntCalls.invoke(this.ll_passKeyPad, IntCalls.SET_VISIBILITY, new Object[]{8});

                        Calls.invoke(this.failRemainText, Calls.SET_TEXT_COLOR, new Object[]{0});
                        Calls.invoke(this.failRemainTime, Calls.SET_TEXT_COLOR, new Object[]{0});
                        Calls.invoke(this.btnRemainTimeOk, Calls.SET_VISIBILITY, new Object[]{0});

                        setPinFailTime(StringDecoder.decodeString(-747638078, new byte[]{}, 1530958280, -2086159729, -566461559, false));
                        setRemainLockTime60Min();
                        return;
                    } else if (pinFailCount >= 17) {
                        Invoker.invoke(this.ll_passKeyPad, Invoker.SET_ENABLED, new Object[]{false});
                        Invoker.invoke(this.ll_passKeyPad, Invoker.SET_CLICKABLE, new Object[]{false});
                        IntCalls.invoke(this.ll_passKeyPad, IntCalls.SET_VISIBILITY, new Object[]{8});

                        Calls.invoke(this.failRemainText, Calls.SET_TEXT_COLOR, new Object[]{0});
                        Calls.invoke(this.failRemainTime, Calls.SET_TEXT_COLOR, new Object[]{0});
                        Calls.invoke(this.btnRemainTimeOk, Calls.SET_VISIBILITY, new Object[]{0});

                        setRemainLockTimeForever();
                        return;
                    } else {
                        Invoker.invoke(this.ll_passKeyPad, Invoker.SET_ENABLED, new Object[]{true});
                        Invoker.invoke(this.ll_passKeyPad, Invoker.SET_CLICKABLE, new Object[]{true});
                        IntCalls.invoke(this.ll_passKeyPad, IntCalls.SET_VISIBILITY, new Object[]{0});
                        Calls.invoke(this.btnRemainTimeOk, Calls.SET_VISIBILITY, new Object[]{8});
                    }
                }

                setPinFailTime(null);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Get the remaining lock time for password entry
     */
    private int getPinFailRemainTime(String key) {
        try {
            SharedPreferences prefs = getSharedPreferences(
                    StringDecoder.decodeString(1130680674, 953170126, new byte[]{}, 253093462, false),
                    Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0
            );
            int remainTime;
            if (Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1) {
                remainTime = 1;
            } else {
                remainTime = 0;
            }
            Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0];
            containsArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = key;
            boolean isPinFailed = (Boolean) Invoker.invoke(prefs, Invoker.CONTAINS, containsArgs);
            if (isPinFailed) {
                Object[] getIntArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1472424717, -1590478855, -1300956486, -158752944, new byte[]{}, false)) <= 3 ? 2 : 3];
                getIntArgs[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = key;
                getIntArgs[Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = remainTime;
                remainTime = (Integer) IntCalls.invoke(prefs, IntCalls.GET_INT, getIntArgs);
            }
            return (int) remainTime;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private String getPasswordDecrypt() {
        try {
            if ((Boolean) Calls.invoke(this.password, Calls.IS_EMPTY,
                    new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0])) {
                return StringDecoder.decodeString(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
            }

            String ret;
            try {
                ret = Crypto.decrypt(this.password, StringDecoder.decodeString(-1686094829, new byte[]{}, -1719174326, false));
            } catch (Exception e) {
                return StringDecoder.decodeString(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
            }
            return ret;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private String getPasswordDecrypt(String pwd) {
        try {
            if ((Boolean) Calls.invoke(pwd, Calls.IS_EMPTY,
                    new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0])) {
                return StringDecoder.decodeString(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
            }

            String ret;
            try {
                ret = Crypto.decrypt(pwd, StringDecoder.decodeString(-1686094829, new byte[]{}, -1719174326, false));
            } catch (Exception e) {
                return StringDecoder.decodeString(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
            }

            return ret;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private int getPasswordLength() {
        try {
            String ret = getPasswordDecrypt();
            return (Integer) Calls.invoke(ret, Calls.LENGTH,
                    new Object[Integer.parseInt(StringDecoder.decodeString(376885737, -1069335880, new byte[]{}, -1554245978, false)) <= 1 ? 0 : 1]);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private String getMessage(PasswordType passwordType) {
        String message = StringDecoder.decodeString(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);

        if (passwordType.getType() == (Integer.parseInt(StringDecoder.decodeString(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0)) {
            message = KSALanguagePack.getString(StringDecoder.decodeString(-1437591928, 153283191, 1453109036, -47996260, new byte[]{}, false));
        } else if (passwordType.getType() == (Integer.parseInt(StringDecoder.decodeString(1472424717, -1590478855, -1300956486, -158752944, new byte[]{}, false)) > 1 ? 2 : 1)) {
            message = KSALanguagePack.getString(StringDecoder.decodeString(new byte[]{}, -2117188854, 1027342084, -1438591182, 67816132, false));
        } else if (passwordType.getType() == (Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1333573500, -1852415594, -923963137, -278339238, false)) > 2 ? 3 : 2)) {
            message = KSALanguagePack.getString(StringDecoder.decodeString(650269719, -1565533024, -1711381142, new byte[]{}, false));
        } else if (passwordType.getType() == (Integer.parseInt(StringDecoder.decodeString(665312676, 1957617059, -778828297, new byte[]{}, false)) > 5 ? 5 : 4)) {
            message = KSALanguagePack.getString(StringDecoder.decodeString(1095790089, -92392004, new byte[]{}, false));
        } else if (passwordType.getType() == (Integer.parseInt(StringDecoder.decodeString(new byte[]{29}, -296272523, -1082362545, -647041516, false)) > 6 ? 6 : 5)) {
            message = KSALanguagePack.getString(StringDecoder.decodeString(new byte[]{}, -2117188854, 1027342084, -1438591182, 67816132, false));
        } else {
            if (passwordType.getType() == 6) {
                message = KSALanguagePack.getString(StringDecoder.decodeString(650269719, -1565533024, -1711381142, new byte[]{}, false));
            }
        }

        return message;
    }


}
