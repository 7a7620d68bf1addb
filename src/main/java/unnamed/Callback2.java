package unnamed;

/** The app's callback of the module: text messages and the engine status reports. */
public interface Callback2 {

    void onMessage(String message);

    void onStatus(Object status);
}
