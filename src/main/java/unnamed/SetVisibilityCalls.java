package unnamed;

import android.view.View;

public class SetVisibilityCalls {

    public static final int SET_VISIBILITY = -211630998;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case SET_VISIBILITY:
                ((View) target).setVisibility((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }
}
