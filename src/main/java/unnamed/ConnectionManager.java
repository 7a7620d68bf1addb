package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Talks to the car's module for one screen: sends the module command 1141 a few seconds after it is asked
 * (SendCommandTask, on a thread of its own, then tells its listener), and passes notices to the message
 * router's listener on the main thread (NoticeTask and BodyNoticeTask).
 */
public class ConnectionManager {
    public final Context context;
    public final Listener listener;

    public interface Listener {
        void onFinished();
    }

    public ConnectionManager(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Context accessContext(ConnectionManager manager) {
        return manager.context;
    }

    public static Listener accessListener(ConnectionManager manager) {
        return manager.listener;
    }

    public void sendCommandLater() {
        new Thread(new SendCommandTask(this)).start();
    }

    public void notifyListener(String title, String body, String subject) {
        new Handler(Looper.getMainLooper()).post(new NoticeTask(this, title, body, subject));
    }

    public void notifyListener(String body) {
        new Handler(Looper.getMainLooper()).post(new BodyNoticeTask(this, body));
    }

    public static class SendCommandTask implements Runnable {
        public final ConnectionManager manager;

        public SendCommandTask(ConnectionManager manager) {
            this.manager = manager;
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
                CharacteristicHandler.getInstance(ConnectionManager.accessContext(this.manager)).connect(command, null);
                ConnectionManager.accessListener(this.manager).onFinished();
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Rethrows a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class NoticeTask implements Runnable {
        public final ConnectionManager manager;
        public final String title;
        public final String body;
        public final String subject;

        public NoticeTask(ConnectionManager manager, String title, String body, String subject) {
            this.manager = manager;
            this.title = title;
            this.body = body;
            this.subject = subject;
        }

        @Override
        public void run() {
            RouterMessage message2 = new RouterMessage();
            message2.setTitle(this.title);
            message2.setData(null);
            message2.setBody(this.body);
            message2.setSubject(this.subject);
            MessageRouter.getInstance(ConnectionManager.accessContext(this.manager)).notifyListener(message2.getTitle(), message2.getBody(), message2.getSubject(), message2.getData());
        }
    }

    public static class BodyNoticeTask implements Runnable {
        public final ConnectionManager manager;
        public final String body;

        public BodyNoticeTask(ConnectionManager manager, String body) {
            this.manager = manager;
            this.body = body;
        }

        @Override
        public void run() {
            try {
                RouterMessage message2 = new RouterMessage();
                message2.setTitle(null);
                message2.setData(null);
                message2.setBody(StringDecoder.decode(new byte[]{}, 1438701324, 1044213667, 894653767, 504931279, false));
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(-1709594341, new byte[]{}, 2049287654, 384063146, 1193108345, false);
                // argument arrays are sized and indexed through decoded numbers
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{32}, 272570096, -1426811285, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(-721667221, -2017983869, new byte[]{92}, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveInvoker.invoke(builder, ReflectiveInvoker.METHOD_APPEND, prefixArgs);
                Object[] bodyArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{32}, 272570096, -1426811285, false)) > 0 ? 1 : 0];
                bodyArgs[Integer.parseInt(StringDecoder.decode(-721667221, -2017983869, new byte[]{92}, false)) > 1 ? 1 : 0] = body;
                message2.setSubject((String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(withPrefix, ReflectiveInvoker.METHOD_APPEND, bodyArgs),
                        ReflectiveInvoker.METHOD_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(-721667221, -2017983869, new byte[]{92}, false)) <= 1 ? 0 : 1]));
                MessageRouter.getInstance(ConnectionManager.accessContext(this.manager)).notifyListener(message2.getTitle(), message2.getBody(), message2.getSubject(), message2.getData());
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Rethrows a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
