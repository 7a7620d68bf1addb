package unnamed;

import android.widget.Button;

public class ButtonDispatcher {

    public static final int storeTimeKey = 4000381;
    public static final int readTimeKey = 4000382;
    public static final int selectedKey = 4000383;
    public static final int textColorKey = 4000384;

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
