package unnamed;

import android.graphics.drawable.Drawable;

public class DrawableAccessor {

    public static final int GET_INTRINSIC_HEIGHT = 7812000;
    public static final int GET_INTRINSIC_WIDTH = 7812001;
    public static final int SET_BOUNDS = 7812002;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_INTRINSIC_HEIGHT:
                return ((Drawable) target).getIntrinsicHeight();
            case GET_INTRINSIC_WIDTH:
                return ((Drawable) target).getIntrinsicWidth();
            case SET_BOUNDS:
                ((Drawable) target).setBounds((Integer) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                return null;
            default:
                return null;
        }
    }
}
