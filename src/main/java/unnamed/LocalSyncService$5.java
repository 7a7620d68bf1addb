package unnamed;

public class LocalSyncService$5
    implements Runnable
{
    @Override
    public void run()
    {
        Message2 message2 = new Message2();
        message2.setPath(null);
        message2.setExtra(null);
        message2.setKey(StringDecoder.decodeLabel(1012883842, -455080077, new byte[0], false));
        message2.setValue(val$key);
        MessageRouter messagerouter = MessageRouter.getInstance(LocalSyncService.getContext(this$0));
        String s = message2.getPath();
        String s1 = message2.getKey();
        String s2 = message2.getValue();
        String s3 = message2.getExtra();
        messagerouter.notifyListener(s, s1, s2, s3);
    }

    public final LocalSyncService this$0;
    public final String val$key;

    public LocalSyncService$5(LocalSyncService localsyncservice, String s)
    {
        super();
        this$0 = localsyncservice;
        val$key = s;
    }
}
