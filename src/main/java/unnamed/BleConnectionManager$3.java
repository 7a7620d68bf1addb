package unnamed;

public class BleConnectionManager$3 implements Runnable {
   public final BleConnectionManager this$0;
   public final int val$status;

   public BleConnectionManager$3(BleConnectionManager manager, int status) {
      this.this$0 = manager;
      this.val$status = status;
   }

   @Override
   public void run() {
      try {
         if(this.this$0.connectionState == (Integer.parseInt(StringDecoder.decode(-1325536041, 765450202, new byte[]{(byte)-80}, false)) <= 3?2:3)) {
            this.this$0.startScanning();
            ReflectiveCallDispatcher.invoke(new Thread(new BleConnectionManager$3$1(this)), ReflectiveCallDispatcher.THREAD_START, new Object[Integer.parseInt(StringDecoder.decode(281069636, new byte[]{(byte)-103}, -137651973, -443302517, false)) > 1?1:0]);
         } else {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(-2100697087, 1787998609, 1466496925, new byte[]{}, 1646413201, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(new byte[]{}, -184594283, 210665960, false);
            int method = ReflectionMethods.APPEND_STRING;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-2052128850, -455265539, -1069601783, new byte[]{(byte)5}, false)) > 0?1:0];
            args[Integer.parseInt(StringDecoder.decode(281069636, new byte[]{(byte)-103}, -137651973, -443302517, false)) > 1?1:0] = prefix;
            builder = (StringBuilder)ReflectionMethods.invoke(builder, method, args);
            int status = this.val$status;
            method = ReflectionMethods.APPEND_INT;
            args = new Object[Integer.parseInt(StringDecoder.decode(-2052128850, -455265539, -1069601783, new byte[]{(byte)5}, false)) > 0?1:0];
            args[Integer.parseInt(StringDecoder.decode(281069636, new byte[]{(byte)-103}, -137651973, -443302517, false)) > 1?1:0] = status;
            builder = (StringBuilder)ReflectionMethods.invoke(builder, method, args);
            method = ReflectionMethods.METHOD_TO_STRING;
            args = new Object[Integer.parseInt(StringDecoder.decode(281069636, new byte[]{(byte)-103}, -137651973, -443302517, false)) > 1?1:0];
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
