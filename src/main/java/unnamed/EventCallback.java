package unnamed;

/** Hears the module's events: a name (the frame's command) and its data. */
public interface EventCallback {

    void dispatch(String event, Object data);
}
