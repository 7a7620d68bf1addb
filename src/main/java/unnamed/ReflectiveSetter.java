package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

public class ReflectiveSetter {

    public static final int keyGetDisplayMetrics = 6001057;
    public static final int keySetImageResource = 6001058;
    public static final int keySetEnabled = 6001059;
    public static final int keyRequestFocus = 6001060;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case keyGetDisplayMetrics:
                return ((Resources) target).getDisplayMetrics();
            case keySetImageResource:
                ((ImageView) target).setImageResource(((Integer) args[0]).intValue());
                return null;
            case keySetEnabled:
                ((View) target).setEnabled(((Boolean) args[0]).booleanValue());
                return null;
            case keyRequestFocus:
                return ((View) target).requestFocus();
            default:
                return null;
        }
    }
}
