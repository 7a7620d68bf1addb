package unnamed;

public class BleConnectionManager$10 implements Runnable {
   public final BleConnectionManager this$0;

   public BleConnectionManager$10(BleConnectionManager manager) {
      this.this$0 = manager;
   }

   @Override
   public void run() {
      try {
         BleConnectionManager.multiServiceMode = Integer.parseInt(StringDecoder.decode(809204641, 491704959, -1804147344, new byte[]{(byte)1}, false)) > 0;
         BleConnectionManager.busy = Integer.parseInt(StringDecoder.decode(156643392, -1887803264, new byte[]{(byte)52}, -354894702, false)) > 1;
         AppLogger logger = AppLogger.getInstance();
         String tag = StringDecoder.decode(323193249, 419179447, 1553108438, 909717249, new byte[]{}, false);
         StringBuilder builder = new StringBuilder();
         String text = StringDecoder.decode(new byte[]{}, 1959212281, 752382538, false);
         int method = ReflectionMethods.APPEND_STRING;
         Object[] args = new Object[Integer.parseInt(StringDecoder.decode(809204641, 491704959, -1804147344, new byte[]{(byte)1}, false)) > 0?1:0];
         args[Integer.parseInt(StringDecoder.decode(156643392, -1887803264, new byte[]{(byte)52}, -354894702, false)) > 1?1:0] = text;
         builder = (StringBuilder)ReflectionMethods.invoke(builder, method, args);
         boolean value = BleConnectionManager.multiServiceMode;
         method = ReflectionMethods.APPEND_BOOLEAN;
         args = new Object[Integer.parseInt(StringDecoder.decode(809204641, 491704959, -1804147344, new byte[]{(byte)1}, false)) > 0?1:0];
         args[Integer.parseInt(StringDecoder.decode(156643392, -1887803264, new byte[]{(byte)52}, -354894702, false)) > 1?1:0] = value;
         builder = (StringBuilder)ReflectionMethods.invoke(builder, method, args);
         text = StringDecoder.decode(new byte[]{}, -1452732432, -1117774274, -1515129000, -849449017, false);
         method = ReflectionMethods.APPEND_STRING;
         args = new Object[Integer.parseInt(StringDecoder.decode(809204641, 491704959, -1804147344, new byte[]{(byte)1}, false)) > 0?1:0];
         args[Integer.parseInt(StringDecoder.decode(156643392, -1887803264, new byte[]{(byte)52}, -354894702, false)) > 1?1:0] = text;
         builder = (StringBuilder)ReflectionMethods.invoke(builder, method, args);
         value = BleConnectionManager.busy;
         method = ReflectionMethods.APPEND_BOOLEAN;
         args = new Object[Integer.parseInt(StringDecoder.decode(809204641, 491704959, -1804147344, new byte[]{(byte)1}, false)) > 0?1:0];
         args[Integer.parseInt(StringDecoder.decode(156643392, -1887803264, new byte[]{(byte)52}, -354894702, false)) > 1?1:0] = value;
         builder = (StringBuilder)ReflectionMethods.invoke(builder, method, args);
         method = ReflectionMethods.METHOD_TO_STRING;
         args = new Object[0];
         logger.logDebug(tag, (String)ReflectionMethods.invoke(builder, method, args));
         this.this$0.updateState(false, -1);
         this.this$0.updateState(true, -1);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
