package unnamed;

import android.view.View;

public class SelectedGetter {

    public static final int IS_SELECTED = -211629767;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object[] args) throws Throwable {
        switch (id) {
            case IS_SELECTED:
                return ((View) obj).isSelected();
            default:
                return null;
        }
    }
}
