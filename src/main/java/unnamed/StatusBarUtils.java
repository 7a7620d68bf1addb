/*
 * Colors an activity's status bar from a color resource, on Android 5.0 (Lollipop) and later only.
 * The window's flags are changed in a fixed order: a flag is cleared,
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added, and then the resolved color is applied. The window
 * draws the status bar color only when its system bar background flag is set and translucent
 * status is off. On older versions the call does nothing.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class StatusBarUtils {

    /**
     * The private constructor keeps the class from being instantiated, so only its static method
     * is used.
     */
    private StatusBarUtils() {
        super();
    }

    public static void setStatusBarColor(Activity activity, int resId) {
        try {
            // Status bar coloring needs API 21, so older devices skip everything and the bar keeps
            // its theme color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = (Window) ReflectiveCallDispatcher.invoke(activity, ReflectiveCallDispatcher.getWindowOp,
                        new Object[Integer.parseInt(StringDecoder.decode(65246939, -1319446184, new byte[]{}, false)) > 1
                        ? 1 : 0]);
                // The flag to clear is chosen by comparing a decoded number with 67108863: either
                // FLAG_TRANSLUCENT_STATUS or that literal value is cleared.
                int flag = Integer.parseInt(StringDecoder.decode(370059896, 1981462603, new byte[]{}, false)) > 67108863
                        ? WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS : 67108863;
                Object[] clearFlagsArgs = new Object[Integer.parseInt(StringDecoder.decode(-1674225741, new byte[]{-90},
                        -1803189815, false)) > 0 ? 1 : 0];
                clearFlagsArgs[Integer.parseInt(StringDecoder.decode(65246939, -1319446184, new byte[]{}, false)) > 1
                        ? 1 : 0] = flag;
                WindowDispatcher.invoke(window, WindowDispatcher.clearFlagsOp, clearFlagsArgs);
                // Every parsed int is at most Integer.MAX_VALUE, so this always picks
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
                flag = Integer.parseInt(StringDecoder.decode(new byte[]{}, 806966386, 632340108, 789352620, false))
                        <= Integer.MAX_VALUE ? WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                        : Integer.MAX_VALUE;
                Object[] addFlagsArgs = new Object[Integer.parseInt(StringDecoder.decode(-1674225741, new byte[]{-90},
                        -1803189815, false)) > 0 ? 1 : 0];
                addFlagsArgs[Integer.parseInt(StringDecoder.decode(65246939, -1319446184, new byte[]{}, false)) > 1
                        ? 1 : 0] = flag;
                WindowDispatcher.invoke(window, WindowDispatcher.addFlagsOp, addFlagsArgs);
                Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(-1674225741, new byte[]{-90},
                        -1803189815, false)) > 0 ? 1 : 0];
                // ContextCompat.getColor turns the resource id into a color value using the
                // activity's theme.
                colorArgs[Integer.parseInt(StringDecoder.decode(65246939, -1319446184, new byte[]{}, false)) <= 1
                        ? 0 : 1] = ContextCompat.getColor(activity, resId);
                ReflectiveDispatcher.invoke(window, ReflectiveDispatcher.SET_STATUS_BAR_COLOR, colorArgs);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
