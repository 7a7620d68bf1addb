/*
 * Builds and publishes one diagnostic trouble code report for an ObdController, run on its own
 * thread. It clears the controller's record list and the loader's pending tasks, adds a fresh
 * report, then fills each code entry's class and message from the data store's parallel lists.
 * After a wait that depends on the controller's state and a stored setting, it notifies listeners
 * with the records and clears the controller's busy flag. Both early returns skip that last step.
 */
package unnamed;

import java.util.ArrayList;

public class DtcReportTask implements Runnable
{
    /**
     * Holds the controller whose records, context, data store and busy flag this task reads and
     * changes through its static accessors.
     */
    public final ObdController controller;

    public DtcReportTask(ObdController controller)
    {
        super();
        this.controller = controller;
    }

    @Override
    public void run()
    {
        try
        {
            // Both lists are cleared before the new report is added, so listeners later receive
            // only this run's report.
            Reflection.invoke(ObdController.accessRecords(this.controller), Reflection.CLEAR, new Object[Integer.parseInt(StringDecoder.decode(-1526081847, 61058682, -1496240084, new byte[] {-49}, -215128178, false)) > 1 ? 1 : 0]);
            Reflection.invoke(EntryLoader.getInstance(ObdController.accessContext(this.controller)).pendingTasks, Reflection.CLEAR, new Object[Integer.parseInt(StringDecoder.decode(-1526081847, 61058682, -1496240084, new byte[] {-49}, -215128178, false)) > 1 ? 1 : 0]);
            // The report is kept in a local variable as well as in the record list, so setting its
            // show flag below also changes the object listeners receive.
            DiagnosticRecord dtcReport = ChunkSender.buildDtcReport();
            ArrayList dtcList = ObdController.accessRecords(this.controller);
            int methodId = MethodInvoker.START_INDEX;
            Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[0], 1491344021, -567368905, 2119944209, -135254340, false)) > 0 ? 1 : 0];
            // Puts the report into the single argument slot for the add call made next through
            // MethodInvoker.
            addArgs[Integer.parseInt(StringDecoder.decode(-1526081847, 61058682, -1496240084, new byte[] {-49}, -215128178, false)) > 1 ? 1 : 0] = dtcReport;
            ((Boolean)MethodInvoker.invoke(dtcList, methodId, addArgs)).booleanValue();
            // The context must be set before loadDtc, because the lookup lists read below come
            // from that load.
            ObdController.accessDataStore(this.controller).setContext(ObdController.accessContext(this.controller));
            ObdController.accessDataStore(this.controller).loadDtc(StringDecoder.decode(274223952, 139724132, new byte[0], false));
            ArrayList dtcInfos = dtcReport.get_arrDTCInfo();

            int i;
            // The loop bound is read again on every pass, so it follows the entry list's current
            // size.
            for (i = Integer.parseInt(StringDecoder.decode(-1526081847, 61058682, -1496240084, new byte[] {-49}, -215128178, false)) > 1 ? 1 : 0; i < ((Integer)MethodInvoker.invoke(dtcInfos, MethodInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decode(-1526081847, 61058682, -1496240084, new byte[] {-49}, -215128178, false)) > 1 ? 1 : 0])).intValue(); ++i)
            {
                int getMethod = MethodInvoker.GET;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[0], 1491344021, -567368905, 2119944209, -135254340, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decode(-1526081847, 61058682, -1496240084, new byte[] {-49}, -215128178, false)) > 1 ? 1 : 0] = i;
                DtcInfo dtcInfo = (DtcInfo)MethodInvoker.invoke(dtcInfos, getMethod, getArgs);
                String dtc = dtcInfo.get_strDTC();
                // This flag stays 0 unless the inner search finds the entry's code among the known
                // names.
                int matched = Integer.parseInt(StringDecoder.decode(-1526081847, 61058682, -1496240084, new byte[] {-49}, -215128178, false)) > 1 ? 1 : 0;
                // The codes, classes and TMS messages lists are read at the same index j, so they
                // must stay the same length and order. For example, a code found at j = 2 takes
                // its class and message from index 2 of the other two lists.
                ArrayList names = ObdController.accessDataStore(this.controller).getCodes();
                int j = Integer.parseInt(StringDecoder.decode(-1526081847, 61058682, -1496240084, new byte[] {-49}, -215128178, false)) > 1 ? 1 : 0;

                // Look up the code among the known names and copy its class and message
                while (j < ((Integer)MethodInvoker.invoke(names, MethodInvoker.SIZE, new Object[0])).intValue())
                {
                    String name = (String)MethodInvoker.invoke(names, MethodInvoker.GET, new Object[] {Integer.valueOf(j)});

                    // Equality is tested on the entry's code string, so a null code would fail
                    // here, not fall through as a non-match.
                    if (!((Boolean)MethodInvoker.invoke(dtc, MethodInvoker.METHOD_EQUALS, new Object[] {name})))
                    {
                        ++j;
                        continue;
                    }

                    String className = (String)MethodInvoker.invoke(ObdController.accessDataStore(this.controller).getClasses(), MethodInvoker.GET, new Object[] {Integer.valueOf(j)});

                    // A null class is replaced with a fixed decoded string, while a null message
                    // is stored as null.
                    if (className == null)
                    {
                        ((DtcInfo)MethodInvoker.invoke(dtcInfos, MethodInvoker.GET, new Object[] {Integer.valueOf(i)})).set_strClass(StringDecoder.decode(new byte[0], 1085569797, 1972210736, false));
                    }
                    else
                    {
                        ((DtcInfo)MethodInvoker.invoke(dtcInfos, MethodInvoker.GET, new Object[] {Integer.valueOf(i)})).set_strClass(className);
                    }

                    String message = (String)MethodInvoker.invoke(ObdController.accessDataStore(this.controller).getTmsMessages(), MethodInvoker.GET, new Object[] {Integer.valueOf(j)});
                    ((DtcInfo)MethodInvoker.invoke(dtcInfos, MethodInvoker.GET, new Object[] {Integer.valueOf(i)})).set_strTmsMsg(message);
                    matched = 1;
                    // The search stops at the first matching name, so a duplicated code takes the
                    // values of its earliest entry.
                    break;
                }

                if (matched != 0)
                {
                    String status = ((DtcInfo)MethodInvoker.invoke(dtcInfos, MethodInvoker.GET, new Object[] {Integer.valueOf(i)})).get_strStatus();
                    // Entries whose status equals either of the first two strings are only logged.
                    // Any other status that equals the third string marks the whole report to be
                    // shown.
                    if (!((Boolean)MethodInvoker.invoke(status, MethodInvoker.METHOD_EQUALS, new Object[] {StringDecoder.decode(new byte[0], -438260684, -635427762, -1702468713, -1481160395, false)})) && !((Boolean)MethodInvoker.invoke(status, MethodInvoker.METHOD_EQUALS, new Object[] {StringDecoder.decode(new byte[0], 1407359414, -1199757388, false)})))
                    {
                        if (((Boolean)MethodInvoker.invoke(status, MethodInvoker.METHOD_EQUALS, new Object[] {StringDecoder.decode(-2069998493, 405959945, -89554675, 846531030, new byte[0], false)})))
                        {
                            AppLogger.getInstance().logDebug(StringDecoder.decode(1811361573, 851399502, -2097819703, new byte[0], false), StringDecoder.decode(new byte[0], 1889187197, 1880043500, false));
                            dtcReport.set_bShow(true);
                        }
                    }
                    else
                    {
                        AppLogger.getInstance().logDebug(StringDecoder.decode(1811361573, 851399502, -2097819703, new byte[0], false), StringDecoder.decode(new byte[0], 1419723423, -352924657, false));
                    }
                }
            }

            // When the controller should proceed, the task waits a fixed 3 seconds. Otherwise the
            // wait comes from the stored setting.
            if (ObdController.accessShouldProceed(this.controller))
            {
                try
                {
                    Thread.sleep(3000L);
                }
                catch (InterruptedException e)
                {
                    // An interrupt ends the wait early, and the report is still published after
                    // it.
                    ReflectiveInvoker.invoke(e, ReflectiveInvoker.HANDLE_EXCEPTION, new Object[0]);
                }
            }
            else
            {
                String stateName = BleConnectionManager.getInstance(ObdController.accessContext(this.controller)).getStateName();

                // The run ends here without publishing only when the connection is in the named
                // state and the controller is still busy.
                if (((Boolean)MethodInvoker.invoke(stateName, MethodInvoker.METHOD_EQUALS, new Object[] {StringDecoder.decode(1351791170, new byte[0], 226018652, -79755117, false)})) && ObdController.accessBusy(this.controller))
                {
                    return;
                }

                try
                {
                    // A value that is not a number throws NumberFormatException, which reaches the
                    // outer catch and is rethrown.
                    int delaySeconds = Integer.valueOf(SettingsStore.getValue(StringDecoder.decode(new byte[0], -919206201, 1103441044, -1646475744, false)));

                    // A setting of 0 ends the run without publishing, and the busy flag keeps its
                    // value.
                    if (delaySeconds == 0)
                    {
                        return;
                    }

                    // The setting is in seconds: a value of 5 gives a sleep of 5000 ms.
                    Thread.sleep(delaySeconds * 1000);
                }
                catch (InterruptedException e)
                {
                    ReflectiveInvoker.invoke(e, ReflectiveInvoker.HANDLE_EXCEPTION, new Object[0]);
                }
            }

            ObdController.accessLogRecords(this.controller, ObdController.accessRecords(this.controller));
            AppLogger.getInstance().logDebug(StringDecoder.decode(1811361573, 851399502, -2097819703, new byte[0], false), StringDecoder.decode(168357049, -573198816, 1204413211, new byte[0], false));
            RouterMessage msg = new RouterMessage();
            // The tag is the simple name of ReportType, so listeners keyed on that name receive
            // this message.
            msg.setTag((String)MethodInvoker.invoke(ReportType.class, MethodInvoker.GET_SIMPLE_NAME, new Object[0]));
            msg.setExtra(null);
            msg.setPayload(StringDecoder.decode(827556454, new byte[0], 312934612, false));
            msg.setOwner(ObdController.accessRecords(this.controller));
            MessageRouter.getInstance(ObdController.accessContext(this.controller)).notifyListener(msg.getTag(), msg.getPayload(), msg.getOwner(), msg.getExtra());
            // The busy flag is cleared only after listeners have been notified.
            ObdController.accessSetBusy(this.controller, false);
        }
        catch (Throwable thrown)
        {
            // Every failure in the run, checked or not, leaves the thread unwrapped through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Because T is inferred as an unchecked type at the call site, the compiler needs no
        // throws clause, yet the original throwable object is thrown unchanged.
        throw (T) thrown;
    }
}
