package unnamed;

/** Runs one action of the session on its own thread (VehicleSessionManager.runAsync). */
public class DispatchTask implements Runnable {

    public final VehicleSessionManager manager;
    public final String type;
    public final Object data;

    public DispatchTask(VehicleSessionManager manager, String type, Object data) {
        this.manager = manager;
        this.type = type;
        this.data = data;
    }

    @Override
    public void run() {
        VehicleSessionManager.accessDispatchAction(manager, type, data);
    }
}
