package unnamed;

import android.os.CountDownTimer;

public class TimerInvoker {

    public static final int METHOD_START = 100;
    public static final int START = 101;
    public static final int START_TIMER = 102;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case METHOD_START:
            case START:
            case START_TIMER:
                return ((CountDownTimer) obj).start();
            default:
                return null;
        }
    }
}
