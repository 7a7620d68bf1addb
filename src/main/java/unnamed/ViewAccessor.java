package unnamed;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewAccessor {

    public static final int MOTION_EVENT_GET_ACTION = 100;
    public static final int VIEW_GET_BOTTOM = 101;
    public static final int layoutKey = 102;
    public static final int textSetterKey = 103;
    public static final int viewIdKey = 104;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case MOTION_EVENT_GET_ACTION:
                return ((MotionEvent) obj).getAction();
            case VIEW_GET_BOTTOM:
                return ((View) obj).getBottom();
            case layoutKey:
                return ((LayoutInflater) obj).inflate(((Integer) args[0]).intValue(), (ViewGroup) args[1], ((Boolean) args[2]).booleanValue());
            case textSetterKey:
                ((TextView) obj).setText((CharSequence) args[0]);
                return null;
            case viewIdKey:
                return ((View) obj).findViewById(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }
}
