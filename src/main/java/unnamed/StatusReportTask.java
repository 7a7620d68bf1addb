/*
 * Sets two static flags on BleConnectionManager, logs their values and then calls updateState
 * twice on one manager. Each flag comes from a parsed decoded number compared with a threshold.
 * Because the flags are static, every user of BleConnectionManager sees the new values. The log
 * line reads the flags back from the statics, and any Throwable propagates unwrapped.
 */
package unnamed;

/**
 * 状态报告任务，报告多服务和忙状态
 */
public class StatusReportTask implements Runnable {
    public final BleConnectionManager manager;

    public StatusReportTask(BleConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            // multiServiceMode becomes true when its decoded number exceeds 0, and busy becomes
            // true when its number exceeds 1. A non-numeric string throws NumberFormatException
            // before either updateState call runs.
            BleConnectionManager.multiServiceMode = Integer.parseInt(StringDecoder.decode(2086479465, -842255129,
                    new byte[]{-101}, -141830980, 865420943, false)) > 0;
            BleConnectionManager.busy = Integer.parseInt(StringDecoder.decode(1720867159, -1096193493, -181543823,
                    new byte[]{}, -1243335903, false)) > 1;

            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(-1279230167, new byte[]{}, -1459158472, -848705903, false);
            StringBuilder builder = new StringBuilder();
            String firstPart = StringDecoder.decode(1280000457, 890546271, -2123304346, new byte[]{}, 575816180,
                    false);
            // Each argument array here has length 1 or 0 and slot index 1 or 0. These reuse the
            // same two decode calls that set the flags.
            Object[] firstPartArgs = new Object[Integer.parseInt(StringDecoder.decode(2086479465, -842255129,
                    new byte[]{-101}, -141830980, 865420943, false)) > 0 ? 1 : 0];
            firstPartArgs[Integer.parseInt(StringDecoder.decode(1720867159, -1096193493, -181543823, new byte[]{},
                    -1243335903, false)) > 1 ? 1 : 0] = firstPart;
            StringBuilder withFirstPart = (StringBuilder) CommonCalls.invoke(builder, CommonCalls.APPEND_STRING, firstPartArgs);
            boolean multiServiceMode = BleConnectionManager.multiServiceMode;
            Object[] modeArgs = new Object[Integer.parseInt(StringDecoder.decode(2086479465, -842255129,
                    new byte[]{-101}, -141830980, 865420943, false)) > 0 ? 1 : 0];
            modeArgs[Integer.parseInt(StringDecoder.decode(1720867159, -1096193493, -181543823, new byte[]{},
                    -1243335903, false)) > 1 ? 1 : 0] = multiServiceMode;
            // The boolean values are appended with APPEND_BOOLEAN, each after a decoded label
            // string.
            StringBuilder withMode = (StringBuilder) CommonCalls.invoke(withFirstPart, CommonCalls.APPEND_BOOLEAN, modeArgs);
            String secondPart = StringDecoder.decode(1140068432, -1014874433, -1629338449, 1006907117,
                    new byte[]{}, false);
            Object[] secondPartArgs = new Object[Integer.parseInt(StringDecoder.decode(2086479465, -842255129,
                    new byte[]{-101}, -141830980, 865420943, false)) > 0 ? 1 : 0];
            secondPartArgs[Integer.parseInt(StringDecoder.decode(1720867159, -1096193493, -181543823, new byte[]{},
                    -1243335903, false)) > 1 ? 1 : 0] = secondPart;
            StringBuilder withSecondPart = (StringBuilder) CommonCalls.invoke(withMode, CommonCalls.APPEND_STRING,
                    secondPartArgs);
            boolean busy = BleConnectionManager.busy;
            Object[] busyArgs = new Object[Integer.parseInt(StringDecoder.decode(2086479465, -842255129,
                    new byte[]{-101}, -141830980, 865420943, false)) > 0 ? 1 : 0];
            busyArgs[Integer.parseInt(StringDecoder.decode(1720867159, -1096193493, -181543823, new byte[]{},
                    -1243335903, false)) > 1 ? 1 : 0] = busy;
            logger.logDebug(tag,
                    (String) CommonCalls.invoke((StringBuilder) CommonCalls.invoke(withSecondPart, CommonCalls.APPEND_BOOLEAN, busyArgs),
                            CommonCalls.TO_STRING, new Object[0]));

            // updateState is called with false first and then with true, each with -1 as the
            // second argument, after the log line is written.
            manager.updateState(false, -1);
            manager.updateState(true, -1);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // 不经包装地重新抛出任意异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
