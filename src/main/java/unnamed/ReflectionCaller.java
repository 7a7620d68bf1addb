package unnamed;

import android.widget.TextView;
import java.util.List;

public class ReflectionCaller {

    public static final int textKey = 6000616;
    public static final int listAddKey = 6000617;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case textKey:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case listAddKey:
                return ((List) target).add(args[0]);
            default:
                return null;
        }
    }
}
