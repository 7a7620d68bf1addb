package unnamed;

public class FailureReporter {

    public static final int REPORT = 13405001;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case REPORT:
                AppLogger.getInstance().logError(target.getClass().getSimpleName(), String.valueOf(target));
                return null;
            default:
                return null;
        }
    }
}
