/*
 * A Runnable that, when run, reports a decoded string with BleConnectionManager.DEFAULT_STATE
 * through the manager held by its LeScanCallbackHandler.
 */
package unnamed;

public class SecondaryForwardTask implements Runnable {
    public final LeScanCallbackHandler callback;

    public SecondaryForwardTask(LeScanCallbackHandler callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.manager.reportState(StringDecoder.decodeString(232676540, 1956757992, 2131078529,
                new byte[]{}, false),
                BleConnectionManager.DEFAULT_STATE);
    }
}
