package unnamed;

public class ConnectionManager$1 implements Runnable {
    public final ConnectionManager this$0;

    public ConnectionManager$1(ConnectionManager manager) {
        this$0 = manager;
    }

    @Override
    public void run() {
        try {
            try {
                Thread.sleep(3000L);
            } catch (InterruptedException e) {
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(new byte[]{}, 105248083, -239071235, 1639858150, -1494298603, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(-902503497, 1743241509, -1348418264, new byte[]{}, false);
                // argument arrays are sized and indexed through decoded numbers
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-698566300, new byte[]{123}, 43578847, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(-799697832, 108208981, new byte[]{-110}, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveInvoker.invoke(builder, ReflectiveInvoker.METHOD_APPEND, prefixArgs);
                String message = (String) ReflectiveInvoker.invoke(e, ReflectiveInvoker.METHOD_GET_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decode(-799697832, 108208981, new byte[]{-110}, false)) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(-698566300, new byte[]{123}, 43578847, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decode(-799697832, 108208981, new byte[]{-110}, false)) > 1 ? 1 : 0] = message;
                logger.log(tag,
                        (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(withPrefix, ReflectiveInvoker.METHOD_APPEND, messageArgs),
                                ReflectiveInvoker.METHOD_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(-799697832, 108208981, new byte[]{-110}, false)) > 1 ? 1 : 0]));
            }
            byte[] command = FrameCodec.buildFrame((short) 1141);
            CharacteristicHandler.getInstance(ConnectionManager.accessContext(this.this$0)).connect(command, null);
            ConnectionManager.accessListener(this.this$0).onFinished();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
