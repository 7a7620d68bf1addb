package unnamed;

public class BleConnectionManager$1 implements Runnable {
   public final BleConnectionManager this$0;
   public final int val$status;

   public BleConnectionManager$1(BleConnectionManager manager, int status) {
      this.this$0 = manager;
      this.val$status = status;
   }

   @Override
   public void run() {
      try {
         if(this.this$0.connectionState == (Integer.parseInt(StringDecoder.decode(-1712902980, 211539372, 905419420, 1940002135, new byte[]{(byte)47}, false)) <= 3?2:3)) {
            this.this$0.startScanning();
            ReflectiveCallDispatcher.invoke(new Thread(new BleConnectionManager$1$1(this)), ReflectiveCallDispatcher.THREAD_START, new Object[Integer.parseInt(StringDecoder.decode(-972375888, -282445047, new byte[0], false)) > 1?1:0]);
         } else {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(new byte[]{}, 1557867720, 950091361, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(2066630978, 262863464, new byte[]{}, false);
            int method = ReflectionMethods.APPEND_STRING;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(32211091, -689069764, -324378668, new byte[]{(byte)120}, false)) > 0?1:0];
            args[Integer.parseInt(StringDecoder.decode(-972375888, -282445047, new byte[0], false)) > 1?1:0] = prefix;
            builder = (StringBuilder)ReflectionMethods.invoke(builder, method, args);
            int status = this.val$status;
            method = ReflectionMethods.APPEND_INT;
            args = new Object[Integer.parseInt(StringDecoder.decode(32211091, -689069764, -324378668, new byte[]{(byte)120}, false)) > 0?1:0];
            args[Integer.parseInt(StringDecoder.decode(-972375888, -282445047, new byte[0], false)) > 1?1:0] = status;
            builder = (StringBuilder)ReflectionMethods.invoke(builder, method, args);
            method = ReflectionMethods.METHOD_TO_STRING;
            args = new Object[Integer.parseInt(StringDecoder.decode(-972375888, -282445047, new byte[0], false)) > 1?1:0];
            logger.logDebug(tag, (String)ReflectionMethods.invoke(builder, method, args));
            this.this$0.startScanning();
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
