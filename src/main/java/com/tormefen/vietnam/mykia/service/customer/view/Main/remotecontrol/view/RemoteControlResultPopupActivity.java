/*
 * Shows the outcome of a remote command in a popup activity. sendActivity packs four values into
 * an Intent under the PARAM_* keys and starts the activity: a command number, a control flag, an
 * integer result and a reason code. onCreate then reads them back in a fixed order. initView binds
 * the views and fills the shared reason table, and only then does setView pick one of two displays
 * from the result and reason. One display pairs a title with the table's message for the reason
 * code; the other pairs a different title with getFullCommand's text. Calls go through invoker
 * helpers given Object[] argument lists, and any Throwable is passed on unchecked by rethrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;

import java.util.HashMap;

import unnamed.AppLogger;
import unnamed.ContextInvoker;
import unnamed.ExtraInvoker;
import unnamed.ExtraReader;
import unnamed.IntentInvoker;
import unnamed.MethodDispatcher;
import unnamed.StringDecoder;

/**
 * Serves as its own click listener, so the button bound in initView routes its taps to onClick.
 */
public class RemoteControlResultPopupActivity extends BaseNavigationActivity implements View.OnClickListener {
    /**
     * These four keys are shared by sendActivity, which writes the extras, and setView, which
     * reads them. Changing one key on only one side makes setView fall back to its defaults.
     */
    public static final String PARAM_COMMAND = StringDecoder.decodeTriple(-352625863, -455841274, -543219170,
            new byte[]{}, false);
    public static final String PARAM_CONTROL = StringDecoder.decodeQuad(193703414, -1056099695, 1623605605, -1248423698,
            new byte[]{}, false);
    public static final String PARAM_RESULT = StringDecoder.decodeLeading(new byte[]{}, -261652446,
            -1387498299, false);
    public static final String PARAM_REASON = StringDecoder.decodeLeading(new byte[]{}, 2030791151, 435624707,
            false);
    /**
     * Static, so one table serves every instance in the process. It stays null until the first
     * setRemoteReason call, and getRemoteReason must not run before that.
     */
    public static HashMap<String, String> errorMap = null;

    /**
     * These fields keep their initializer values until setView overwrites them with the Intent
     * extras.
     */
    public int command         = 0;
    public int control         = 0;
    public int result          = 0;
    public String reason       = StringDecoder.decodeLeadingQuad(new byte[0], -1632868090, -880222158, 181532623, 1744524936, false);

    public TextView remoteResult;
    public TextView remoteReason;
    public Button btnCheck;

    /**
     * Maps the command number to a language-pack key and returns its localized text. Commands 1
     * and 2 choose between two keys by whether control is zero. Commands 4 and 5 ignore control.
     * Any other number, including the -1 or -2 default from setView, returns null before the
     * language pack is consulted. For example, command 2 with control 0 takes the first key of
     * that case, command 2 with control 3 takes the second, and command 3 gives null.
     */
    private String getFullCommand(int command, int control) {
        String commandTranID = null;
        switch (command) {
            case 1:
                commandTranID = control == 0
                        ? StringDecoder.decodeSplitTriple(-60674215, new byte[]{}, -1952795252, -330212088, false)
                        : StringDecoder.decodeMidQuad(-2030575804, -1295388045, 383124090, new byte[]{}, 720607765, false);
                break;
            case 2:
                commandTranID = control == 0
                        ? StringDecoder.decodeSplit(1129603504, new byte[]{}, 371420481, false)
                        : StringDecoder.decodeMidTriple(1744430031, -676388311, new byte[]{}, 1607641122, false);
                break;
            case 4:
                commandTranID = StringDecoder.decodeQuad(368721591, -596067338, 1349564435, -458508385, new byte[]{}, false);
                break;
            case 5:
                commandTranID = StringDecoder.decodeSplitTriple(2110925264, new byte[]{}, -1966271157, 2118744900, false);
                break;
            default:
                return null;
        }

        return KSALanguagePack.getString(commandTranID);
    }

    /**
     * Looks up the localized message for a reason code in errorMap. The array size and the slot
     * for reasonCode are each picked by parsing a decoded string and comparing it to a constant.
     * If the chosen slot falls outside the chosen size, the store throws
     * ArrayIndexOutOfBoundsException. If a decoded string is not an integer, parseInt throws
     * NumberFormatException. Either one reaches the caller through rethrow.
     */
    private String getRemoteReason(String reasonCode) {
        try {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeSplit(1015269177, new byte[]{}, 1357450370, false)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeTrailing(1646674293, -1241802235, new byte[]{}, false)) <= 1 ? 0 : 1] = reasonCode;
            return (String) IntentInvoker.invoke(errorMap, IntentInvoker.MAP_GET, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The isLocked argument is stored under PARAM_CONTROL, so it becomes the control value that
     * getFullCommand tests against zero. The reason may be any string. setView compares it against
     * two codes and uses it as an errorMap key.
     */
    public static void sendActivity(Context context, int command, int isLocked, int result, String reason) {
        try {
            Intent intent = new Intent(context, RemoteControlResultPopupActivity.class);

            // Each extra gets its own argument array of key and value. The size and the two slots
            // are chosen by comparing parsed decoded strings to constants, the same pattern used
            // throughout this class.
            Object[] commandExtra = new Object[Integer.parseInt(StringDecoder.decodeSplitTriple(839391259, new byte[]{}, -361505435, -655625888,
                    false)) > 1 ? 2 : 1];
            commandExtra[Integer.parseInt(StringDecoder.decodeTrailing(1646674293, -1241802235, new byte[]{}, false)) > 1 ? 1 : 0] = PARAM_COMMAND;
            commandExtra[Integer.parseInt(StringDecoder.decodeSplit(1015269177, new byte[]{}, 1357450370, false)) > 0 ? 1 : 0] = command;
            ExtraInvoker.invoke(intent, ExtraInvoker.PUT_INT_EXTRA, commandExtra);

            Object[] controlExtra = new Object[Integer.parseInt(StringDecoder.decodeSplitTriple(839391259, new byte[]{}, -361505435, -655625888,
                    false)) > 3 ? 3 : 2];
            controlExtra[Integer.parseInt(StringDecoder.decodeTrailing(1646674293, -1241802235, new byte[]{}, false)) > 1 ? 1 : 0] = PARAM_CONTROL;
            controlExtra[Integer.parseInt(StringDecoder.decodeSplit(1015269177, new byte[]{}, 1357450370, false)) > 0 ? 1 : 0] = isLocked;
            ExtraInvoker.invoke(intent, ExtraInvoker.PUT_INT_EXTRA, controlExtra);

            Object[] resultExtra = new Object[Integer.parseInt(StringDecoder.decodeSplitTriple(839391259, new byte[]{}, -361505435, -655625888,
                    false)) > 3 ? 3 : 2];
            resultExtra[Integer.parseInt(StringDecoder.decodeTrailing(1646674293, -1241802235, new byte[]{}, false)) > 1 ? 1 : 0] = PARAM_RESULT;
            resultExtra[Integer.parseInt(StringDecoder.decodeSplit(1015269177, new byte[]{}, 1357450370, false)) > 0 ? 1 : 0] = result;
            ExtraInvoker.invoke(intent, ExtraInvoker.PUT_INT_EXTRA, resultExtra);

            Object[] reasonExtra = new Object[Integer.parseInt(StringDecoder.decodeSplitTriple(839391259, new byte[]{}, -361505435, -655625888,
                    false)) > 1 ? 2 : 1];
            // Unlike the int extras, this array uses fixed slots 0 and 1. These fit only when the
            // size test above yields 2.
            reasonExtra[0] = PARAM_REASON;
            reasonExtra[1] = reason;
            IntentInvoker.invoke(intent, IntentInvoker.PUT_STRING_EXTRA, reasonExtra);

            // Starts the popup from whatever Context the caller passed. The activity reads its
            // extras back when onCreate runs.
            ContextInvoker.invoke(context, ContextInvoker.START_ACTIVITY, new Object[]{intent});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Binds the result text, reason text and button. Each resource id is chosen between two R.id
     * constants by comparing a parsed decoded string to a fixed number. The button gets localized
     * text and this activity as its listener. The method ends by filling errorMap, so setView,
     * which runs afterwards, finds the table ready.
     */
    private void initView() {
        try {
            remoteResult = findViewById(Integer.parseInt(StringDecoder.decodeTriple(-1596500697, -1427708785, -902956018,
                    new byte[]{}, false)) > 2131364182 ? R.id.tv_result : R.id.tv_remote_ev_soc_value);
            remoteReason = findViewById(Integer.parseInt(StringDecoder.decodeTriple(-1769026638, 1894541721, 97331003,
                    new byte[]{}, false)) > 2131364159 ? R.id.tv_reason : R.id.tv_pin_fail_remain_time);

            btnCheck = findViewById(Integer.parseInt(StringDecoder.decodeLeadingTriple(new byte[]{}, -711752660, -798166094, -1463426444, false)) > 2131362025
                    ? R.id.btn_check : R.id.btn_charging_station_search);

            // The button label comes from the language pack, so it follows the language that
            // KSALanguagePack is set to when the view is built.
            String checkText = KSALanguagePack.getString(StringDecoder.decodeMidQuad(-2126394486, -1541662918, -819927923,
                    new byte[]{}, 858948298, false));
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeSplit(1015269177, new byte[]{}, 1357450370, false)) > 0
                    ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decodeTrailing(1646674293, -1241802235, new byte[]{}, false)) > 1 ? 1 : 0] = checkText;
            MethodDispatcher.invoke(btnCheck, MethodDispatcher.SET_BUTTON_TEXT, textArgs);

            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decodeSplit(1015269177, new byte[]{}, 1357450370, false)) > 0
                    ? 1 : 0];
            listenerArgs[Integer.parseInt(StringDecoder.decodeTrailing(1646674293, -1241802235, new byte[]{}, false)) > 1 ? 1 : 0] = this;
            MethodDispatcher.invoke(btnCheck, MethodDispatcher.SET_ON_CLICK_LISTENER, listenerArgs);

            // Runs only after the views are bound. The reason table is filled here, not in
            // setView, so getRemoteReason can rely on it there.
            setRemoteReason();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is chosen by a comparison. The order of the calls that follow matters:
        // initView must see the inflated layout, and setView writes into the views and table that
        // initView prepares.
        setContentView(Integer.parseInt(StringDecoder.decodeQuad(-1450715120, -523249062, 1095022223, 1765096022,
                new byte[]{}, false)) <= 2131558589
                ? R.layout.dialog_remote_control_result : R.layout.dialog_select_country_language);
        initView();
        setView();
    }

    /**
     * Reads the four extras, logs the reason, and then picks one of two displays. The decision
     * looks at the result and at whether the reason matches either of two decoded codes.
     */
    private void setView() {
        try {
            Intent intent = getIntent();

            // This default for a missing command extra is -1 or -2. Neither value matches a case
            // in getFullCommand, so a missing command later shows null as the command text.
            int defaultCommand = Integer.parseInt(StringDecoder.decodeSplitQuad(-2028685815, new byte[]{}, 11646691, 935359579, -180901074,
                    false)) > -2 ? -1 : -2;
            Object[] commandArgs = new Object[Integer.parseInt(StringDecoder.decodeSplitTriple(839391259, new byte[]{}, -361505435, -655625888,
                    false)) > 3 ? 3 : 2];
            commandArgs[Integer.parseInt(StringDecoder.decodeTrailing(1646674293, -1241802235, new byte[]{}, false)) > 1 ? 1 : 0] = PARAM_COMMAND;
            commandArgs[Integer.parseInt(StringDecoder.decodeSplit(1015269177, new byte[]{}, 1357450370, false)) > 0 ? 1 : 0] = defaultCommand;
            command = (Integer) ExtraReader.invoke(intent, ExtraReader.GET_INT_EXTRA, commandArgs);

            // The same defaulting applies to control. A missing control extra is non-zero here, so
            // commands 1 and 2 take their second key.
            int defaultControl = Integer.parseInt(StringDecoder.decodeSplitQuad(-2028685815, new byte[]{}, 11646691, 935359579, -180901074,
                    false)) > -2 ? -1 : -2;
            Object[] controlArgs = new Object[Integer.parseInt(StringDecoder.decodeSplitTriple(839391259, new byte[]{}, -361505435, -655625888,
                    false)) <= 3 ? 2 : 3];
            controlArgs[Integer.parseInt(StringDecoder.decodeTrailing(1646674293, -1241802235, new byte[]{}, false)) > 1 ? 1 : 0] = PARAM_CONTROL;
            controlArgs[Integer.parseInt(StringDecoder.decodeSplit(1015269177, new byte[]{}, 1357450370, false)) > 0 ? 1 : 0] = defaultControl;
            control = (Integer) ExtraReader.invoke(intent, ExtraReader.GET_INT_EXTRA, controlArgs);

            // The default for a missing result is 1 or 0, decided by a comparison. When it is 0, a
            // missing result is handled like a reported 0 in the branch test below.
            int defaultResult = Integer.parseInt(StringDecoder.decodeTrailing(1646674293, -1241802235, new byte[]{}, false)) > 1 ? 1 : 0;
            Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decodeSplitTriple(839391259, new byte[]{}, -361505435, -655625888,
                    false)) > 1 ? 2 : 1];
            // Here the slots are fixed at 0 and 1, so the size test above must yield 2 for these
            // stores to fit.
            resultArgs[0] = PARAM_RESULT;
            resultArgs[1] = defaultResult;
            result = (Integer) ExtraReader.invoke(intent, ExtraReader.GET_INT_EXTRA, resultArgs);

            // Replaces the field's initial reason with the Intent's value. Unlike the int extras,
            // no default is supplied for this one.
            reason = (String) ExtraInvoker.invoke(intent, ExtraInvoker.GET_STRING_EXTRA, new Object[]{PARAM_REASON});

            AppLogger logger = AppLogger.getInstance();
            // Builds the log line as a decoded prefix followed by the reason through StringBuilder
            // append calls. A null reason is still appended without failing.
            String tag = StringDecoder.decodeMidQuad(-890418951, -1262256647, 268998234, new byte[]{}, 61285077,
                    false);
            Object builder = MethodDispatcher.invoke(new StringBuilder(), MethodDispatcher.APPEND,
                    new Object[]{StringDecoder.decodeCenteredQuad(-1736895418, -1676993312, new byte[]{}, 2002991019, -581437630, false)});
            logger.log(tag, (String) MethodDispatcher.invoke(
                    MethodDispatcher.invoke(builder, MethodDispatcher.APPEND, new Object[]{reason}),
                    MethodDispatcher.TO_STRING, new Object[0]));

            // A zero result carrying one of two particular reason codes is still shown as a failure
            if (result == 0 && (ObjectUtils.isEmpty(reason)
                    || (!(Boolean) MethodDispatcher.invoke(reason, MethodDispatcher.EQUALS,
                            new Object[]{StringDecoder.decodeLeadingTriple(new byte[]{}, -1625579354, -1274229890, -430513456, false)})
                    && !(Boolean) MethodDispatcher.invoke(reason, MethodDispatcher.EQUALS,
                            new Object[]{StringDecoder.decodeSplit(1310350931, new byte[]{}, 967191910, false)})))) {

                // The first branch sets a localized title, then a colour parsed from a decoded
                // string, then the table message for the reason code.
                MethodDispatcher.invoke(remoteResult, MethodDispatcher.SET_TEXT,
                        new Object[]{KSALanguagePack.getString(StringDecoder.decodeTriple(-1716197096, -1426779647, -1489929203,
                                new byte[]{}, false))});
                // The color is parsed through the invoker with a null target, which is the form a
                // static call would take.
                int textColor = (Integer) ExtraInvoker.invoke(null, ExtraInvoker.PARSE_COLOR,
                        new Object[]{StringDecoder.decodeLeading(new byte[]{}, -752092091, -1839615184, false)});
                ExtraInvoker.invoke(remoteResult, ExtraInvoker.SET_TEXT_COLOR, new Object[]{textColor});
                // The reason text comes from errorMap. This assumes setRemoteReason has already
                // run, which initView guarantees on this path.
                MethodDispatcher.invoke(remoteReason, MethodDispatcher.SET_TEXT, new Object[]{getRemoteReason(reason)});
            } else {
                // The else branch sets a different title and shows the command description instead
                // of a reason message. It leaves the title colour as the layout defines it.
                MethodDispatcher.invoke(remoteResult, MethodDispatcher.SET_TEXT,
                        new Object[]{KSALanguagePack.getString(StringDecoder.decodeMidTriple(-830627885, 1935324405,
                                new byte[]{}, -1304134658, false))});
                // getFullCommand may return null for an unmatched command, and that null is handed
                // to the text setter as it is.
                MethodDispatcher.invoke(remoteReason, MethodDispatcher.SET_TEXT, new Object[]{this.getFullCommand(command, control)});
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Compares the clicked view's id with one of two R.id constants chosen by a
            // comparison. The argument array for the id lookup is sized the same way. Only a match
            // closes the activity. Clicks from any other view are ignored.
            if ((Integer) MethodDispatcher.invoke(v, MethodDispatcher.GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decodeTrailing(1646674293, -1241802235, new byte[]{}, false)) <= 1 ? 0 : 1])
                    == (Integer.parseInt(StringDecoder.decodeLeadingTriple(new byte[]{}, -711752660, -798166094, -1463426444, false)) <= 2131362027
                    ? R.id.btn_check : R.id.btn_close)) {
                finish();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Fills the shared reason-code table once with localized messages
    private void setRemoteReason() {
        try {
            // The null check makes the fill happen once per process. Later instances reuse the
            // messages localized at the first fill, even if the language pack has changed since
            // then.
            if (errorMap == null) {
                errorMap = new HashMap<>();

                // Each entry pairs a decoded reason code as the key with its localized message.
                // The first four entries build their argument arrays with the same size and slot
                // comparisons used elsewhere.
                String key = StringDecoder.decodeLeading(new byte[]{}, -188414462, -1852716822, false);
                String value = KSALanguagePack.getString(StringDecoder.decodeTrailing(-1722178273, -1514942846,
                        new byte[]{}, false));
                Object[] entry = new Object[Integer.parseInt(StringDecoder.decodeSplitTriple(839391259, new byte[]{}, -361505435,
                        -655625888, false)) > 1 ? 2 : 1];
                entry[Integer.parseInt(StringDecoder.decodeTrailing(1646674293, -1241802235, new byte[]{}, false)) > 1 ? 1 : 0] = key;
                entry[Integer.parseInt(StringDecoder.decodeSplit(1015269177, new byte[]{}, 1357450370, false)) > 0 ? 1 : 0] = value;
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, entry);

                key = StringDecoder.decodeTriple(816239587, -299369159, -665207997, new byte[]{}, false);
                value = KSALanguagePack.getString(StringDecoder.decodeSplitQuad(-48082288, new byte[]{},
                        1148745953, 981408989, -1568365698, false));
                entry = new Object[Integer.parseInt(StringDecoder.decodeSplitTriple(839391259, new byte[]{}, -361505435,
                        -655625888, false)) > 3 ? 3 : 2];
                entry[Integer.parseInt(StringDecoder.decodeTrailing(1646674293, -1241802235, new byte[]{}, false)) > 1 ? 1 : 0] = key;
                entry[Integer.parseInt(StringDecoder.decodeSplit(1015269177, new byte[]{}, 1357450370, false)) > 0 ? 1 : 0] = value;
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, entry);

                key = StringDecoder.decodeMidQuad(-497021024, 183864294, 332188461, new byte[]{}, 1063776424, false);
                value = KSALanguagePack.getString(StringDecoder.decodeLeading(new byte[]{}, 1948935047, 943891376, false));
                entry = new Object[Integer.parseInt(StringDecoder.decodeSplitTriple(839391259, new byte[]{}, -361505435,
                        -655625888, false)) <= 3 ? 2 : 3];
                entry[Integer.parseInt(StringDecoder.decodeTrailing(1646674293, -1241802235, new byte[]{}, false)) > 1 ? 1 : 0] = key;
                entry[Integer.parseInt(StringDecoder.decodeSplit(1015269177, new byte[]{}, 1357450370, false)) > 0 ? 1 : 0] = value;
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, entry);

                key = StringDecoder.decodeLeadingQuad(new byte[]{}, 1955978877, -926035635, -813594507, 1435954773, false);
                value = KSALanguagePack.getString(StringDecoder.decodeLeading(new byte[]{}, -835023300, -1638390006, false));
                entry = new Object[Integer.parseInt(StringDecoder.decodeSplitTriple(839391259, new byte[]{}, -361505435,
                        -655625888, false)) > 1 ? 2 : 1];
                // The slots here are fixed at 0 and 1, which fit only when the size test above
                // gives 2.
                entry[0] = key;
                entry[1] = value;
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, entry);

                // From here on, each entry passes a literal two-element array, with the key first
                // and the message second. That order must match what MAP_PUT expects. Twenty-three
                // put calls are made in total.
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, new Object[]{
                        StringDecoder.decodeQuad(-23170418, 1182242089, -1463641885, -1827845501, new byte[]{}, false),
                        KSALanguagePack.getString(StringDecoder.decodeCenteredQuad(527329865, 1690686811, new byte[]{}, 2139002290, -1095196105, false))});
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, new Object[]{
                        StringDecoder.decodeMidQuad(-16662536, -405735149, -1726092615, new byte[]{}, 2054800655, false),
                        KSALanguagePack.getString(StringDecoder.decodeMidTriple(-834387229, -1338793475, new byte[]{}, -179845191, false))});
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, new Object[]{
                        StringDecoder.decodeLeadingQuad(new byte[]{}, -1175057062, 1184884510, 1184225924, -1198431961, false),
                        KSALanguagePack.getString(StringDecoder.decodeLeading(new byte[]{}, 1327965450, 526530038, false))});
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, new Object[]{
                        StringDecoder.decodeMidQuad(78623905, 815191397, -1757342799, new byte[]{}, 959238864, false),
                        KSALanguagePack.getString(StringDecoder.decodeTriple(1642007981, -314827071, -192564594, new byte[]{}, false))});
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, new Object[]{
                        StringDecoder.decodeCenteredQuad(1096104606, -1681386187, new byte[]{}, 1053352140, 40436462, false),
                        KSALanguagePack.getString(StringDecoder.decodeLeadingTriple(new byte[]{}, 1685745392, 170953219, -1477803503, false))});
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, new Object[]{
                        StringDecoder.decodeMidQuad(-1200480832, 1921929852, -2076889615, new byte[]{}, -1332766818, false),
                        KSALanguagePack.getString(StringDecoder.decodeQuad(-1312548075, -1662668015, -1343540199, 2087367833, new byte[]{}, false))});
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, new Object[]{
                        StringDecoder.decodeMidQuad(706256202, 841481661, 1749439486, new byte[]{}, -900957860, false),
                        KSALanguagePack.getString(StringDecoder.decodeSplit(1492328944, new byte[]{}, 818063385, false))});
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, new Object[]{
                        StringDecoder.decodeLeadingQuad(new byte[]{}, -98339843, 455386130, 851095857, 1178249267, false),
                        KSALanguagePack.getString(StringDecoder.decodeSplit(1469553378, new byte[]{}, 774003758, false))});
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, new Object[]{
                        StringDecoder.decodeSplitTriple(1927935681, new byte[]{}, 1568563232, 400302958, false),
                        KSALanguagePack.getString(StringDecoder.decodeSplit(-1067166926, new byte[]{}, -1546152334, false))});
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, new Object[]{
                        StringDecoder.decodeSplitTriple(-235465246, new byte[]{}, 1476103807, 1687366027, false),
                        KSALanguagePack.getString(StringDecoder.decodeSplit(1583578834, new byte[]{}, 1027888245, false))});
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, new Object[]{
                        StringDecoder.decodeSplitTriple(-1649964880, new byte[]{}, 1323473873, -733504809, false),
                        KSALanguagePack.getString(StringDecoder.decodeQuad(-314423091, -714636124, -1731754676, -1956037134, new byte[]{}, false))});
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, new Object[]{
                        StringDecoder.decodeTriple(373314191, 1952060570, 158253256, new byte[]{}, false),
                        KSALanguagePack.getString(StringDecoder.decodeSplitTriple(-752889829, new byte[]{}, -1507650284, -493146913, false))});
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, new Object[]{
                        StringDecoder.decodeTriple(-1867783912, 228196433, -552559334, new byte[]{}, false),
                        KSALanguagePack.getString(StringDecoder.decodeLeadingTriple(new byte[]{}, -1438914843, 123717150, 1983718754, false))});
                // This key is the same decoded expression as the first code in setView's branch
                // test. When the reason equals it, the table is never consulted by the else
                // branch.
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, new Object[]{
                        StringDecoder.decodeLeadingTriple(new byte[]{}, -1625579354, -1274229890, -430513456, false),
                        KSALanguagePack.getString(StringDecoder.decodeSplitTriple(543335662, new byte[]{}, 1660137653, 1775678667, false))});
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, new Object[]{
                        StringDecoder.decodeLeading(new byte[]{}, 512977270, 961927214, false),
                        KSALanguagePack.getString(StringDecoder.decodeMidQuad(-634879568, 1122664086, 983095605, new byte[]{}, 752570804, false))});
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, new Object[]{
                        StringDecoder.decodeLeading(new byte[]{}, 220014468, -95698180, false),
                        KSALanguagePack.getString(StringDecoder.decodeMidTriple(-1207877277, 1863691800, new byte[]{}, -1547669389, false))});
                // This key is the same decoded expression as the second code in setView's branch
                // test.
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, new Object[]{
                        StringDecoder.decodeSplit(1310350931, new byte[]{}, 967191910, false),
                        KSALanguagePack.getString(StringDecoder.decodeTrailing(-1209217479, -16497524, new byte[]{}, false))});
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, new Object[]{
                        StringDecoder.decodeQuad(1683523612, -1760832024, 2012594051, 1586520775, new byte[]{}, false),
                        KSALanguagePack.getString(StringDecoder.decodeLeadingTriple(new byte[]{}, 1888462529, 126708812, -1892407172, false))});
                ContextInvoker.invoke(errorMap, ContextInvoker.MAP_PUT, new Object[]{
                        StringDecoder.decodeTriple(2053849568, -577796249, -1281682246, new byte[]{}, false),
                        KSALanguagePack.getString(StringDecoder.decodeQuad(-1709296003, -792848569, -1193371421, -2145642010, new byte[]{}, false))});
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows whatever the reflective invokers throw without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never throws ClassCastException. At each throw
        // rethrow(...) call site, T is inferred as RuntimeException, which lets checked exceptions
        // leave methods that do not declare them. The method never returns normally. The
        // RuntimeException return type exists only so callers can write throw and satisfy the
        // compiler's flow checks.
        throw (T) thrown;
    }
}
