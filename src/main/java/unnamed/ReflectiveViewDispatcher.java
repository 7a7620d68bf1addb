package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ReflectiveViewDispatcher {

    public static final int inflateOpcode = 6001061;
    public static final int findViewOpcode = 6001062;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case inflateOpcode:
                return ((LayoutInflater) target).inflate(((Integer) args[0]).intValue(), (ViewGroup) args[1], ((Boolean) args[2]).booleanValue());
            case findViewOpcode:
                return ((View) target).findViewById(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }
}
