package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import java.util.List;

public class ReflectiveAccessor {

    public static final int keyListSize = 6001019;
    public static final int keyListGet = 6001020;
    public static final int keyStringConvert = 6001021;
    public static final int keyGetResources = 6001022;
    public static final int keySetText = 6001023;
    public static final int keyGetId = 6001024;
    public static final int keyBooleanCall = 6001025;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case keyListSize:
                return ((List) target).size();
            case keyListGet:
                return ((List) target).get(((Integer) args[0]).intValue());
            case keyStringConvert:
                return target.toString();
            case keyGetResources:
                return ((Context) target).getResources();
            case keySetText:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case keyGetId:
                return ((View) target).getId();
            case keyBooleanCall:
                return ((View) target).post((Runnable) args[0]);
            default:
                return null;
        }
    }
}
