package unnamed;

import android.widget.Button;

public class ButtonDispatcher {

    public static final int storeTimeKey = -211631101;
    public static final int readTimeKey = -211631098;
    public static final int selectedKey = -211631100;
    public static final int textColorKey = -211631099;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    // A time button keeps the time it stands for as its tag.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case storeTimeKey:
                ((Button) target).setTag(args[0]);
                return null;
            case readTimeKey:
                return (String) ((Button) target).getTag();
            case selectedKey:
                ((Button) target).setSelected(((Boolean) args[0]).booleanValue());
                return null;
            case textColorKey:
                ((Button) target).setTextColor(((Integer) args[0]).intValue());
                return null;
            default:
                return null;
        }
    }
}
