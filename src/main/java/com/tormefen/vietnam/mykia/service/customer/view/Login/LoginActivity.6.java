package com.tormefen.vietnam.mykia.service.customer.view.Login;
import android.content.Intent;
import android.util.Patterns;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.view.Main.MainActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.MainMxActivity;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import unnamed.AppLogger;
import unnamed.FingerprintAuthenticator;
import unnamed.IntentInvoker;
import unnamed.MatcherInvoker;
import unnamed.PatternInvoker;
import unnamed.ReflectiveCallDispatcher;
import unnamed.StringDecoder;

public class LoginActivity extends BaseNavigationActivity implements FingerprintAuthenticator.Callback {


    public String pushSeqNo;



    /**
     * Go to Main Activity
     */
    public void gotoMainActivity() {
        try {
            String decodedValue = StringDecoder.decode(new byte[]{}, 1727834060, 92673525, false);
            String expectedValue = StringDecoder.decode(new byte[]{}, 1727834060, 92673525, false);
            int equalsId = ReflectiveCallDispatcher.STRING_EQUALS;
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
                    new byte[]{74}, false)) > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745,
                    false)) > 1 ? 1 : 0] = expectedValue;
            Intent mainIntent;
            chooseTarget: {
                // reflective String equality check
                if ((Boolean) ReflectiveCallDispatcher.invoke(decodedValue, equalsId, equalsArgs)) {
                    AppLogger logger = AppLogger.getInstance();
                    String logTag = StringDecoder.decode(395695279, -751628996, new byte[]{},
                            231942512, 1703746159, false);
                    StringBuilder builder = new StringBuilder();
                    String logPrefix = StringDecoder.decode(new byte[]{}, -1441018572, -1344287714, 1343747982, false);
                    int appendId = ReflectiveCallDispatcher.APPEND;
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056,
                            -1732659558, new byte[]{74}, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                            -705398745, false)) > 1 ? 1 : 0] = logPrefix;
                    StringBuilder prefixedBuilder = (StringBuilder) ReflectiveCallDispatcher.invoke(builder, appendId,
                            prefixArgs);
                    String userEmailAuthYn = UserInfoStore.getInstance().userEmailAuthYn;
                    int appendValueId = ReflectiveCallDispatcher.APPEND;
                    Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056,
                            -1732659558, new byte[]{74}, false)) > 0 ? 1 : 0];
                    valueArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                            -705398745, false)) > 1 ? 1 : 0] = userEmailAuthYn;
                    logger.logDebug(logTag,
                            (String) ReflectiveCallDispatcher.invoke(
                            (StringBuilder) ReflectiveCallDispatcher.invoke(prefixedBuilder, appendValueId, valueArgs),
                            ReflectiveCallDispatcher.TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{},
                            235416165, -705398745, false)) > 1 ? 1 : 0]));
                    if (UserInfoStore.getInstance().userEmailAuthYn != null) {
                        String currentEmailAuthYn = UserInfoStore.getInstance().userEmailAuthYn;
                        String comparedAuthYn = StringDecoder.decode(145349966, 1462348183, 1186791857, new byte[]{},
                                -1533957979, false);
                        int authEqualsId = ReflectiveCallDispatcher.STRING_EQUALS;
                        Object[] authArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056,
                                -1732659558, new byte[]{74}, false)) > 0 ? 1 : 0];
                        authArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                                -705398745, false)) > 1 ? 1 : 0] = comparedAuthYn;
                        if (!(Boolean) ReflectiveCallDispatcher.invoke(currentEmailAuthYn, authEqualsId, authArgs)) {
                            LoginSession.setSessionFlag(Integer.parseInt(StringDecoder.decode(-2064126862, 503359276,
                                    new byte[]{}, 235416165, -705398745, false)) > 1);
                            mainIntent = new Intent(getApplicationContext(), MainMxActivity.class);
                            break chooseTarget;
                        }
                    }
                    mainIntent = new Intent(getApplicationContext(), EmailAuthenticationActivity.class);
                } else {
                    mainIntent = new Intent(getApplicationContext(), MainActivity.class);
                }
            }

            if(!ObjectUtils.isEmpty(this.pushSeqNo)) {
                AppLogger logger = AppLogger.getInstance();
                String logTag = StringDecoder.decode(-888369183, -2045541623, new byte[]{}, 565708937,
                        1206012636, false);
                StringBuilder builder = new StringBuilder();
                String logPrefix = StringDecoder.decode(898153947, 168484961, 1620496396,
                        new byte[]{}, 1270575713, false);
                StringBuilder prefixedBuilder = (StringBuilder) ReflectiveCallDispatcher.invoke(builder,
                        ReflectiveCallDispatcher.APPEND, new Object[]{logPrefix});
                String seqNo = this.pushSeqNo;
                logger.logDebug(logTag,
                        (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(
                        prefixedBuilder, ReflectiveCallDispatcher.APPEND, new Object[]{seqNo}),
                        ReflectiveCallDispatcher.TO_STRING, new Object[0]));
                String extraKey = StringDecoder.decode(new byte[]{},
                        -1606099458, -1382435101, -252935165, false);
                String extraValue = this.pushSeqNo;
                // reflective Intent extra
                IntentInvoker.invoke(mainIntent, IntentInvoker.PUT_EXTRA, new Object[]{extraKey, extraValue});
            }

            setOverridePendingTransitionType(BaseNavigationActivity.OVERRIDE_PENDING_TRANSITION_TYPE.OPT_SIDE_FADE);
            startActivity(mainIntent);
            finish();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void gotoNewJoinActivity(){
        Intent i = new Intent(getApplicationContext(), PolicyAgreementActivity.class);
        startActivity(i);
    }


    public boolean isValidEmail(String userId) {
        try {
            int isEmptyId = ReflectiveCallDispatcher.IS_EMPTY;
            boolean valid = true;
            Object[] isEmptyArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
                    new byte[]{74}, false)) > 0 ? 1 : 0];
            isEmptyArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                    -705398745, false)) > 1 ? 1 : 0] = userId;
            if (!(Boolean) ReflectiveCallDispatcher.invoke(null, isEmptyId, isEmptyArgs)) {
                Pattern pattern = Patterns.EMAIL_ADDRESS;
                int matcherId = PatternInvoker.MATCHER;
                Object[] matcherArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056,
                        -1732659558, new byte[]{74}, false)) > 0 ? 1 : 0];
                matcherArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                        -705398745, false)) > 1 ? 1 : 0] = userId;
                // reflective Pattern.matcher(...).matches()
                if ((Boolean) MatcherInvoker.invoke((Matcher) PatternInvoker.invoke(pattern, matcherId, matcherArgs),
                        MatcherInvoker.MATCHES,
                        new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{},
                        235416165, -705398745, false)) > 1 ? 1 : 0])) {
                    if (Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558, new byte[]{74},
                            false)) > 0) {
                        return valid;
                    }
                    return false;
                }
            }
            if (Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745,
                    false)) > 1) {
                return valid;
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        boolean flagValue = true;
        if(requestCode == (Integer.parseInt(StringDecoder.decode(374470952, new byte[]{-58}, -430492663, false)) > 1
                ? 2 : 1)){

            int resultOkCode = Integer.parseInt(StringDecoder.decode(-1411704411, -803886719, new byte[]{}, false)) > -2
                    ? -1 : -2;
            globalValues.setGlobalFlag((resultCode != resultOkCode
                    ? Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
                    -705398745, false)) <= 1
                    : Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558, new byte[]{74},
                    false)) <= 0)
                    ? false : flagValue);

        }

        gotoMainActivity();

    }

}
