package unnamed;

/** The app's listener of the module session: VehicleSessionManager hands it each message on the main thread. */
public interface EventRecorder {

    void record(RouterMessage message);
}
