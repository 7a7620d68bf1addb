package unnamed;

import android.view.View;

public class SelectedSetter {

    public static final int SET_SELECTED = -211631100;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object[] args) throws Throwable {
        switch (id) {
            case SET_SELECTED:
                ((View) obj).setSelected(((Boolean) args[0]).booleanValue());
                return null;
            default:
                return null;
        }
    }
}
