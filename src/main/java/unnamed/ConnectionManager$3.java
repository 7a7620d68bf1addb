package unnamed;

public class ConnectionManager$3 implements Runnable {
    public final ConnectionManager this$0;
    public final String val$body;

    public ConnectionManager$3(ConnectionManager manager, String body) {
        this$0 = manager;
        val$body = body;
    }

    @Override
    public void run() {
        try {
            Message2 message2 = new Message2();
            message2.setTitle(null);
            message2.setData(null);
            message2.setBody(StringDecoder.decode(new byte[]{}, 1438701324, 1044213667, 894653767, 504931279, false));
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(-1709594341, new byte[]{}, 2049287654, 384063146, 1193108345, false);
            // argument arrays are sized and indexed through decoded numbers
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{32}, 272570096, -1426811285, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(-721667221, -2017983869, new byte[]{92}, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) ReflectiveInvoker.invoke(builder, ReflectiveInvoker.METHOD_APPEND, prefixArgs);
            String body = this.val$body;
            Object[] bodyArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{32}, 272570096, -1426811285, false)) > 0 ? 1 : 0];
            bodyArgs[Integer.parseInt(StringDecoder.decode(-721667221, -2017983869, new byte[]{92}, false)) > 1 ? 1 : 0] = body;
            message2.setSubject((String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(withPrefix, ReflectiveInvoker.METHOD_APPEND, bodyArgs),
                    ReflectiveInvoker.METHOD_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(-721667221, -2017983869, new byte[]{92}, false)) <= 1 ? 0 : 1]));
            MessageRouter.getInstance(ConnectionManager.accessContext(this.this$0)).notifyListener(message2.getTitle(), message2.getBody(), message2.getSubject(), message2.getData());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
