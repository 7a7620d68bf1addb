/*
 * Drives module updates in response to routed messages. onMessage reads the action, resolves the
 * connected module type and its UpdateTask through inherited lookups, then either publishes update
 * info through the handle methods or runs an update through the run methods. Start and outcome are
 * reported through notifyUpdate, and every outgoing event goes as a Message through
 * MessageRouter.getInstance(context), so setContext or from must supply the context before
 * anything is sent. Each run step also sets one AppConfig switch from its result, and the combined
 * DB-then-FW path reads and sets static UpdateSettings flags. Results are kept in fields, so one
 * instance carries state across messages.
 */
package unnamed;

import android.content.Context;

import com.ixrotec.dcsapi.model.update.utils.UpdateResult;
import com.ixrotec.dcsapi.model.update.utils.UpdateType;
import com.ixrotec.dcsapi.offerapi.type.ModuleType;

public class UpdateManager extends UpdateBase implements ContextAware, MessageHandler {
    /**
     * Tag strings are built once at class load. TAG_SUCCESS and TAG_FAILURE use the same decoder
     * arguments as the success and failure payloads passed to notifyUpdate below.
     */
    public static final String TAG_MAIN = StringDecoder.decodeString1(new byte[0], 125628051, -1313140086, -357991072, false);
    public static final String TAG_SUCCESS = StringDecoder.decodeString2(-1294987157, 240021211, -1331875617, -788303978, new byte[0], false);
    public static final String TAG_FAILURE = StringDecoder.decodeString3(1364129740, new byte[0], -2129311136, false);
    /**
     * Used to obtain the MessageRouter and passed to every task call; it stays null until
     * setContext runs.
     */
    public Context context;
    /**
     * Outcome of the latest single DB, FW, HW or CANFD run started from onMessage. It is
     * reassigned before each read, so a value from an earlier message never decides a report.
     */
    public UpdateResult lastResult;
    /**
     * Outcomes of the combined path. They stay on the instance after the call, and canfdResult is
     * written only when the CANFD fallback runs.
     */
    public UpdateResult dbResult;
    public UpdateResult fwResult;
    public UpdateResult canfdResult;
    /**
     * Info objects from the latest handle call of each kind. Each one replaces the previous object
     * and is also sent as the payload of its notification.
     */
    public DbUpdateInfo dbUpdate;
    public FwUpdateInfo fwUpdate;
    public HwUpdate hwUpdate;
    public CanFdInfo canfdUpdate;

    /**
     * Sends content behind a fixed decoded prefix under its own action, with null source and
     * detail. Because the payload is a concatenation, a null content becomes the text "null"
     * rather than a null payload.
     */
    private void sendPrefixedMessage(String content) {
        Message msg = new Message();
        msg.setSource(null);
        msg.setDetail(null);
        msg.setAction(StringDecoder.decodeString2(1444909685, 1618280356, 1386393713, -226121663, new byte[0], false));
        msg.setPayload(new StringBuilder(String.valueOf(StringDecoder.decodeString5(-750736581, new byte[0], 2041455156, 1834657132, -1609252315, false))).append(content).toString());
        MessageRouter.getInstance(this.context).notifyListener(msg.getSource(), msg.getAction(), msg.getPayload(), msg.getDetail());
    }

    /**
     * Asks the task for DB info and publishes it. The notification action uses the same decoder
     * call that onMessage compares against to reach this method, so the reply goes out under the
     * request's own action.
     */
    private void handleDbUpdate(UpdateTask task) {
        AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), StringDecoder.decodeString6(-1258762089, 1203299096, -1433849979, new byte[0], 1804707239, false));
        // The cast assumes createInfo returns a DbUpdateInfo for UpdateType.DB. Any other type
        // throws ClassCastException before anything is sent.
        this.dbUpdate = (DbUpdateInfo) task.createInfo(this.context, UpdateType.DB);
        notifyUpdate(getClass().getName(), StringDecoder.decodeString3(1046635967, new byte[0], -350914690, false), this.dbUpdate);
    }

    /**
     * Same pattern for firmware: a FwUpdateInfo is required from createInfo, and it is stored and
     * published under the FW info action.
     */
    private void handleFwUpdate(UpdateTask task) {
        AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), StringDecoder.decodeString5(889010480, new byte[0], -1320115668, -652314571, 874635088, false));
        this.fwUpdate = (FwUpdateInfo) task.createInfo(this.context, UpdateType.FW);
        notifyUpdate(getClass().getName(), StringDecoder.decodeString6(751572013, 599917441, -1054273268, new byte[0], 237229254, false), this.fwUpdate);
    }

    /**
     * Same pattern for HW. This info is reachable only through onMessage; startUpdates never
     * requests it.
     */
    private void handleHwUpdate(UpdateTask task) {
        AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), StringDecoder.decodeString1(new byte[0], -1934186846, 801283084, -42863105, false));
        this.hwUpdate = (HwUpdate) task.createInfo(this.context, UpdateType.HW);
        notifyUpdate(getClass().getName(), StringDecoder.decodeString8(-1127733595, -648779284, new byte[0], 2009852457, 1857564780, false), this.hwUpdate);
    }

    /**
     * Runs the DB update synchronously through task.execute and mirrors the outcome into
     * AppConfig. FAIL clears the debug switch, and every other result, NONE included, sets it. The
     * result is then logged by name and returned unchanged.
     */
    private UpdateResult runDbUpdate(UpdateTask task) {
        AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), StringDecoder.decodeString7(1924281052, 906730917, new byte[0], false));
        UpdateResult result = task.execute(this.context, UpdateType.DB);
        // Switching on a null result throws NullPointerException, so execute must return a value.
        switch (result) {
            case FAIL:
                AppConfig.getInstance().setDebugEnabled(false);
                break;
            default:
                AppConfig.getInstance().setDebugEnabled(true);
                break;
        }
        AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), new StringBuilder(String.valueOf(StringDecoder.decodeString2(1020598544, 1040334953, -2123965717, -671353636, new byte[0], false))).append(result.name()).toString());
        return result;
    }

    /**
     * FW counterpart of runDbUpdate. FAIL clears the AppConfig logging switch, and any other
     * result sets it.
     */
    private UpdateResult runFwUpdate(UpdateTask task) {
        AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), StringDecoder.decodeString9(new byte[0], 1808556299, 1016315457, -1187302221, -567811590, false));
        UpdateResult result = task.execute(this.context, UpdateType.FW);
        switch (result) {
            case FAIL:
                AppConfig.getInstance().setLoggingEnabled(false);
                break;
            default:
                AppConfig.getInstance().setLoggingEnabled(true);
                break;
        }
        AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), new StringBuilder(String.valueOf(StringDecoder.decodeString11(-1177541174, new byte[0], 1185665801, -247008439, false))).append(result.name()).toString());
        return result;
    }

    /**
     * HW counterpart. FAIL clears the AppConfig cache switch, and any other result sets it.
     */
    private UpdateResult runHwUpdate(UpdateTask task) {
        AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), StringDecoder.decodeString8(-36865309, 1341527182, new byte[0], 2011840393, 890746119, false));
        UpdateResult result = task.execute(this.context, UpdateType.HW);
        switch (result) {
            case FAIL:
                AppConfig.getInstance().setCacheEnabled(false);
                break;
            default:
                AppConfig.getInstance().setCacheEnabled(true);
                break;
        }
        AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), new StringBuilder(String.valueOf(StringDecoder.decodeString10(-2093425598, 1665195958, 1422384546, new byte[0], false))).append(result.name()).toString());
        return result;
    }

    /**
     * CANFD counterpart. FAIL clears the AppConfig secure switch, and any other result sets it.
     * The log line appends the enum through toString rather than name().
     */
    private UpdateResult runCanfdUpdate(UpdateTask task) {
        AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), StringDecoder.decodeString12(new byte[0], 630323494, -1685170769, false));
        UpdateResult result = task.execute(this.context, UpdateType.CANFD);
        switch (result) {
            case FAIL:
                AppConfig.getInstance().setSecureEnabled(false);
                break;
            default:
                AppConfig.getInstance().setSecureEnabled(true);
                break;
        }
        AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), new StringBuilder(String.valueOf(StringDecoder.decodeString5(664688377, new byte[0], -269411529, -150990823, -1305353384, false))).append(result).toString());
        return result;
    }

    /**
     * CANFD info follows the same pattern as the other handle methods. It is reached only from
     * onMessage, not from startUpdates.
     */
    private void handleCanfdUpdate(UpdateTask task) {
        AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), StringDecoder.decodeString5(-2014272617, new byte[0], -2130917245, 1862729162, 1327995692, false));
        this.canfdUpdate = (CanFdInfo) task.createInfo(this.context, UpdateType.CANFD);
        notifyUpdate(getClass().getName(), StringDecoder.decodeString11(508045914, new byte[0], -695282890, 343592312, false), this.canfdUpdate);
    }

    /** An update manager of the app's context (LoginActivity starts one at sign-in). */
    public static UpdateManager from(Context context) {
        // The context is set before the instance is returned, so notifications can be routed
        // immediately.
        UpdateManager manager = new UpdateManager();
        manager.setContext(context);
        return manager;
    }

    /** Reports the database and firmware updates of the connected module; none before a session knows the module. */
    public void startUpdates() {
        // Without a module type or a task this returns silently, whereas onMessage reports a
        // failure in the same cases.
        ModuleType moduleType = currentModuleType();
        UpdateTask task = moduleType != null ? findTask(moduleType) : null;
        if (task != null) {
            handleDbUpdate(task);
            handleFwUpdate(task);
        }
    }

    @Override
    public void setContext(Context ctx) {
        this.context = ctx;
    }

    @Override
    public void onMessage(Message message) {
        // Dispatch order matters. Module and task are checked first. The action is then matched
        // against the three info requests, then against two actions that lead to the combined run,
        // then single DB and FW runs, HW run, CANFD info and CANFD run. Any other action is
        // dropped without a reply.
        String action = message.getAction();
        ModuleType moduleType = currentModuleType();
        // With no module type there is nothing to update. The failure payload is sent under the
        // request's own action, so the sender can match the reply.
        if (moduleType == null) {
            AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), StringDecoder.decodeString3(1962814037, new byte[0], -1751064212, false));
            notifyUpdate(getClass().getName(), action, StringDecoder.decodeString3(1364129740, new byte[0], -2129311136, false));
            return;
        }
        UpdateTask task = findTask(moduleType);
        // A module type with no matching task is reported the same way as a missing module type.
        if (task == null) {
            AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), StringDecoder.decodeString4(-64272118, 1791862029, new byte[0], 472296383, false));
            notifyUpdate(getClass().getName(), action, StringDecoder.decodeString3(1364129740, new byte[0], -2129311136, false));
        } else if (action.equals(StringDecoder.decodeString3(1046635967, new byte[0], -350914690, false))) {
            handleDbUpdate(task);
        } else if (action.equals(StringDecoder.decodeString6(751572013, 599917441, -1054273268, new byte[0], 237229254, false))) {
            handleFwUpdate(task);
        } else if (action.equals(StringDecoder.decodeString8(-1127733595, -648779284, new byte[0], 2009852457, 1857564780, false))) {
            handleHwUpdate(task);
        } else {
            // Both actions tested here fall through to the combined DB-then-FW run at the end of
            // the method. Every other action is sorted inside this block.
            if (!action.equals(StringDecoder.decodeString11(-1042390580, new byte[0], -1130042428, -354244728, false))
                    && !action.equals(StringDecoder.decodeString12(new byte[0], 1195392087, -1295676469, false))) {
                // The single DB and FW run actions skip the inner chain and reach the shared
                // run-and-report code further down.
                if (!action.equals(StringDecoder.decodeString5(-1583390752, new byte[0], -1858259410, 2147013663, -1975214623, false))) {
                    if (!action.equals(StringDecoder.decodeString7(1833643520, -546802768, new byte[0], false))) {
                        // HW run repeats the shared report pattern: attach, announce the start
                        // with the success payload, run, then report the outcome.
                        if (action.equals(StringDecoder.decodeString7(1031663621, -2101113207, new byte[0], false))) {
                            task.attach(this);
                            notifyUpdate(getClass().getName(), action, StringDecoder.decodeString2(-1294987157, 240021211, -1331875617, -788303978, new byte[0], false));
                            this.lastResult = runHwUpdate(task);
                            if (this.lastResult == UpdateResult.SUCCESS) {
                                notifyUpdate(getClass().getName(), StringDecoder.decodeString12(new byte[0], -1829454725, -194329595, false), StringDecoder.decodeString2(-1294987157, 240021211, -1331875617, -788303978, new byte[0], false));
                                // Only SUCCESS completes the task. NONE reports success without
                                // completing it, FAIL sends the failure payload, and any other
                                // value sends nothing.
                                task.complete();
                                return;
                            } else if (this.lastResult == UpdateResult.NONE) {
                                notifyUpdate(getClass().getName(), StringDecoder.decodeString12(new byte[0], -1829454725, -194329595, false), StringDecoder.decodeString2(-1294987157, 240021211, -1331875617, -788303978, new byte[0], false));
                                return;
                            } else if (this.lastResult == UpdateResult.FAIL) {
                                notifyUpdate(getClass().getName(), StringDecoder.decodeString12(new byte[0], -1829454725, -194329595, false), StringDecoder.decodeString3(1364129740, new byte[0], -2129311136, false));
                                return;
                            } else {
                                return;
                            }
                        } else if (action.equals(StringDecoder.decodeString11(508045914, new byte[0], -695282890, 343592312, false))) {
                            handleCanfdUpdate(task);
                            return;
                        } else if (action.equals(StringDecoder.decodeString3(1622203258, new byte[0], -821942011, false))) {
                            task.attach(this);
                            notifyUpdate(getClass().getName(), action, StringDecoder.decodeString2(-1294987157, 240021211, -1331875617, -788303978, new byte[0], false));
                            this.lastResult = runCanfdUpdate(task);
                            if (this.lastResult == UpdateResult.SUCCESS) {
                                notifyUpdate(getClass().getName(), StringDecoder.decodeString12(new byte[0], -1829454725, -194329595, false), StringDecoder.decodeString2(-1294987157, 240021211, -1331875617, -788303978, new byte[0], false));
                                task.complete();
                                return;
                            } else if (this.lastResult == UpdateResult.NONE) {
                                notifyUpdate(getClass().getName(), StringDecoder.decodeString12(new byte[0], -1829454725, -194329595, false), StringDecoder.decodeString2(-1294987157, 240021211, -1331875617, -788303978, new byte[0], false));
                                return;
                            } else if (this.lastResult == UpdateResult.FAIL) {
                                notifyUpdate(getClass().getName(), StringDecoder.decodeString12(new byte[0], -1829454725, -194329595, false), StringDecoder.decodeString3(1364129740, new byte[0], -2129311136, false));
                                return;
                            } else {
                                return;
                            }
                        } else {
                            // Actions not recognised above end here with no notification.
                            return;
                        }
                    }
                }
                // For every run path, the task is attached to this instance before the start
                // notice and before execute runs.
                task.attach(this);
                // The start notice pairs the request's action with the success payload and is sent
                // before the outcome is known.
                notifyUpdate(getClass().getName(), action, StringDecoder.decodeString2(-1294987157, 240021211, -1331875617, -788303978, new byte[0], false));
                if (action.equals(StringDecoder.decodeString5(-1583390752, new byte[0], -1858259410, 2147013663, -1975214623, false))) {
                    this.lastResult = runDbUpdate(task);
                } else if (action.equals(StringDecoder.decodeString7(1833643520, -546802768, new byte[0], false))) {
                    this.lastResult = runFwUpdate(task);
                } else if (action.equals(StringDecoder.decodeString7(1031663621, -2101113207, new byte[0], false))) {
                    this.lastResult = runHwUpdate(task);
                }
                // Example: a DB run returning NONE sends the success payload on the result action
                // but leaves task.complete() uncalled.
                if (this.lastResult == UpdateResult.SUCCESS) {
                    notifyUpdate(getClass().getName(), StringDecoder.decodeString12(new byte[0], -1829454725, -194329595, false), StringDecoder.decodeString2(-1294987157, 240021211, -1331875617, -788303978, new byte[0], false));
                    task.complete();
                    return;
                } else if (this.lastResult == UpdateResult.NONE) {
                    notifyUpdate(getClass().getName(), StringDecoder.decodeString12(new byte[0], -1829454725, -194329595, false), StringDecoder.decodeString2(-1294987157, 240021211, -1331875617, -788303978, new byte[0], false));
                    return;
                } else if (this.lastResult == UpdateResult.FAIL) {
                    notifyUpdate(getClass().getName(), StringDecoder.decodeString12(new byte[0], -1829454725, -194329595, false), StringDecoder.decodeString3(1364129740, new byte[0], -2129311136, false));
                    return;
                } else {
                    return;
                }
            }
            // Combined update: DB first, then FW, and CANFD as a fallback when neither succeeded
            task.attach(this);
            notifyUpdate(getClass().getName(), action, StringDecoder.decodeString2(-1294987157, 240021211, -1331875617, -788303978, new byte[0], false));
            AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), StringDecoder.decodeString12(new byte[0], -1823297969, -145521212, false));
            // A DB FAIL ends the combined run at once with the failure payload, so FW is never
            // attempted after a DB failure.
            this.dbResult = runDbUpdate(task);
            AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), new StringBuilder(String.valueOf(StringDecoder.decodeString11(1800110222, new byte[0], 178936215, -1738223529, false))).append(this.dbResult.name()).toString());
            if (this.dbResult == UpdateResult.FAIL) {
                notifyUpdate(getClass().getName(), StringDecoder.decodeString12(new byte[0], -1829454725, -194329595, false), StringDecoder.decodeString3(1364129740, new byte[0], -2129311136, false));
                return;
            }
            AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), StringDecoder.decodeString1(new byte[0], 566673901, 968637869, 211887139, false));
            // FW runs when DB returned SUCCESS, NONE or any other non-FAIL value.
            this.fwResult = runFwUpdate(task);
            AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), new StringBuilder(String.valueOf(StringDecoder.decodeString11(660827457, new byte[0], 800795696, 517745327, false))).append(this.fwResult.name()).toString());
            AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), new StringBuilder(String.valueOf(StringDecoder.decodeString11(660827457, new byte[0], 800795696, 517745327, false))).append(UpdateSettings.debugEnabled).toString());
            // Either success completes the task, even if the other run failed. Example: DB SUCCESS
            // with FW FAIL completes the task and, with UpdateSettings.debugEnabled clear, still
            // sends the failure payload below.
            if (this.dbResult == UpdateResult.SUCCESS || this.fwResult == UpdateResult.SUCCESS) {
                AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), StringDecoder.decodeString11(-37697576, new byte[0], -1432638760, -234256922, false));
                // pendingRestart is raised only here, and only when the UpdateSettings debug flag
                // is set.
                if (UpdateSettings.debugEnabled) {
                    UpdateSettings.pendingRestart = true;
                }
                task.complete();
            } else {
                AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), StringDecoder.decodeString6(-1147985134, -161565103, 1368511749, new byte[0], -1317853597, false));
                // The CANFD fallback requires both no success and UpdateSettings.debugEnabled.
                // With the flag clear it is skipped and the summary below does the reporting.
                if (UpdateSettings.debugEnabled) {
                    AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), StringDecoder.decodeString12(new byte[0], 1136157044, 1044500492, false));
                    this.canfdResult = runCanfdUpdate(task);
                    AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), new StringBuilder(String.valueOf(StringDecoder.decodeString2(566321747, android.R.style.Widget_Material_Light_CompoundButton_Switch, -1523079228, 1763329511, new byte[0], false))).append(this.fwResult.name()).toString());
                    // dbResult cannot be FAIL here, since that case returned earlier, so the
                    // choice rests on fwResult and canfdResult. A CANFD failure sends its error
                    // code behind a prefix, while a FW-only failure sends the plain failure
                    // payload.
                    if (this.dbResult == UpdateResult.FAIL || this.fwResult == UpdateResult.FAIL || this.canfdResult == UpdateResult.FAIL) {
                        if (this.canfdResult == UpdateResult.FAIL) {
                            notifyUpdate(getClass().getName(), StringDecoder.decodeString12(new byte[0], -1829454725, -194329595, false), new StringBuilder(String.valueOf(StringDecoder.decodeString1(new byte[0], -1581307977, -117972477, 1847318593, false))).append(this.canfdResult.getErrorCode()).toString());
                        } else {
                            notifyUpdate(getClass().getName(), StringDecoder.decodeString12(new byte[0], -1829454725, -194329595, false), StringDecoder.decodeString3(1364129740, new byte[0], -2129311136, false));
                        }
                    } else {
                        notifyUpdate(getClass().getName(), StringDecoder.decodeString12(new byte[0], -1829454725, -194329595, false), StringDecoder.decodeString2(-1294987157, 240021211, -1331875617, -788303978, new byte[0], false));
                    }
                }
            }
            // With the flag set the method ends here, so the summary below runs only when the flag
            // is clear.
            if (UpdateSettings.debugEnabled) {
                return;
            }
            // Example: DB NONE and FW NONE with the flag clear send the success payload, while FW
            // FAIL sends the failure payload.
            if (this.dbResult == UpdateResult.FAIL || this.fwResult == UpdateResult.FAIL) {
                notifyUpdate(getClass().getName(), StringDecoder.decodeString12(new byte[0], -1829454725, -194329595, false), StringDecoder.decodeString3(1364129740, new byte[0], -2129311136, false));
            } else {
                notifyUpdate(getClass().getName(), StringDecoder.decodeString12(new byte[0], -1829454725, -194329595, false), StringDecoder.decodeString2(-1294987157, 240021211, -1331875617, -788303978, new byte[0], false));
            }
        }
    }

    /**
     * Forwards the raw content under a fixed action with null source and detail. onLog is its
     * caller here, so each log line is both logged locally and routed.
     */
    public void sendMessage(String content) {
        Message msg = new Message();
        msg.setSource(null);
        msg.setDetail(null);
        msg.setAction(StringDecoder.decodeString9(new byte[0], 1345264831, 285709371, -1815101405, 1788899037, false));
        msg.setPayload(content);
        MessageRouter.getInstance(this.context).notifyListener(msg.getSource(), msg.getAction(), msg.getPayload(), msg.getDetail());
    }

    @Override
    public void onLog(String log) {
        // Logs the text behind a prefix, then forwards the unprefixed text through sendMessage.
        AppLogger.getInstance().logDebug(StringDecoder.decodeString4(-509051379, -1287717023, new byte[0], -2012104733, false), new StringBuilder(String.valueOf(StringDecoder.decodeString10(-1802952757, 164364843, -1866340703, new byte[0], false))).append(log).toString());
        sendMessage(log);
    }

    /**
     * Every notification in this class goes through here. The Message only carries the values,
     * which are read straight back for notifyListener, and the detail is always null.
     */
    public void notifyUpdate(String source, String action, Object payload) {
        Message msg = new Message();
        msg.setSource(source);
        msg.setDetail(null);
        msg.setAction(action);
        msg.setPayload(payload);
        MessageRouter.getInstance(this.context).notifyListener(msg.getSource(), msg.getAction(), msg.getPayload(), msg.getDetail());
    }
}
