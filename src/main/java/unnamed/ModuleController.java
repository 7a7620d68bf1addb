/*
 * Routes incoming messages for a module to a ModuleHandler and reports each outcome back through a
 * central message router. handleMessage first resolves the module type and then its handler, and
 * answers with an error report when either is missing. Otherwise it compares the message action
 * against a chain of decoded constants to pick one private handle method. Each handle method logs
 * what it is about to do, calls one ModuleHandler operation with the stored Context, and passes
 * the result to notifyReport, which logs it and forwards a Message built from module name, action
 * and body to MessageRouter. The Context set through setContext is the state every path shares,
 * and failures inside the handling methods are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import com.ixrotec.dcsapi.model.update.utils.FwType;
import com.ixrotec.dcsapi.model.update.utils.UpdateResult;
import com.ixrotec.dcsapi.offerapi.type.ModuleType;

import java.util.HashMap;

/**
 * getModuleType and findModuleHandler, which handleMessage depends on, are not defined in this
 * class and come from its supertypes; implementing ContextAware lets a caller inject the Context
 * before messages arrive.
 */
public class ModuleController extends AbstractModule implements ContextAware {

    /**
     * Public constants decoded once at class load; STRING_2 is decoded from the same arguments
     * that handleMessage passes as the report body when a module type or a handler cannot be
     * found.
     */
    public static final String STRING = StringDecoder.decode(649839544,
            new byte[]{}, -687481428, 98404664, 425944336, false);
    public static final String STRING_1 = StringDecoder.decode(-1032195204, -981926872, -427485425,
            new byte[]{}, false);
    public static final String STRING_2 = StringDecoder.decode(783336096, -528056208, new byte[]{}, false);

    // 上下文
    public Context context;

    // 组件
    public StatusTracker statusTracker;
    public UpdateResult currentResult;
    public CanFdInfo moduleRegistry;
    public ModuleSelector selector;
    public FileVerifier fileVerifier;
    public UpdateResult pendingResult;
    public UpdateResult lastResult;

    /**
     * Stores the Context that each ModuleHandler call receives and that notifyReport hands to
     * MessageRouter.getInstance, so it has to be set before the first message is handled.
     */
    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Checks module type and handler in that order because the handler lookup needs a non-null
     * type; an action that matches none of the decoded constants falls through every branch and
     * produces neither a handler call nor a report.
     */
    @Override
    public void handleMessage(Message msg) {
        try {
            // The action is read before any check so that even the two error reports can echo it
            // back to the sender.
            String action = msg.getAction();
            ModuleType module = getModuleType();
            int one = 1;

            // With no module type there is nothing to look a handler up for, so the message is
            // answered at once with a report under the caller's action and the method returns.
            if (module == null) {
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decode(579621574, -1227216392, new byte[]{}, -1405295764,
                        1653322782, false),
                        StringDecoder.decode(-162907409,
                        new byte[]{},
                        -822120881, 1649065250, 342803793, false));
                // The report's module name comes from two reflective calls: the first result is
                // cast to a Class, and the second call, made on that Class, is cast to String;
                // each argument array has length one or zero depending on how a parsed decoded
                // number compares with 1.
                String className = (String) MethodDispatcher.invoke((Class<?>) MethodDispatcher.invoke(this,
                        MethodDispatcher.GET_CLASS,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                        145351935, -960178546, false)) > 1 ? 1 : 0]), MethodDispatcher.GET_NAME,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                        145351935, -960178546, false)) <= 1 ? 0 : one]);
                // The body uses the same decode arguments as STRING_2, so the missing-type and
                // missing-handler paths send an identical body under the caller's own action.
                notifyReport(className, action, StringDecoder.decode(783336096, -528056208, new byte[]{}, false));
                return;
            }

            // A null result means no handler was found for the resolved type, and it is answered
            // exactly like a missing type.
            ModuleHandler handler = this.findModuleHandler(module);

            if (handler == null) {
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decode(579621574, -1227216392, new byte[]{}, -1405295764,
                        1653322782, false),
                        StringDecoder.decode(-1794572403,
                        new byte[]{}, 112170791, false));
                String className = (String) MethodDispatcher.invoke((Class<?>) MethodDispatcher.invoke(this,
                        MethodDispatcher.GET_CLASS,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                        145351935, -960178546, false)) > 1 ? 1 : 0]), MethodDispatcher.GET_NAME,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                        145351935, -960178546, false)) <= 1 ? 0 : one]);
                notifyReport(className, action, StringDecoder.decode(783336096, -528056208, new byte[]{}, false));
                return;
            }

            // 消息路由到对应的处理器
            String firmwareAction = StringDecoder.decode(-251852743, -1919044394, 1101078449, -1996765782,
                    new byte[]{}, false);
            // Argument array for the reflective equality test: its length is one only when a
            // parsed decoded number is above 0, and the next line's index is zero only when a
            // second parsed number is not above 1, so the store succeeds only when the array has
            // one slot and the index is zero. Integer.parseInt throws NumberFormatException if a
            // decoded text is not an integer, and that exception reaches the caller through
            // sneakyThrow.
            Object[] firmwareArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            firmwareArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : 0] = firmwareAction;
            // Each branch asks MethodDispatcher to compare the action with one decoded constant
            // and unboxes the Boolean result; branches are tested top to bottom and only the first
            // true one runs.
            if ((Boolean) MethodDispatcher.invoke(action, MethodDispatcher.STRING_EQUALS, firmwareArgs)) {
                // The firmware action carries a map payload; the cast throws ClassCastException if
                // the payload is not a HashMap, and that exception propagates unchanged.
                HashMap<String, Object> payload = (HashMap<String, Object>) msg.getPayload();
                String fwTypeKey = StringDecoder.decode(1882088151, 1803994297, -1627818319,
                        new byte[]{}, false);
                Object[] fwTypeArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                        -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
                fwTypeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                        -960178546, false)) > 1 ? 1 : 0] = fwTypeKey;
                // The firmware type is read from the map under one decoded key and cast to FwType;
                // the file path is read the same way under a second key, with the local variable
                // one as the alternative index.
                FwType fwType = (FwType) MapDispatcher.invoke(payload, MapDispatcher.MAP_GET, fwTypeArgs);
                String filePathKey = StringDecoder.decode(1707914082, new byte[]{},
                        1878644806, -807025564, false);
                Object[] filePathArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                        -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
                filePathArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                        -960178546, false)) <= 1 ? 0 : one] = filePathKey;
                String filePath = (String) MapDispatcher.invoke(payload, MapDispatcher.MAP_GET, filePathArgs);
                // Neither map value is checked here; both go straight to the handler's update
                // call.
                this.handleFirmwareUpdate(handler, fwType, filePath);
            } else if ((Boolean) MethodDispatcher.invoke(action, MethodDispatcher.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(-2083996265, -773607924, 1907882253,
                    new byte[]{}, 469399981, false)})) {
                // No payload is read for the status check; the reply carries the handler's version
                // text instead of a success flag.
                this.handleStatusCheck(handler);
            } else if ((Boolean) MethodDispatcher.invoke(action, MethodDispatcher.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(-222235172, -695244616, -503079663,
                    new byte[]{}, -104472326, false)})) {
                // This branch, and the second and seventh checks below, cast the payload to
                // String, so a payload of any other type ends in ClassCastException before the
                // handler is reached.
                this.handleActionWithString(handler, (String) msg.getPayload());
            } else if ((Boolean) MethodDispatcher.invoke(action, MethodDispatcher.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(new byte[]{}, 1767867304,
                    307355819, 352815737, -1991999483, false)})) {
                this.handleSecondCheck(handler, (String) msg.getPayload());
            } else if ((Boolean) MethodDispatcher.invoke(action, MethodDispatcher.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(new byte[]{}, 47260599, 1951918605, false)})) {
                // The third to sixth checks take no payload at all; each result depends only on
                // the handler and the stored Context.
                this.handleThirdCheck(handler);
            } else if ((Boolean) MethodDispatcher.invoke(action, MethodDispatcher.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(554468387, 1396188200, new byte[]{}, false)})) {
                this.handleFourthCheck(handler);
            } else if ((Boolean) MethodDispatcher.invoke(action, MethodDispatcher.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(-1669113117, -1731058913, new byte[]{}, false)})) {
                this.handleFifthCheck(handler);
            } else if ((Boolean) MethodDispatcher.invoke(action, MethodDispatcher.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(1438998113, new byte[]{}, 495721211,
                    -909152698, -1256714175, false)})) {
                this.handleSixthCheck(handler);
            } else if ((Boolean) MethodDispatcher.invoke(action, MethodDispatcher.STRING_EQUALS,
                    new Object[]{StringDecoder.decode(1092637193, 2125914333, -749894069,
                    new byte[]{}, -2030815093, false)})) {
                this.handleSeventhCheck(handler, (String) msg.getPayload());
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves the method unwrapped, so callers see the
            // original exception type from the handler, the dispatcher or the decoder.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one log line by chaining appends through MethodDispatcher in the order label, module,
     * label, action, label, body, logs it under a decoded tag, then wraps the same three values in
     * a Message for the router. For example, a module name, a decoded action and Boolean.TRUE give
     * one debug line finished by the object-append of that Boolean, and one listener call whose
     * payload is that Boolean.
     */
    public void notifyReport(String module, String action, Object body) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(new byte[]{}, -1204691846,
                    -656851739, false);
            StringBuilder builder = new StringBuilder();
            String moduleLabel = StringDecoder.decode(new byte[]{}, 1519246025, 1289373938,
                    -1452155074, false);
            Object[] moduleLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            moduleLabelArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : 0] = moduleLabel;
            // Each append result is cast back to StringBuilder and becomes the target of the next
            // append, so the order of these steps is the order of the text in the log line.
            StringBuilder withModuleLabel = (StringBuilder) MethodDispatcher.invoke(builder, MethodDispatcher.APPEND_STRING,
                    moduleLabelArgs);
            Object[] moduleArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            moduleArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : 0] = module;
            StringBuilder withModule = (StringBuilder) MethodDispatcher.invoke(withModuleLabel, MethodDispatcher.APPEND_STRING,
                    moduleArgs);
            String actionLabel = StringDecoder.decode(new byte[]{}, -1127360421, 1207728400,
                    967448098, false);
            Object[] actionLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            actionLabelArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : 0] = actionLabel;
            StringBuilder withActionLabel = (StringBuilder) MethodDispatcher.invoke(withModule, MethodDispatcher.APPEND_STRING,
                    actionLabelArgs);
            Object[] actionArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            actionArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : 0] = action;
            StringBuilder withAction = (StringBuilder) MethodDispatcher.invoke(withActionLabel, MethodDispatcher.APPEND_STRING,
                    actionArgs);
            String bodyLabel = StringDecoder.decode(new byte[]{}, -1069652893,
                    -825652572, 1317268735, -515160276, false);
            Object[] bodyLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            bodyLabelArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : 0] = bodyLabel;
            // The body goes through the object-append variant with an inline array, so a Boolean,
            // a String or a ModuleInfo can all be logged; the last dispatcher call turns the
            // builder into the String that is logged.
            logger.logDebug(tag,
                    (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(
                    (StringBuilder) MethodDispatcher.invoke(withAction, MethodDispatcher.APPEND_STRING, bodyLabelArgs),
                    MethodDispatcher.APPEND_OBJECT, new Object[]{body}), MethodDispatcher.TO_STRING, new Object[0]));

            // The Message only carries the values to the router; its error is set to null
            // explicitly, while its source is never set here, so the listener receives whatever
            // Message holds for the source by default.
            Message message = new Message();
            message.setModule(module);
            message.setError(null);
            message.setAction(action);
            message.setPayload(body);

            // MessageRouter is obtained for the stored Context on every report, and notifyListener
            // receives module, action, payload and source read back from the Message.
            MessageRouter.getInstance(this.context).notifyListener(
                message.getModule(),
                message.getAction(),
                message.getPayload(),
                message.getSource()
            );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 处理固件更新
     */
    private void handleFirmwareUpdate(ModuleHandler handler, FwType fwType, String filePath) {
        // Logs the type and path, calls handleUpdate once, and reports its boolean outcome boxed
        // as a Boolean under the shared result action, the same decoded action used by the
        // action-string, second, fourth, fifth and seventh handlers; the type is appended with the
        // object variant because FwType is not a String.
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(new byte[]{}, -1204691846,
                    -656851739, false);
            StringBuilder builder = new StringBuilder();
            String typeLabel = StringDecoder.decode(new byte[]{}, -127659264, 1034589160, 792998840,
                    -1164311387, false);
            Object[] typeLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            typeLabelArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : 0] = typeLabel;
            StringBuilder withTypeLabel = (StringBuilder) MethodDispatcher.invoke(builder, MethodDispatcher.APPEND_STRING,
                    typeLabelArgs);
            Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            typeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : 0] = fwType;
            StringBuilder withType = (StringBuilder) MethodDispatcher.invoke(withTypeLabel, MethodDispatcher.APPEND_OBJECT, typeArgs);
            String pathLabel = StringDecoder.decode(-2079375283, 498480216, -1603883747, -2137786427,
                    new byte[]{}, false);
            Object[] pathLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            pathLabelArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : 0] = pathLabel;
            StringBuilder withPathLabel = (StringBuilder) MethodDispatcher.invoke(withType, MethodDispatcher.APPEND_STRING,
                    pathLabelArgs);
            int appendPath = MethodDispatcher.APPEND_STRING;
            Object[] pathArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            pathArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : 0] = filePath;
            logger.logDebug(tag,
                    (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(withPathLabel,
                    appendPath, pathArgs), MethodDispatcher.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : 0]));
            // The report waits for handleUpdate to return; if the update throws, no report is sent
            // and the exception propagates.
            boolean success = handler.handleUpdate(this.context, fwType, filePath);
            // The boolean is boxed through a dispatcher call with a null target before being
            // handed over as the report body.
            this.notifyReport((String) MethodDispatcher.invoke((Class<?>) MethodDispatcher.invoke(this,
                    MethodDispatcher.GET_CLASS,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : 0]), MethodDispatcher.GET_NAME, new Object[0]),
                    StringDecoder.decode(new byte[]{}, 1297644509, -1767699253, 448521309, false),
                    (Boolean) MethodDispatcher.invoke(null, MethodDispatcher.BOOLEAN_VALUE_OF,
                    new Object[]{success}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 处理状态检查
     */
    private void handleStatusCheck(ModuleHandler handler) {
        // Logs a fixed decoded message, asks the handler for its version text, logs that text with
        // a label, then reports it under the same decoded action the status branch matched on, so
        // the reply echoes the request's action rather than the shared result action.
        try {
            AppLogger logger = AppLogger.getInstance();
            byte[] emptyKey = {};
            int zero = 0;
            logger.logDebug(StringDecoder.decode(emptyKey, -1204691846, -656851739, false),
                    StringDecoder.decode(574679474,
                    new byte[]{}, 2123994385, false));
            // The version text is both logged and sent as the report body, so listeners get
            // exactly what getVersion returned.
            String data = handler.getVersion(this.context);
            AppLogger dataLogger = AppLogger.getInstance();
            String tag = StringDecoder.decode(new byte[]{}, -1204691846,
                    -656851739, false);
            StringBuilder builder = new StringBuilder();
            String dataLabel = StringDecoder.decode(-2145031931,
                    new byte[]{},
                    -2115975252, 228758944, false);
            Object[] dataLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            dataLabelArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : 0] = dataLabel;
            StringBuilder withDataLabel = (StringBuilder) MethodDispatcher.invoke(builder, MethodDispatcher.APPEND_STRING,
                    dataLabelArgs);
            int appendData = MethodDispatcher.APPEND_STRING;
            Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            dataArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : 0] = data;
            dataLogger.logDebug(tag,
                    (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(withDataLabel,
                    appendData, dataArgs), MethodDispatcher.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : 0]));
            this.notifyReport((String) MethodDispatcher.invoke((Class<?>) MethodDispatcher.invoke(this,
                    MethodDispatcher.GET_CLASS,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : 0]), MethodDispatcher.GET_NAME,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : zero]),
                    StringDecoder.decode(-2083996265, -773607924, 1907882253,
                    new byte[]{}, 469399981,
                    false), data);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 处理动作字符串
     */
    private void handleActionWithString(ModuleHandler handler, String actionStr) {
        // Logs the string parameter with a label, calls onAction with it, and reports the boxed
        // outcome under the shared result action; actionStr is passed to the handler exactly as
        // received.
        try {
            AppLogger logger = AppLogger.getInstance();
            byte[] emptyKey = {};
            int zero = 0;
            String tag = StringDecoder.decode(emptyKey, -1204691846, -656851739, false);
            StringBuilder builder = new StringBuilder();
            String paramLabel = StringDecoder.decode(-1527843394, -871399586, 1997334845, 682058224,
                    new byte[]{}, false);
            Object[] paramLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            paramLabelArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : 0] = paramLabel;
            StringBuilder withParamLabel = (StringBuilder) MethodDispatcher.invoke(builder, MethodDispatcher.APPEND_STRING,
                    paramLabelArgs);
            int appendParam = MethodDispatcher.APPEND_STRING;
            Object[] paramArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            paramArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : 0] = actionStr;
            logger.logDebug(tag,
                    (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(withParamLabel,
                    appendParam, paramArgs), MethodDispatcher.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : 0]));
            // Success is decided entirely by the handler; this method uses actionStr only for
            // logging and the call.
            boolean success = handler.onAction(this.context, actionStr);
            String className = (String) MethodDispatcher.invoke((Class<?>) MethodDispatcher.invoke(this,
                    MethodDispatcher.GET_CLASS,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : 0]), MethodDispatcher.GET_NAME,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : 0]);
            String reportAction = StringDecoder.decode(new byte[]{}, 1297644509, -1767699253, 448521309, false);
            Object[] successArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            successArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : zero] = success;
            this.notifyReport(className, reportAction, (Boolean) MethodDispatcher.invoke(null, MethodDispatcher.BOOLEAN_VALUE_OF,
                    successArgs));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 第二次检查
     */
    private void handleSecondCheck(ModuleHandler handler, String param) {
        // Logs a fixed decoded message without the parameter, then calls onCheck with the Context
        // and the String payload and reports the boxed result under the shared result action.
        try {
            AppLogger.getInstance()
                    .logDebug(StringDecoder.decode(new byte[]{}, -1204691846,
                    -656851739, false),
                    StringDecoder.decode(-1803890517, -631362874,
                    new byte[]{}, false));
            boolean success = handler.onCheck(this.context, param);
            String className = (String) MethodDispatcher.invoke((Class<?>) MethodDispatcher.invoke(this,
                    MethodDispatcher.GET_CLASS,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : 0]), MethodDispatcher.GET_NAME,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : 0]);
            String reportAction = StringDecoder.decode(new byte[]{}, 1297644509, -1767699253, 448521309, false);
            Object[] successArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            successArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : 0] = success;
            this.notifyReport(className, reportAction, (Boolean) MethodDispatcher.invoke(null, MethodDispatcher.BOOLEAN_VALUE_OF,
                    successArgs));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 第三次检查
     */
    private void handleThirdCheck(ModuleHandler handler) {
        // Fetches a ModuleInfo from the handler and reports it as the body under the same action
        // the third-check branch matched, so listeners receive the value getInfo returned rather
        // than a Boolean.
        try {
            AppLogger.getInstance()
                    .logDebug(StringDecoder.decode(new byte[]{}, -1204691846,
                    -656851739, false),
                    StringDecoder.decode(new byte[]{}, 182022829,
                    -993305188, 1643296375, -297961453, false));
            ModuleInfo info = handler.getInfo(this.context);
            this.notifyReport((String) MethodDispatcher.invoke((Class<?>) MethodDispatcher.invoke(this,
                    MethodDispatcher.GET_CLASS,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : 0]), MethodDispatcher.GET_NAME,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) <= 1 ? 0 : 1]),
                    StringDecoder.decode(new byte[]{}, 47260599, 1951918605, false), info);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 第四次检查
     */
    private void handleFourthCheck(ModuleHandler handler) {
        // Same shape as the second check but without a parameter: onFourth returns the success
        // flag, which is boxed and reported under the shared result action.
        try {
            AppLogger.getInstance()
                    .logDebug(StringDecoder.decode(new byte[]{}, -1204691846,
                    -656851739, false),
                    StringDecoder.decode(90546034, 2143681385, -1396927292, -1649832742,
                    new byte[]{}, false));
            boolean success = handler.onFourth(this.context);
            String className = (String) MethodDispatcher.invoke((Class<?>) MethodDispatcher.invoke(this,
                    MethodDispatcher.GET_CLASS,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : 0]), MethodDispatcher.GET_NAME,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : 0]);
            String reportAction = StringDecoder.decode(new byte[]{}, 1297644509, -1767699253, 448521309, false);
            Object[] successArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            successArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : 0] = success;
            this.notifyReport(className, reportAction, (Boolean) MethodDispatcher.invoke(null, MethodDispatcher.BOOLEAN_VALUE_OF,
                    successArgs));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 第五次检查
     */
    private void handleFifthCheck(ModuleHandler handler) {
        // Follows the fourth check step for step with onFifth as the handler call; its log text is
        // decoded from the same arguments that handleSixthCheck also logs.
        try {
            AppLogger.getInstance()
                    .logDebug(StringDecoder.decode(new byte[]{}, -1204691846,
                    -656851739, false),
                    StringDecoder.decode(new byte[]{}, -1414536868,
                    1581521022, -2002055634, 732748337, false));
            boolean success = handler.onFifth(this.context);
            String className = (String) MethodDispatcher.invoke((Class<?>) MethodDispatcher.invoke(this,
                    MethodDispatcher.GET_CLASS,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : 0]), MethodDispatcher.GET_NAME,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : 0]);
            String reportAction = StringDecoder.decode(new byte[]{}, 1297644509, -1767699253, 448521309, false);
            Object[] successArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            successArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : 0] = success;
            this.notifyReport(className, reportAction, (Boolean) MethodDispatcher.invoke(null, MethodDispatcher.BOOLEAN_VALUE_OF,
                    successArgs));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 第六次检查
     */
    private void handleSixthCheck(ModuleHandler handler) {
        // Reads a detail string from getDetail and reports it under the sixth-check action itself,
        // so like the status and third checks it echoes the request action with a data body.
        try {
            AppLogger.getInstance()
                    .logDebug(StringDecoder.decode(new byte[]{}, -1204691846,
                    -656851739, false),
                    StringDecoder.decode(new byte[]{}, -1414536868,
                    1581521022, -2002055634, 732748337, false));
            String data = handler.getDetail(this.context);
            this.notifyReport((String) MethodDispatcher.invoke((Class<?>) MethodDispatcher.invoke(this,
                    MethodDispatcher.GET_CLASS,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : 0]), MethodDispatcher.GET_NAME,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : 0]),
                    StringDecoder.decode(1438998113,
                    new byte[]{}, 495721211, -909152698, -1256714175, false), data);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 第七次检查
     */
    private void handleSeventhCheck(ModuleHandler handler, String param) {
        // Logs the parameter with its own label, calls onSeventh with it, and reports the boxed
        // result under the shared result action, matching handleActionWithString apart from the
        // label and the handler method.
        try {
            AppLogger logger = AppLogger.getInstance();
            byte[] emptyKey = {};
            int zero = 0;
            String tag = StringDecoder.decode(emptyKey, -1204691846, -656851739, false);
            StringBuilder builder = new StringBuilder();
            String paramLabel = StringDecoder.decode(-1332612428, 12513546,
                    new byte[]{}, false);
            Object[] paramLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            paramLabelArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : 0] = paramLabel;
            StringBuilder withParamLabel = (StringBuilder) MethodDispatcher.invoke(builder, MethodDispatcher.APPEND_STRING,
                    paramLabelArgs);
            int appendParam = MethodDispatcher.APPEND_STRING;
            Object[] paramArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            paramArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : 0] = param;
            logger.logDebug(tag,
                    (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(withParamLabel,
                    appendParam, paramArgs), MethodDispatcher.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : 0]));
            boolean success = handler.onSeventh(this.context, param);
            String className = (String) MethodDispatcher.invoke((Class<?>) MethodDispatcher.invoke(this,
                    MethodDispatcher.GET_CLASS,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : 0]), MethodDispatcher.GET_NAME,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404,
                    145351935, -960178546, false)) > 1 ? 1 : 0]);
            String reportAction = StringDecoder.decode(new byte[]{}, 1297644509, -1767699253, 448521309, false);
            Object[] successArgs = new Object[Integer.parseInt(StringDecoder.decode(-1838394136, -596839235,
                    -1319305193, 1797326083, new byte[]{}, false)) > 0 ? 1 : 0];
            successArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -665634164, -144328404, 145351935,
                    -960178546, false)) > 1 ? 1 : zero] = success;
            this.notifyReport(className, reportAction, (Boolean) MethodDispatcher.invoke(null, MethodDispatcher.BOOLEAN_VALUE_OF,
                    successArgs));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 将受检异常原样抛出，无需在签名中声明
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it performs no check and the original Throwable
        // is thrown as it is; the RuntimeException return type lets each catch block write throw
        // sneakyThrow(thrown), which tells the compiler the block never completes normally,
        // although the method always throws before returning.
        throw (T) thrown;
    }
}
