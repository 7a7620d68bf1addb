package unnamed;

import android.content.Context;

public class ContextAwareDelegate implements ContextAware
{
    public CommandDispatcher delegate = null;

    public ContextAwareDelegate()
    {
        delegate = new CommandDispatcher();
    }

    @Override
    public void setContext(Context context)
    {
        delegate.setContext(context);
    }

    @Override
    public void handleMessage(RouterMessage message)
    {
        // Log before handing the message on to the delegate
        AppLogger.getInstance().logDebug(StringDecoder.decodeWithKeys(new byte[]{}, -591756045, 2129203603, 1412597195, -1058455097, false), StringDecoder.decodeWithSeed(-201706277, new byte[]{}, -1584032904, false));
        delegate.dispatch(message);
    }
}
