package unnamed;

import android.view.WindowManager;

public class WindowInvoker {

    public static final int METHOD_GET_DEFAULT_DISPLAY = 100;

    // Performs the window call selected by id on obj; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_GET_DEFAULT_DISPLAY:
                return ((WindowManager) obj).getDefaultDisplay();
            default:
                return null;
        }
    }
}
