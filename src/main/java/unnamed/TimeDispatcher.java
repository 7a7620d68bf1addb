package unnamed;

// The Calendar calls of DateFormatter, selected by id.
public class TimeDispatcher {

    public static final int opGetTime = -211640011;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640011:
                return ((java.util.Calendar) target).getTime();
            default:
                return null;
        }
    }
}
