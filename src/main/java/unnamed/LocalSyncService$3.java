package unnamed;

public class LocalSyncService$3
    implements Runnable
{
    @Override
    public void run()
    {
        Message2 message = new Message2();
        message.setPath(val$path);
        message.setExtra(null);
        message.setKey(val$key);
        message.setValue(val$value);
        MessageRouter.getInstance(LocalSyncService.getContext(this$0)).notifyListener(message.getPath(), message.getKey(), message.getValue(), message.getExtra());
    }

    public final LocalSyncService this$0;
    public final String val$path;
    public final String val$key;
    public final String val$value;

    public LocalSyncService$3(LocalSyncService localsyncservice, String s, String s1, String s2)
    {
        super();
        this$0 = localsyncservice;
        val$path = s;
        val$key = s1;
        val$value = s2;
    }
}
