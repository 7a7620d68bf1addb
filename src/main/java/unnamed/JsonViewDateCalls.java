package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import java.util.Date;
import org.json.JSONObject;

public class JsonViewDateCalls {

    public static final int JSON_HAS = 6000583;
    public static final int performClickCode = 6000584;
    public static final int METHOD_SET_DROP_DOWN_VIEW_RESOURCE = 6000585;
    public static final int REMOVE_ON_GLOBAL_LAYOUT_LISTENER = 6000586;
    public static final int toDateMethod = -211629802;
    public static final int matchMethod = 6000588;
    public static final int JSON_HAS_KEY = 6000589;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case JSON_HAS:
            case JSON_HAS_KEY:
                return ((JSONObject) target).has((String) args[0]);
            case performClickCode:
                return ((View) target).performClick();
            case METHOD_SET_DROP_DOWN_VIEW_RESOURCE:
                ((ArrayAdapter) target).setDropDownViewResource(((Integer) args[0]).intValue());
                return null;
            case REMOVE_ON_GLOBAL_LAYOUT_LISTENER:
                ((ViewTreeObserver) target).removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) args[0]);
                return null;
            case toDateMethod:
                return CallDispatcher.dispatch(target, id, args);
            case matchMethod:
                return ((Date) target).equals(args[0]);
            default:
                return null;
        }
    }
}
