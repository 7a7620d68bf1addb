package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Reports the module's local sync to the session's listener through the router, on the main thread: a
 * synced value with its path and key, the key of a failed item, the key of a finished one; and ends the
 * module link a moment after the sync.
 */
public class LocalSyncService {

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public LocalSyncService(Context context) {
        this.context = context;
    }

    public static Context getContext(LocalSyncService service) {
        return service.context;
    }

    public void reportValue(String path, String key, String value) {
        handler.post(new ReportValueTask(this, path, key, value));
    }

    public void reportFailure(String key) {
        handler.post(new ReportFailureTask(this, key));
    }

    public void reportDone(String key) {
        handler.post(new ReportDoneTask(this, key));
    }

    /** Ends the module link two seconds from now, on a thread of its own. */
    public void stopLinkLater() {
        new Thread(new StopLinkTask(this)).start();
    }

    public static class StopLinkTask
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
                CharacteristicHandler.getInstance(LocalSyncService.getContext(service)).stop();
            }
            catch(Throwable throwable)
            {
                throw rethrow(throwable);
            }
        }

        // rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T
        {
            throw (T)thrown;
        }

        public final LocalSyncService service;

        public StopLinkTask(LocalSyncService service)
        {
            super();
            this.service = service;
        }
    }

    public static class ReportValueTask
        implements Runnable
    {
        @Override
        public void run()
        {
            RouterMessage message = new RouterMessage();
            message.setPath(path);
            message.setExtra(null);
            message.setKey(key);
            message.setValue(value);
            MessageRouter.getInstance(LocalSyncService.getContext(service)).notifyListener(message.getPath(), message.getKey(), message.getValue(), message.getExtra());
        }

        public final LocalSyncService service;
        public final String path;
        public final String key;
        public final String value;

        public ReportValueTask(LocalSyncService service, String path, String key, String value)
        {
            super();
            this.service = service;
            this.path = path;
            this.key = key;
            this.value = value;
        }
    }

    public static class ReportFailureTask
        implements Runnable
    {
        @Override
        public void run()
        {
            try
            {
                RouterMessage message2 = new RouterMessage();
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
                String s1 = key;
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
                MessageRouter.getInstance(LocalSyncService.getContext(service)).notifyListener(message2.getPath(), message2.getKey(), message2.getValue(), message2.getExtra());
            }
            catch(Throwable throwable)
            {
                throw rethrow(throwable);
            }
        }

        // rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T
        {
            throw (T)thrown;
        }

        public final LocalSyncService service;
        public final String key;

        public ReportFailureTask(LocalSyncService service, String key)
        {
            super();
            this.service = service;
            this.key = key;
        }
    }

    public static class ReportDoneTask
        implements Runnable
    {
        @Override
        public void run()
        {
            RouterMessage message2 = new RouterMessage();
            message2.setPath(null);
            message2.setExtra(null);
            message2.setKey(StringDecoder.decodeLabel(1012883842, -455080077, new byte[0], false));
            message2.setValue(key);
            MessageRouter.getInstance(LocalSyncService.getContext(service)).notifyListener(message2.getPath(), message2.getKey(), message2.getValue(), message2.getExtra());
        }

        public final LocalSyncService service;
        public final String key;

        public ReportDoneTask(LocalSyncService service, String key)
        {
            super();
            this.service = service;
            this.key = key;
        }
    }
}
