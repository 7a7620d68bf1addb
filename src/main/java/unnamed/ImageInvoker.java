package unnamed;

import android.view.View;
import android.widget.ImageView;

public class ImageInvoker {

    public static final int METHOD_SET_IMAGE_RESOURCE = 1940000;
    public static final int SET_ENABLED = -211629911;
    public static final int setImageCode = 1940002;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_SET_IMAGE_RESOURCE:
                ((ImageView) target).setImageResource((Integer) args[0]);
                return null;
            case SET_ENABLED:
                ((View) target).setEnabled((Boolean) args[0]);
                return null;
            case setImageCode:
                ((ImageView) target).setImageResource((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }
}
