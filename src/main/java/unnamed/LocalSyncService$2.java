package unnamed;

public class LocalSyncService$2
    implements Runnable
{
    @Override
    public void run()
    {
        try
        {
            try
            {
                Thread.sleep(2000L);
            }
            catch(InterruptedException interruptedexception)
            {
                AppLogger appLogger = AppLogger.getInstance();
                String s = StringDecoder.decodeTag(new byte[0], 1115021246, -944665144, false);
                StringBuilder stringBuilder = new StringBuilder();
                String s1 = StringDecoder.decodeLabel(1156603567, -565322302, new byte[0], false);
                int i = ReflectionHelper.METHOD_APPEND;
                // array size and index are computed from decoded strings
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeCount(-901103238, 1969395565, new byte[] {
                        -46
                    }, 741005400, -1894881821, false)) <= 0 ? 0 : 1];
                args[Integer.parseInt(StringDecoder.decodeIndex(-827455672, new byte[] {
                    6
                }, 465381332, -264134784, false)) <= 1 ? 0 : 1] = s1;
                StringBuilder stringBuilder1 = (StringBuilder)ReflectionHelper.invoke(stringBuilder, i, args);
                String s2 = (String)ReflectionHelper.invoke(interruptedexception, ReflectionHelper.METHOD_GET_MESSAGE, new Object[Integer.parseInt(StringDecoder.decodeIndex(-827455672, new byte[] {
                    6
                }, 465381332, -264134784, false)) <= 1 ? 0 : 1]);
                int j = ReflectionHelper.METHOD_APPEND;
                Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeCount(-901103238, 1969395565, new byte[] {
                        -46
                    }, 741005400, -1894881821, false)) <= 0 ? 0 : 1];
                args1[Integer.parseInt(StringDecoder.decodeIndex(-827455672, new byte[] {
                    6
                }, 465381332, -264134784, false)) <= 1 ? 0 : 1] = s2;
                appLogger.logDebug(s, (String)ReflectionHelper.invoke((StringBuilder)ReflectionHelper.invoke(stringBuilder1, j, args1), ReflectionHelper.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeIndex(-827455672, new byte[] {
                    6
                }, 465381332, -264134784, false)) <= 1 ? 0 : 1]));
            }
            AppLogger.getInstance().logDebug(StringDecoder.decodeTag(new byte[0], 1115021246, -944665144, false), StringDecoder.decodeValue(-1107364529, new byte[0], 1605636904, false));
            CharacteristicHandler.getInstance(LocalSyncService.getContext(this$0)).stop();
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

    public LocalSyncService$2(LocalSyncService localsyncservice)
    {
        super();
        this$0 = localsyncservice;
    }
}
