package unnamed;

// The clock read of AlarmScheduler (the wall-clock time an alarm is set from), selected by id.
public class ClockCalls {

    public static final int NOW = -211641111;

    // Performs the call selected by id; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211641111:
                return System.currentTimeMillis();
            default:
                return null;
        }
    }
}
