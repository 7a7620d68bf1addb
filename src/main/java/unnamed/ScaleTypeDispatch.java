package unnamed;

import android.widget.ImageView;

public class ScaleTypeDispatch {

    public static final int SET_SCALE_TYPE = 100;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object[] args) throws Throwable {
        switch (id) {
            case SET_SCALE_TYPE:
                ((ImageView) obj).setScaleType((ImageView.ScaleType) args[0]);
                return null;
            default:
                return null;
        }
    }
}
