package unnamed;

public class LocalSyncService$4
    implements Runnable
{
    @Override
    public void run()
    {
        try
        {
            Message2 message2 = new Message2();
            message2.setPath(null);
            message2.setExtra(null);
            message2.setKey(StringDecoder.decodeKey(243621782, -2023874376, new byte[0], -1810566906, false));
            StringBuilder stringBuilder = new StringBuilder();
            String s = StringDecoder.decodeHeader(-1475638359, new byte[0], -711695441, 866808926, -694438672, false);
            int i = ReflectionHelper.METHOD_APPEND;
            // array size and index are computed from decoded strings
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLength(2022492557, -1399349506, -574259760, new byte[] {
                    12
                }, false)) <= 0 ? 0 : 1];
            args[Integer.parseInt(StringDecoder.decodeValue(1923927616, new byte[] {
                -5
            }, -1040726825, false)) <= 1 ? 0 : 1] = s;
            StringBuilder stringBuilder1 = (StringBuilder)ReflectionHelper.invoke(stringBuilder, i, args);
            String s1 = val$key;
            int j = ReflectionHelper.METHOD_APPEND;
            Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeLength(2022492557, -1399349506, -574259760, new byte[] {
                    12
                }, false)) <= 0 ? 0 : 1];
            args1[Integer.parseInt(StringDecoder.decodeValue(1923927616, new byte[] {
                -5
            }, -1040726825, false)) <= 1 ? 0 : 1] = s1;
            message2.setValue((String)ReflectionHelper.invoke((StringBuilder)ReflectionHelper.invoke(stringBuilder1, j, args1), ReflectionHelper.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeValue(1923927616, new byte[] {
                -5
            }, -1040726825, false)) <= 1 ? 0 : 1]));
            MessageRouter messagerouter = MessageRouter.getInstance(LocalSyncService.getContext(this$0));
            String s2 = message2.getPath();
            String s3 = message2.getKey();
            String s4 = message2.getValue();
            String s5 = message2.getExtra();
            messagerouter.notifyListener(s2, s3, s4, s5);
        }
        catch(Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
        throws T
    {
        throw (T)thrown;
    }

    public final LocalSyncService this$0;
    public final String val$key;

    public LocalSyncService$4(LocalSyncService localsyncservice, String s)
    {
        super();
        this$0 = localsyncservice;
        val$key = s;
    }
}
