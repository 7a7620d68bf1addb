/*
 * Queues a Runnable to run on a View's message queue, picking the method by API level. On API 16
 * and later it goes through postOnAnimationApi16, which uses POST_ON_ANIMATION so the task runs at
 * the next animation frame. Older versions use postOp with the runnable and a 16L argument. Any
 * Throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public class ViewPostHelper {
    /**
     * API level 16 (Jelly Bean) is where View.postOnAnimation first became available.
     */
    public static final int JELLY_BEAN_API_LEVEL = 16;

    public static void postCompat(final View target, final Runnable runnable) {
        try {
            if (Build.VERSION.SDK_INT >= JELLY_BEAN_API_LEVEL) {
                postOnAnimationApi16(target, runnable);
            } else {
                // The argument array holds the runnable and the 16L value. The Boolean returned by
                // the call is unboxed and then discarded.
                Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(1157833439, new byte[]{-22},
                        -521485808, 1072362373, false)) > 1 ? 2 : 1];
                postArgs[Integer.parseInt(StringDecoder.decode(1221880453, 1911509308, new byte[]{-33}, -2013534443,
                        false)) > 1 ? 1 : 0] = runnable;
                postArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-39}, -1516433833, 96657973, false)) <= 0
                        ? 0 : 1] = 16L;
                ((Boolean) ApiCallDispatcher.invoke(target, ApiCallDispatcher.postOp, postArgs)).booleanValue();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This is private and is reached only after the API-level check in postCompat.
     */
    private static void postOnAnimationApi16(final View target, final Runnable runnable) {
        try {
            Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-39}, -1516433833,
                    96657973, false)) > 0 ? 1 : 0];
            postArgs[Integer.parseInt(StringDecoder.decode(1221880453, 1911509308, new byte[]{-33}, -2013534443,
                    false)) <= 1 ? 0 : 1] = runnable;
            ReflectiveDispatcher.invoke(target, ReflectiveDispatcher.POST_ON_ANIMATION, postArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
