package unnamed;

import android.view.View;

public class ListenerDispatcher {

    public static final int ON_CLICK = -211631070;
    public static final int clickKey = 4346001;
    public static final int listenerKey = 4346002;
    public static final int tagKey = -211631101;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case ON_CLICK:
                ((View.OnClickListener) target).onClick((View) args[0]);
                return null;
            case clickKey:
                return ((View) target).getId();
            case listenerKey:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case tagKey:
                ((View) target).setTag(args[0]);
                return null;
            default:
                return null;
        }
    }

    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        return invoke(target, id, args);
    }
}
