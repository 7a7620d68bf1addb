package unnamed;

import android.content.Context;
import android.content.Intent;

public class ReflectiveInvoker1 {

    public static final int decodedCode174 = 6000615;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case decodedCode174:
                ((Context) target).startActivity((Intent) args[0]);
                return null;
            default:
                return null;
        }
    }
}
