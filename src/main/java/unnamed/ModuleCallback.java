package unnamed;

/** The app's callback of the module: text messages and the engine status reports. */
public interface ModuleCallback {

    void onMessage(String message);

    void onStatus(Object status);
}
