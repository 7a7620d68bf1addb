package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class DynamicInvoker {

    public static final int EQUALS = 1297000;
    public static final int FIND_VIEW_BY_ID = 1297001;
    public static final int INFLATE = 1297002;
    public static final int SET_ON_CLICK_LISTENER = 1297003;
    public static final int SET_TEXT = 1297004;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case EQUALS:
                return target.equals(args[0]);
            case FIND_VIEW_BY_ID:
                return ((View) target).findViewById((Integer) args[0]);
            case INFLATE:
                return ((LayoutInflater) target).inflate((Integer) args[0], (ViewGroup) args[1], (Boolean) args[2]);
            case SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            default:
                return null;
        }
    }
}
