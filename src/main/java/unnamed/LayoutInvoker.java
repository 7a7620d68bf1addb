package unnamed;

import android.os.Handler;
import android.view.View;

public class LayoutInvoker {

    public static final int POST_DELAYED = 7919000;
    public static final int SET_BACKGROUND_RESOURCE = 7919001;
    public static final int SET_PADDING = 7919002;
    public static final int SET_TRANSLATION_Y = 7919003;
    public static final int SET_VISIBILITY = 7919004;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case POST_DELAYED:
                return ((Handler) target).postDelayed((Runnable) args[0], ((Number) args[1]).longValue());
            case SET_BACKGROUND_RESOURCE:
                ((View) target).setBackgroundResource((Integer) args[0]);
                return null;
            case SET_PADDING:
                ((View) target).setPadding((Integer) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                return null;
            case SET_TRANSLATION_Y:
                ((View) target).setTranslationY(((Number) args[0]).floatValue());
                return null;
            case SET_VISIBILITY:
                ((View) target).setVisibility((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }
}
