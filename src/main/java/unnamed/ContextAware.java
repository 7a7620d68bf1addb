package unnamed;

import android.content.Context;

/**
 * A handler that MessageRouter creates by class name: it is given the context, then the messages sent
 * to it. The handlers take them under different names (setContext or attach; onMessage, handle or
 * handleMessage): each form hands on to the next, so the router reaches whichever one a handler has.
 */
public interface ContextAware {

    default void setContext(Context context) {
        attach(context);
    }

    default void attach(Context context) {
    }

    default void onMessage(RouterMessage message) {
        handle(message);
    }

    default void handle(RouterMessage message) {
        handleMessage(message);
    }

    default void handleMessage(RouterMessage message) {
    }
}
