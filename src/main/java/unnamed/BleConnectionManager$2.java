package unnamed;

public class BleConnectionManager$2 implements Runnable {
   public final BleConnectionManager this$0;
   public final int val$status;

   public BleConnectionManager$2(BleConnectionManager manager, int status) {
      this.this$0 = manager;
      this.val$status = status;
   }

   @Override
   public void run() {
      try {
         AppLogger logger = AppLogger.getInstance();
         String tag = StringDecoder.decode(new byte[]{}, 742041084, 752415224, -1558864746, 606102471, false);
         StringBuilder builder = new StringBuilder();
         String prefix = StringDecoder.decode(-1311762149, -1814591921, -1143156132, new byte[]{}, 1734629906, false);
         int method = ReflectionMethods.APPEND_STRING;
         Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{(byte)55}, 1986635807, 1173942213, false)) > 0?1:0];
         args[Integer.parseInt(StringDecoder.decode(83215014, 1485599818, -676040261, 1380664978, new byte[]{(byte)23}, false)) > 1?1:0] = prefix;
         builder = (StringBuilder)ReflectionMethods.invoke(builder, method, args);
         int status = this.val$status;
         method = ReflectionMethods.APPEND_INT;
         args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{(byte)55}, 1986635807, 1173942213, false)) > 0?1:0];
         args[Integer.parseInt(StringDecoder.decode(83215014, 1485599818, -676040261, 1380664978, new byte[]{(byte)23}, false)) > 1?1:0] = status;
         builder = (StringBuilder)ReflectionMethods.invoke(builder, method, args);
         method = ReflectionMethods.METHOD_TO_STRING;
         args = new Object[Integer.parseInt(StringDecoder.decode(83215014, 1485599818, -676040261, 1380664978, new byte[]{(byte)23}, false)) > 1?1:0];
         logger.logDebug(tag, (String)ReflectionMethods.invoke(builder, method, args));
         this.this$0.startScanning();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
