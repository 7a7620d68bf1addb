package unnamed;

public class BleConnectionManager$1$1 implements Runnable {
   public final BleConnectionManager$1 this$1;

   public BleConnectionManager$1$1(BleConnectionManager$1 outer) {
      this.this$1 = outer;
   }

   @Override
   public void run() {
      try {
         boolean flag = false;

         try {
            // Waits up to 100 polls of 50 ms for the connection state to reach 16.
            for(int attempt = Integer.parseInt(StringDecoder.decode(-1537039575, new byte[]{(byte)-99}, 159339296, 1331833196, 1914087659, false)) > 1?1:0; attempt < 100; ++attempt) {
               if(this.this$1.this$0.connectionState == 16) {
                  return;
               }

               Thread.sleep(50L);
            }
         } catch (InterruptedException e) {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(-381585840, 466489784, new byte[]{}, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(new byte[]{}, -1057619214, -1083264855, false);
            int method = ReflectionMethods.APPEND_STRING;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(136040861, new byte[]{(byte)-90}, -1143630604, -1568870114, -54546541, false)) > 0?1:0];
            args[Integer.parseInt(StringDecoder.decode(-1537039575, new byte[]{(byte)-99}, 159339296, 1331833196, 1914087659, false)) > 1?1:0] = prefix;
            builder = (StringBuilder)ReflectionMethods.invoke(builder, method, args);
            String error = (String)ReflectionMethods.invoke(e, ReflectionMethods.EXCEPTION_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(-1537039575, new byte[]{(byte)-99}, 159339296, 1331833196, 1914087659, false)) > 1?1:0]);
            method = ReflectionMethods.APPEND_STRING;
            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(136040861, new byte[]{(byte)-90}, -1143630604, -1568870114, -54546541, false)) > 0?1:0];
            errorArgs[Integer.parseInt(StringDecoder.decode(-1537039575, new byte[]{(byte)-99}, 159339296, 1331833196, 1914087659, false)) > 1?1:0] = error;
            logger.logDebug(tag, (String)ReflectionMethods.invoke((StringBuilder)ReflectionMethods.invoke(builder, method, errorArgs), ReflectionMethods.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(-1537039575, new byte[]{(byte)-99}, 159339296, 1331833196, 1914087659, false)) > 1?1:0]));
         }

         this.this$1.this$0.updateState(Integer.parseInt(StringDecoder.decode(136040861, new byte[]{(byte)-90}, -1143630604, -1568870114, -54546541, false)) > 0?true:flag, Integer.parseInt(StringDecoder.decode(17213642, 796070881, -1942747685, new byte[0], -1242495169, false)) > -2?-1:-2);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
