/*
 * A Runnable that, when run, reports a decoded message with BleConnectionManager.DEFAULT_STATE
 * through the manager held by its BleScanCallback.
 */
package unnamed;

public class ForwardActionTask implements Runnable {
    public final BleScanCallback callback;

    public ForwardActionTask(BleScanCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.manager.reportState(StringDecoder.decodeMessage(-1318744698, -245173593,
                new byte[]{}, false),
                BleConnectionManager.DEFAULT_STATE);
    }
}
