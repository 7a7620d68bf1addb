package unnamed;

import android.widget.ImageView;

public class ImageDispatch {

    public static final int IMAGE_RESOURCE = 7928000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case IMAGE_RESOURCE:
                ((ImageView) target).setImageResource((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }
}
