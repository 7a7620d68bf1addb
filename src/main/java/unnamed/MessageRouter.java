package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The car module's message router. Its parts report through it to one listener (notifyListener, send),
 * and actions are dispatched to handlers named by class: the router creates each handler once, gives it
 * the context and hands it the action with its data.
 */
public class MessageRouter {

    private static MessageRouter instance;

    private final Context context;
    private final Map<String, Object> handlers = new HashMap<>();
    private RouterListener listener;

    private MessageRouter(Context context) {
        this.context = context;
    }

    public static synchronized MessageRouter getInstance(Context context) {
        if (instance == null) {
            instance = new MessageRouter(context != null && context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public void setListener(RouterListener listener) {
        this.listener = listener;
    }

    public void notifyListener(String source, String action, Object value, Object extra) {
        RouterMessage message = new RouterMessage();
        message.setSource(source);
        message.setName(action);
        message.setValue(value);
        message.setExtra(extra);
        send(message);
    }

    public void send(RouterMessage message) {
        RouterListener current = listener;
        if (current != null) {
            current.process(message);
        }
    }

    public void dispatchToHandler(String handlerName, String action, Object value, Object extra) {
        Object handler = handler(handlerName);
        if (handler instanceof MessageHandler) {
            Message request = new Message();
            request.setSource(handlerName);
            request.setAction(action);
            request.setPayload(value);
            request.setDetail(extra);
            ((MessageHandler) handler).onMessage(request);
        } else if (handler instanceof ContextAware) {
            RouterMessage message = new RouterMessage();
            message.setSource(handlerName);
            message.setName(action);
            message.setValue(value);
            message.setExtra(extra);
            ((ContextAware) handler).onMessage(message);
        }
    }

    private synchronized Object handler(String handlerName) {
        Object handler = handlers.get(handlerName);
        if (handler == null) {
            try {
                handler = Class.forName(handlerName).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                AppLogger.getInstance().logError("MessageRouter", "no handler " + handlerName + ": " + e);
                return null;
            }
            if (handler instanceof ContextAware) {
                ((ContextAware) handler).setContext(context);
            }
            handlers.put(handlerName, handler);
        }
        return handler;
    }
}
