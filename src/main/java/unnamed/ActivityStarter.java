package unnamed;

import android.content.Context;
import android.content.Intent;

public class ActivityStarter {

    public static final int START_ACTIVITY = -211631085;
    public static final int GET_MESSAGE = -211631005;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case START_ACTIVITY:
                ((Context) target).startActivity((Intent) args[0]);
                return null;
            case GET_MESSAGE:
                return ((Throwable) target).getMessage();
            default:
                return null;
        }
    }
}
