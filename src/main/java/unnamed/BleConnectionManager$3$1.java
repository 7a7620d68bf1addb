package unnamed;

public class BleConnectionManager$3$1 implements Runnable {
   public final BleConnectionManager$3 this$1;

   public BleConnectionManager$3$1(BleConnectionManager$3 outer) {
      this.this$1 = outer;
   }

   @Override
   public void run() {
      try {
         boolean flag = false;

         try {
            int attempt;
            if(Integer.parseInt(StringDecoder.decode(1263565498, new byte[]{(byte)-119}, 895732604, -41667265, 578058319, false)) > 1) {
               attempt = 1;
            } else {
               attempt = 0;
            }

            // Waits up to 100 polls of 50 ms for the connection state to reach 16.
            for(; attempt < 100; ++attempt) {
               if(this.this$1.this$0.connectionState == 16) {
                  return;
               }

               Thread.sleep(50L);
            }
         } catch (InterruptedException e) {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(284880005, 993328235, -1392881274, new byte[]{}, -1443863481, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(1177734933, new byte[]{}, 1420869888, 375750270, false);
            int method = ReflectionMethods.APPEND_STRING;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(682486677, new byte[0], -9882153, -711991695, false)) > 0?1:0];
            args[Integer.parseInt(StringDecoder.decode(1263565498, new byte[]{(byte)-119}, 895732604, -41667265, 578058319, false)) > 1?1:0] = prefix;
            builder = (StringBuilder)ReflectionMethods.invoke(builder, method, args);
            String error = (String)ReflectionMethods.invoke(e, ReflectionMethods.EXCEPTION_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(1263565498, new byte[]{(byte)-119}, 895732604, -41667265, 578058319, false)) > 1?1:0]);
            method = ReflectionMethods.APPEND_STRING;
            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(682486677, new byte[0], -9882153, -711991695, false)) > 0?1:0];
            errorArgs[Integer.parseInt(StringDecoder.decode(1263565498, new byte[]{(byte)-119}, 895732604, -41667265, 578058319, false)) > 1?1:0] = error;
            builder = (StringBuilder)ReflectionMethods.invoke(builder, method, errorArgs);
            method = ReflectionMethods.METHOD_TO_STRING;
            Object[] toStringArgs = new Object[Integer.parseInt(StringDecoder.decode(1263565498, new byte[]{(byte)-119}, 895732604, -41667265, 578058319, false)) > 1?1:0];
            logger.logDebug(tag, (String)ReflectionMethods.invoke(builder, method, toStringArgs));
         }

         this.this$1.this$0.updateState(Integer.parseInt(StringDecoder.decode(682486677, new byte[0], -9882153, -711991695, false)) > 0?true:flag, Integer.parseInt(StringDecoder.decode(418465302, -852975023, 1511573582, new byte[0], 1883798069, false)) > -2?-1:-2);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
