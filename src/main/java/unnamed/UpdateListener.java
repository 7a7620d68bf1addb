package unnamed;

/**
 * Hears the progress lines of a module update. The listeners take them under different names (onMessage,
 * log, onLog): each form hands on to the next, so a caller of any of them reaches the one a listener has.
 */
public interface UpdateListener {

    default void onMessage(String text) {
        log(text);
    }

    default void log(String text) {
        onLog(text);
    }

    default void onLog(String text) {
    }
}
