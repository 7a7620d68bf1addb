/*
 * Runs one pass of a diagnostic session against an ObdController, and reaches all of the
 * controller's state only through its static access methods. It starts a session, checks that
 * records exist and that the link is usable, and, when the controller reports new DTCs and the
 * adapter connects with status 0, writes each record that has DTC info through the controller's
 * writer. Every path stops the session and clears the busy flag. All paths except the early reset
 * then restore the characteristic listener, pass a copy of the records to MessageRouter, and clear
 * the records and EntryLoader's pending tasks.
 */
package unnamed;

import java.util.ArrayList;

public class ObdControllerTask implements Runnable {

    /**
     * Shared with whatever else drives this controller, since the task reads and changes the
     * controller's records, busy flag and session state.
     */
    private final ObdController controller;

    public ObdControllerTask(ObdController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {

        // Opens the session first, because every later path, including the early return, closes it
        // again through accessStopSession.
        ObdController.accessStartSession(controller);

        ArrayList<DiagnosticRecord> snapshot = ObdController.accessRecords(controller);
        // With no records the task only logs, then falls through to the shared teardown, so the
        // router is still notified, with an empty copy.
        if (snapshot.size() <= 0) {

            AppLogger.getInstance().logDebug(
                    StringDecoder.decode(986662514, -1683150914, new byte[]{}, -759547106, -907366609, false),
                    StringDecoder.decode(-1921386941, -1233991867, -1371700576, 1970392070, new byte[]{}, false) + ObdController.accessRecords(controller).size() + StringDecoder.decode(-1660307618, 471825232, new byte[]{}, 720542491, 745111130, false));

        } else {

            boolean activeConnection;
            // A controller already marked busy counts as connected without any check; otherwise
            // the BLE state and a response check decide.
            if (ObdController.accessBusy(controller)) {
                activeConnection = true;
            } else {
                String stateName = BleConnectionManager.getInstance(ObdController.accessContext(controller)).getStateName();
                // The early reset needs both a matching BLE state name and accessShouldProceed
                // returning true; if either fails, the task goes on to verify the response
                // instead.
                if (stateName.equals(StringDecoder.decode(-365473770, 541850220, -521610608, new byte[]{}, false))
                        && ObdController.accessShouldProceed(controller)) {
                    // Reset the state and stop this run early
                    ObdController.accessSetBusy(controller, false);
                    ObdController.accessRecords(controller).clear();
                    // Clears the records and the pending tasks here as well, because the return
                    // below skips the cleanup at the end of run.
                    EntryLoader.getInstance(ObdController.accessContext(controller)).pendingTasks.clear();
                    ObdController.accessStopSession(controller);
                    AppLogger.getInstance().logDebug(
                            StringDecoder.decode(986662514, -1683150914, new byte[]{}, -759547106, -907366609, false),
                            StringDecoder.decode(-264915747, -387374855, new byte[]{}, -1822068322, false));
                    // Leaves without restoring the listener or notifying the router.
                    return;
                }
                AppLogger.getInstance().logDebug(
                        StringDecoder.decode(986662514, -1683150914, new byte[]{}, -759547106, -907366609, false),
                        StringDecoder.decode(196278201, new byte[]{}, 1927528587, -2095743314, false));
                // Once a response check has run, its result alone decides whether the DTC and
                // request steps below run.
                activeConnection = ObdController.accessVerifyResponse(controller);
            }

            if (activeConnection) {

                // The adapter is contacted only when the controller reports new DTCs in the
                // current records.
                if (ObdController.accessHasNewDtc(controller, ObdController.accessRecords(controller))) {
                    AdapterManager.getInstance().connect(ObdController.accessContext(controller));

                    int status = AdapterManager.getInstance().getStatus();
                    // Status 0 is the only value that leads to writing records; any other status
                    // is logged along with its number.
                    if (status == 0) {
                        AppLogger.getInstance().logDebug(
                                StringDecoder.decode(986662514, -1683150914, new byte[]{}, -759547106, -907366609, false),
                                StringDecoder.decode(-149997074, new byte[]{}, -758512839, -1754229142, false)
                        );
                        AppLogger.getInstance().logDebug(
                                StringDecoder.decode(986662514, -1683150914, new byte[]{}, -759547106, -907366609, false),
                                StringDecoder.decode(193995045, 788124156, -531248846, new byte[]{}, 502280523, false)
                        );

                        // Reads the record list size again on each pass instead of using the
                        // earlier snapshot.
                        for (int i = 0; i < ObdController.accessRecords(controller).size(); i++) {
                            AppLogger.getInstance().logDebug(
                                    StringDecoder.decode(986662514, -1683150914, new byte[]{}, -759547106, -907366609, false),
                                    StringDecoder.decode(-377686736, new byte[]{}, 1063140614, false) + i);

                            DiagnosticRecord dtc = ObdController.accessRecords(controller).get(i);
                            // Records with an empty DTC info list are logged and skipped, not
                            // written.
                            if (dtc.get_arrDTCInfo().size() > 0) {
                                ObdController.accessDtcWriter(controller).write(dtc);
                                // Flushes after each record, so each one is pushed through the
                                // writer before the next is handled.
                                ObdController.accessDtcWriter(controller).flush();
                            } else {
                                AppLogger.getInstance().logDebug(
                                        StringDecoder.decode(986662514, -1683150914, new byte[]{}, -759547106, -907366609, false),
                                        StringDecoder.decode(344917919, 1490329004, -1440840957, new byte[]{}, -1354461658, false)
                                );
                            }
                        }
                        AppLogger.getInstance().logDebug(
                                StringDecoder.decode(986662514, -1683150914, new byte[]{}, -759547106, -907366609, false),
                                StringDecoder.decode(new byte[]{}, 1892412178, -571915988, 1370781824, false)
                        );

                    } else {
                        AppLogger.getInstance().logDebug(
                                StringDecoder.decode(986662514, -1683150914, new byte[]{}, -759547106, -907366609, false),
                                StringDecoder.decode(new byte[]{}, 985400167, -697551763, -613388575, false) + status);
                    }
                }

                // Reads the busy flag again after the adapter work and sends the listener request
                // only while the controller is not busy.
                if (!ObdController.accessBusy(controller)) {
                    AppLogger.getInstance().logDebug(
                            StringDecoder.decode(986662514, -1683150914, new byte[]{}, -759547106, -907366609, false),
                            StringDecoder.decode(-264138779, 646762205, -1424647095, 755719070, new byte[]{}, false));
                    ObdController.accessSendRequestWithListener(controller);
                }
            }
        }

        // Reached by every path except the early reset, whether or not records were written.
        ObdController.accessStopSession(controller);
        ObdController.accessSetBusy(controller, false);

        // Puts the controller's own listener back on the characteristic handler.
        CharacteristicHandler.getInstance(ObdController.accessContext(controller)).setListener(ObdController.accessListener(controller));

        ObdController.accessLogRecords(controller, ObdController.accessRecords(controller));
        AppLogger.getInstance().logDebug(
                StringDecoder.decode(986662514, -1683150914, new byte[]{}, -759547106, -907366609, false),
                StringDecoder.decode(773881004, new byte[]{}, 459053988, false));

        ArrayList<DiagnosticRecord> dtcCopy = new ArrayList<>();
        // Shallow copy: the router gets a separate list, so the clear at the end of run does not
        // empty it, although the record objects are shared.
        dtcCopy.addAll(ObdController.accessRecords(controller));

        RouterMessage msg = new RouterMessage();
        // The source class is SourceHelper's name, not this task's.
        String srcClass = SourceHelper.class.getName();
        msg.setSourceClass(srcClass);
        msg.setTag(null);
        msg.setTitle(StringDecoder.decode(1220875654, 1054834024, -1886214381, 1261452297, new byte[]{}, false));
        msg.setDtcs(dtcCopy);

        AppLogger.getInstance().logDebug(
                StringDecoder.decode(986662514, -1683150914, new byte[]{}, -759547106, -907366609, false),
                StringDecoder.decode(-1570844398, 1642411332, new byte[]{}, -29676640, 7747326, false));

        // Passes the message's fields one by one instead of the message object.
        MessageRouter.getInstance(ObdController.accessContext(controller)).notifyListener(
                msg.getSourceClass(),
                msg.getTitle(),
                msg.getDtcs(),
                msg.getTag());

        // Clear DTC list and pending tasks list
        ObdController.accessRecords(controller).clear();
        // Empties the pending tasks too, so the next run starts with no records or queued entries.
        EntryLoader.getInstance(ObdController.accessContext(controller)).pendingTasks.clear();
    }
}
