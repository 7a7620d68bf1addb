package unnamed;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MemberAccess {

    public static final int FIND_VIEW_BY_ID = 6000702;
    public static final int SET_TEXT = 6000703;
    public static final int EQUALS = 6000704;
    public static final int SET_VISIBILITY = 6000705;
    public static final int BUTTON_SET_TEXT = 6000706;
    public static final int TO_STRING = 6000707;
    public static final int SET_ON_CLICK_LISTENER = 6000708;
    public static final int INFLATE = 6000709;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case FIND_VIEW_BY_ID:
                return ((View) target).findViewById(((Number) args[0]).intValue());
            case SET_TEXT:
            case BUTTON_SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case EQUALS:
                return ((String) target).equals(args[0]);
            case SET_VISIBILITY:
                ((View) target).setVisibility(((Integer) args[0]).intValue());
                return null;
            case TO_STRING:
                return ((Editable) target).toString();
            case SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case INFLATE:
                return ((LayoutInflater) target).inflate(((Integer) args[0]).intValue(), (ViewGroup) args[1], ((Boolean) args[2]).booleanValue());
            default:
                return null;
        }
    }
}
