package unnamed;

import android.content.Context;

/**
 * The handler of the module's commands that VehicleSessionManager routes by name (through
 * DelegatingHandler too): it takes a request and reports it, as handled, to the session's listener.
 */
public class CommandDispatcher implements ContextAware {

    public Context context;

    @Override
    public void attach(Context context) {
        this.context = context;
    }

    @Override
    public void handle(RouterMessage message) {
        dispatch(message);
    }

    public void dispatch(RouterMessage message) {
        AppLogger.getInstance().logDebug(getClass().getSimpleName(), message.toLogString());
        if (context != null) {
            MessageRouter.getInstance(context).notifyListener(getClass().getName(), message.getName(),
                    message.getValue(), message.getExtra());
        }
    }
}
