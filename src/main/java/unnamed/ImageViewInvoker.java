package unnamed;

import android.view.View;
import android.widget.ImageView;

public class ImageViewInvoker {

    public static final int METHOD_SET_VISIBILITY = -211630998;
    public static final int SET_IMAGE_RESOURCE = 9529001;
    public static final int SET_VISIBILITY = -211630998;
    public static final int getDrawableMethod = 9529003;
    public static final int imageResourceKey = 9529004;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_SET_VISIBILITY:
                ((View) target).setVisibility((Integer) args[0]);
                return null;
            case SET_IMAGE_RESOURCE:
                ((ImageView) target).setImageResource((Integer) args[0]);
                return null;
            case getDrawableMethod:
                return ((ImageView) target).getDrawable();
            case imageResourceKey:
                ((ImageView) target).setImageResource((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }
}
