/*
 * A Runnable that writes a debug log entry built from a decoded prefix and the stored count, then
 * starts scanning on the manager. The message is assembled by chained Messages.format calls on one
 * StringBuilder, each chosen by an index constant. Logging comes first, so any failure while
 * building the message skips startScanning.
 */
package unnamed;

public class LogAndRefreshTask implements Runnable {
    public final BleConnectionManager manager;
    public final int count;

    public LogAndRefreshTask(BleConnectionManager manager, int count) {
        this.manager = manager;
        this.count = count;
    }

    @Override
    public void run() {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeTag(-1397165769, new byte[]{}, -1123990939, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeString(-1874792993, 644525699, -988834579,
                    new byte[]{}, false);
            // Argument arrays are sized and indexed through decoded numbers
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeNumberString(610214511, new byte[]{-1}, -1068108959, 113706850,
                    -1377002010, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeString(2029767427, 1751766427, 582746039, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
            // The result is cast back to StringBuilder so the next format call can keep building
            // on it.
            StringBuilder prefixed = (StringBuilder) Messages.format(builder, Messages.PREFIX_INDEX, prefixArgs);
            int value = count;
            int valueIndex = Messages.VALUE_INDEX;
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeNumberString(610214511, new byte[]{-1}, -1068108959, 113706850,
                    -1377002010, false)) > 0 ? 1 : 0];
            // The int count is boxed to an Integer when stored in the Object array.
            valueArgs[Integer.parseInt(StringDecoder.decodeString(2029767427, 1751766427, 582746039, new byte[]{}, false)) > 1 ? 1 : 0] = value;
            // The final format call gets TO_STRING_INDEX and an array whose element is never set,
            // so it holds null; its result is cast to String.
            logger.logDebug(tag,
                    (String) Messages.format((StringBuilder) Messages.format(prefixed, valueIndex, valueArgs), Messages.TO_STRING_INDEX,
                    new Object[Integer.parseInt(StringDecoder.decodeString(2029767427, 1751766427, 582746039, new byte[]{}, false))
                    > 1 ? 1 : 0]));
            manager.startScanning();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves run unwrapped, because rethrow throws it and
            // never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
