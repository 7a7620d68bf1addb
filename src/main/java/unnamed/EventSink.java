package unnamed;

/** Takes the module's events by name with their data (DeviceController). */
public interface EventSink {

    void onEvent(String event, Object data);
}
