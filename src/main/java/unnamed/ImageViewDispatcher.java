package unnamed;

import android.widget.ImageView;

public class ImageViewDispatcher {

    public static final int SET_IMAGE_RESOURCE = 5633000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case SET_IMAGE_RESOURCE:
                ((ImageView) target).setImageResource((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }
}
