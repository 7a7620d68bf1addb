package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import java.util.List;

public class MemberDispatcher {

    public static final int ICON_NAME = 6000710;
    public static final int SET_VISIBILITY = 6000711;
    public static final int BUTTON_SET_VISIBILITY = 6000712;
    public static final int SET_ON_CLICK_LISTENER = 6000713;
    public static final int SET_TEXT = 6000714;
    public static final int LIST_SIZE = 6000715;
    public static final int LIST_GET = 6000716;
    public static final int SET_FLAGS = 6000717;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case ICON_NAME:
                return ((String) target).toLowerCase();
            case SET_VISIBILITY:
            case BUTTON_SET_VISIBILITY:
                ((View) target).setVisibility(((Integer) args[0]).intValue());
                return null;
            case SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case LIST_SIZE:
                return ((List) target).size();
            case LIST_GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            case SET_FLAGS:
                return ((Intent) target).setFlags(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }

    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        return invoke(target, id, args);
    }
}
