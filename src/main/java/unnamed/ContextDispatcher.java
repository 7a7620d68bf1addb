package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public class ContextDispatcher {

    public static final int START_ACTIVITY = -211631085;
    public static final int GET_MESSAGE = -211631005;
    public static final int ON_CLICK = -211631070;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case START_ACTIVITY:
                ((Context) target).startActivity((Intent) args[0]);
                return null;
            case GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case ON_CLICK:
                ((View.OnClickListener) target).onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        return dispatch(target, id, args);
    }
}
