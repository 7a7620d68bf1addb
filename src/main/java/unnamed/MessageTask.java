package unnamed;

/** Hands a message to the session's listener (VehicleSessionManager.process posts it to the main thread). */
public class MessageTask implements Runnable {

    public final VehicleSessionManager manager;
    public final RouterMessage message;

    public MessageTask(VehicleSessionManager manager, RouterMessage message) {
        this.manager = manager;
        this.message = message;
    }

    @Override
    public void run() {
        EventRecorder listener = VehicleSessionManager.getListener(manager);
        if (listener != null) {
            listener.record(message);
        }
    }
}
