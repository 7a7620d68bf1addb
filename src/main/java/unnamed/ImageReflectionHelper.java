package unnamed;

import android.widget.ImageView;

public class ImageReflectionHelper {

    public static final int IMAGE_VIEW_SET_IMAGE_RESOURCE = 7091000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case IMAGE_VIEW_SET_IMAGE_RESOURCE:
                ((ImageView) target).setImageResource((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }
}
