package unnamed;

import android.os.CountDownTimer;

public class TimerInvoker {

    public static final int METHOD_START = -211630361;
    public static final int START = -211630361;
    public static final int START_TIMER = -211630361;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case METHOD_START:
                return ((CountDownTimer) obj).start();
            default:
                return null;
        }
    }
}
