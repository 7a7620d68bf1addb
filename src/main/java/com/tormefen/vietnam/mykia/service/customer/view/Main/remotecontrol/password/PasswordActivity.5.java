package com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.password;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import java.util.Locale;

import unnamed.ActivityStarter;
import unnamed.ViewVisibilityInvoker;
import unnamed.IntentInvoker;
import unnamed.PutExtraInvoker;
import unnamed.ObjectInvoker;
import unnamed.TimerInvoker;
import unnamed.FingerprintAuthenticator;
import unnamed.StringDecoder;
import unnamed.AppLogger;

public class PasswordActivity extends BaseNavigationActivity implements View.OnClickListener, FingerprintAuthenticator.Callback {

    public LinearLayout ll_passKeyPad;

    public TextView failRemainTime, failRemainText;
    public Button btnRemainTimeOk;

    public CountDownTimer timer;

    // Every call below goes through an invoker with a method id and an argument array whose
    // slots are picked from decoded values.
    public static void sendActivity(Context context, PasswordType type, boolean removeCar) {
        try {
            Intent intent = new Intent(context, PasswordActivity.class);
            String typeKey = StringDecoder.decodeTwoKeysBytesTwoKeys(1912523670, 213985160,
                    new byte[]{},
                    -425680203, 391759254, false);
            int putTypeMethod = PutExtraInvoker.PUT_SERIALIZABLE_EXTRA;
            int singleArgCount = 1;
            Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{}, false)) <= 3 ? 2 : 3];
            typeArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = typeKey;
            typeArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = type;
            Intent typedIntent = (Intent) PutExtraInvoker.invoke(intent, putTypeMethod, typeArgs);
            String removeCarKey = StringDecoder.decodeTwoKeysBytes(122438055, -569221457, new byte[]{}, false);
            int putRemoveCarMethod = IntentInvoker.PUT_BOOLEAN_EXTRA;
            Object[] removeCarArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{}, false)) > 1 ? 2 : 1];
            removeCarArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = removeCarKey;
            removeCarArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = removeCar;
            Intent removeCarIntent = (Intent) IntentInvoker.invoke(intent, putRemoveCarMethod, removeCarArgs);
            int flags = Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(1963387758, -97144458,
                    new byte[]{}, -262448157, false)) > 335544319 ? 335544320
                    : 335544319;
            int setFlagsMethod = ObjectInvoker.SET_FLAGS;
            Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517,
                    false)) > 0 ? 1 : 0];
            flagArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = flags;
            Intent flaggedIntent = (Intent) ObjectInvoker.invoke(intent, setFlagsMethod, flagArgs);
            int startMethod = ActivityStarter.START_ACTIVITY;
            Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517,
                    false)) <= 0 ? 0 : singleArgCount];
            startArgs[0] = intent;
            ActivityStarter.invoke(context, startMethod, startArgs);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static void sendActivity(Context context, PasswordType type, String btFlag, boolean removeCar) {
        try {
            Intent intent = new Intent(context, PasswordActivity.class);
            String typeKey = StringDecoder.decodeTwoKeysBytesTwoKeys(1912523670, 213985160,
                    new byte[]{},
                    -425680203, 391759254, false);
            int putTypeMethod = PutExtraInvoker.PUT_SERIALIZABLE_EXTRA;
            Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{}, false)) > 1 ? 2 : 1];
            typeArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = typeKey;
            typeArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = type;
            Intent typedIntent = (Intent) PutExtraInvoker.invoke(intent, putTypeMethod, typeArgs);
            String btFlagKey = StringDecoder.decodeOneKeyBytesThreeKeys(357451041,
                    new byte[]{}, -1952979525, 793823889, 1733695479, false);
            int putBtFlagMethod = IntentInvoker.PUT_STRING_EXTRA;
            Object[] btFlagArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{}, false)) > 3 ? 3 : 2];
            btFlagArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = btFlagKey;
            btFlagArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = btFlag;
            Intent btFlagIntent = (Intent) IntentInvoker.invoke(intent, putBtFlagMethod, btFlagArgs);
            String removeCarKey = StringDecoder.decodeTwoKeysBytes(122438055, -569221457, new byte[]{}, false);
            int putRemoveCarMethod = IntentInvoker.PUT_BOOLEAN_EXTRA;
            Object[] removeCarArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{}, false)) <= 3 ? 2 : 3];
            removeCarArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = removeCarKey;
            removeCarArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = removeCar;
            Intent removeCarIntent = (Intent) IntentInvoker.invoke(intent, putRemoveCarMethod, removeCarArgs);
            int flags = Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(1963387758, -97144458,
                    new byte[]{}, -262448157, false)) > 335544319 ? 335544320
                    : 335544319;
            Intent flaggedIntent = (Intent) ObjectInvoker.invoke(intent, ObjectInvoker.SET_FLAGS, new Object[]{flags});
            ActivityStarter.invoke(context, ActivityStarter.START_ACTIVITY, new Object[]{intent});
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static void sendActivity(Context context, PasswordType type, String btFlag, BaseNavigationActivity.GOTOSCREEN gotoscreen, boolean removeCar) {
        try {
            BaseNavigationActivity.getInstance().setGotoscreen(gotoscreen);
            Intent intent = new Intent(context, PasswordActivity.class);
            String typeKey = StringDecoder.decodeTwoKeysBytesTwoKeys(1912523670, 213985160,
                    new byte[]{},
                    -425680203, 391759254, false);
            int putTypeMethod = PutExtraInvoker.PUT_SERIALIZABLE_EXTRA;
            Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{}, false)) > 1 ? 2 : 1];
            typeArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = typeKey;
            typeArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = type;
            Intent typedIntent = (Intent) PutExtraInvoker.invoke(intent, putTypeMethod, typeArgs);
            String btFlagKey = StringDecoder.decodeOneKeyBytesThreeKeys(357451041,
                    new byte[]{}, -1952979525, 793823889, 1733695479, false);
            int putBtFlagMethod = IntentInvoker.PUT_STRING_EXTRA;
            Object[] btFlagArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{}, false)) > 1 ? 2 : 1];
            btFlagArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = btFlagKey;
            btFlagArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = btFlag;
            Intent btFlagIntent = (Intent) IntentInvoker.invoke(intent, putBtFlagMethod, btFlagArgs);
            String removeCarKey = StringDecoder.decodeTwoKeysBytes(122438055, -569221457, new byte[]{}, false);
            int putRemoveCarMethod = IntentInvoker.PUT_BOOLEAN_EXTRA;
            Object[] removeCarArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{}, false)) > 1 ? 2 : 1];
            removeCarArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = removeCarKey;
            removeCarArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = removeCar;
            Intent removeCarIntent = (Intent) IntentInvoker.invoke(intent, putRemoveCarMethod, removeCarArgs);
            int flags = Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(1963387758, -97144458,
                    new byte[]{}, -262448157, false)) <= 335544321 ? 335544320
                    : 335544321;
            Intent flaggedIntent = (Intent) ObjectInvoker.invoke(intent, ObjectInvoker.SET_FLAGS, new Object[]{flags});
            ActivityStarter.invoke(context, ActivityStarter.START_ACTIVITY, new Object[]{intent});
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void setLockTimer(long failTime) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeOneKeyBytesOneKey(-515285578, new byte[]{}, 1235300981, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, 402044279, -1425070946, 1237212824,
                    495504278, false);
            int appendStringMethod = ObjectInvoker.APPEND_STRING;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517,
                    false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) ObjectInvoker.invoke(builder, appendStringMethod, prefixArgs);
            int appendLongMethod = PutExtraInvoker.APPEND_LONG;
            Object[] failTimeArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(192491892, 1368681501, new byte[]{}, -233621517,
                    false)) > 0 ? 1 : 0];
            failTimeArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = failTime;
            logger.logDebug(tag,
                    (String) ObjectInvoker.invoke((StringBuilder) PutExtraInvoker.invoke(prefixed, appendLongMethod, failTimeArgs), ObjectInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978,
                    false)) > 1 ? 1 : 0]));
            CountDownTimer startedTimer = (CountDownTimer) TimerInvoker.invoke(this.timer = new CountDownTimer(failTime, 1000L) {
                @Override
                public void onFinish() {
                    try {
                        PasswordActivity.this.setPinFailTime(null);
                        PasswordActivity activity = PasswordActivity.this;
                        byte[] keyBytes = {};
                        int firstIndex = 0;
                        int failTryCount = activity.getPinFailCount(StringDecoder.decodeLeadingBytesTwoKeys(keyBytes, 2101320592, -2078272557, false));
                        PasswordActivity.this.setPinFailCount(StringDecoder.decodeLeadingBytesTwoKeys(new byte[]{}, 2101320592, -2078272557, false), failTryCount + 1);
                        TextView textView = PasswordActivity.this.failRemainText;
                        int textVisibilityMethod = ObjectInvoker.TEXT_VIEW_SET_VISIBILITY;
                        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{-110}, 758417307, 1756119330,
                                -1422256170, false)) > 0 ? 1 : 0];
                        textArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -1572685137, 2120300804, 1315189124,
                                -755613052, false)) > 1 ? 1 : 0] = 8;
                        ObjectInvoker.invoke(textView, textVisibilityMethod, textArgs);
                        TextView timeView = PasswordActivity.this.failRemainTime;
                        int timeVisibilityMethod = ObjectInvoker.TEXT_VIEW_SET_VISIBILITY;
                        Object[] timeArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{-110}, 758417307,
                                1756119330, -1422256170, false)) > 0 ? 1 : 0];
                        timeArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -1572685137, 2120300804, 1315189124,
                                -755613052, false)) > 1 ? 1 : 0] = 8;
                        ObjectInvoker.invoke(timeView, timeVisibilityMethod, timeArgs);
                        Button button = PasswordActivity.this.btnRemainTimeOk;
                        int buttonVisibilityMethod = ObjectInvoker.BUTTON_SET_VISIBILITY;
                        Object[] buttonArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{-110}, 758417307,
                                1756119330, -1422256170, false)) > 0 ? 1 : 0];
                        buttonArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -1572685137, 2120300804, 1315189124,
                                -755613052, false)) > 1 ? 1 : 0] = 8;
                        ObjectInvoker.invoke(button, buttonVisibilityMethod, buttonArgs);
                        LinearLayout layout = PasswordActivity.this.ll_passKeyPad;
                        int keyPadVisibility = Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -1572685137, 2120300804, 1315189124,
                                -755613052, false)) > 1 ? 1 : 0;
                        int layoutVisibilityMethod = ViewVisibilityInvoker.LAYOUT_SET_VISIBILITY;
                        Object[] layoutArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{-110}, 758417307,
                                1756119330, -1422256170, false)) > 0 ? 1 : 0];
                        layoutArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -1572685137, 2120300804, 1315189124,
                                -755613052, false)) > 1 ? 1 : firstIndex] = keyPadVisibility;
                        ViewVisibilityInvoker.invoke(layout, layoutVisibilityMethod, layoutArgs);
                        PasswordActivity.this.finish();
                    } catch (Throwable thrown) {
                        throw rethrow$(thrown);
                    }
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        int totalSeconds = (int) (millisUntilFinished / 1000L);
                        int sec = totalSeconds % 60;
                        int min = totalSeconds / 60;
                        Locale locale = Locale.US;
                        String timeFormat = StringDecoder.decodeFourKeysBytes(-828796823, -2130038173, -1048609132, 1942529767,
                                new byte[]{}, false);
                        Object[] formatValues = new Object[Integer.parseInt(StringDecoder.decodeOneKeyBytesTwoKeys(-2010920269, new byte[]{55}, 2146412766,
                                231606555, false)) > 3 ? 3 : 2];
                        int minIndex = Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -1572685137, 2120300804, 1315189124,
                                -755613052, false)) > 1 ? 1 : 0;
                        int minValueOfMethod = ObjectInvoker.INTEGER_VALUE_OF;
                        Object[] minArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{-110}, 758417307,
                                1756119330, -1422256170, false)) > 0 ? 1 : 0];
                        minArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -1572685137, 2120300804, 1315189124,
                                -755613052, false)) > 1 ? 1 : 0] = min;
                        formatValues[minIndex] = (Integer) ObjectInvoker.invoke(null, minValueOfMethod, minArgs);
                        int secIndex = Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{-110}, 758417307, 1756119330, -1422256170,
                                false)) > 0 ? 1 : 0;
                        int secValueOfMethod = ObjectInvoker.INTEGER_VALUE_OF;
                        Object[] secArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{-110}, 758417307,
                                1756119330, -1422256170, false)) > 0 ? 1 : 0];
                        secArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -1572685137, 2120300804, 1315189124,
                                -755613052, false)) > 1 ? 1 : 0] = sec;
                        formatValues[secIndex] = (Integer) ObjectInvoker.invoke(null, secValueOfMethod, secArgs);
                        int formatMethod = ObjectInvoker.STRING_FORMAT;
                        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, 66199159, -1280983528,
                                -345469989, 1251204400, false)) <= 4 ? 3 : 4];
                        formatArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesFourKeys(new byte[]{}, -1572685137, 2120300804, 1315189124,
                                -755613052, false)) > 1 ? 1 : 0] = locale;
                        formatArgs[Integer.parseInt(StringDecoder.decodeLeadingBytesThreeKeys(new byte[]{-110}, 758417307, 1756119330, -1422256170, false))
                                > 0 ? 1 : 0] = timeFormat;
                        formatArgs[2] = formatValues;
                        String timemsg = (String) ObjectInvoker.invoke(null, formatMethod, formatArgs);
                        ObjectInvoker.invoke(PasswordActivity.this.failRemainTime, ObjectInvoker.SET_TEXT, new Object[]{timemsg});
                    } catch (Throwable thrown) {
                        throw rethrow$(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }, TimerInvoker.START_TIMER,
                    new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesOneKey(376885737, -1069335880, new byte[]{}, -1554245978,
                    false)) > 1 ? 1 : 0]);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
