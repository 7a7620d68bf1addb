package unnamed;

// The iteration call of DefaultRequestRetryHandler, selected by id.
public class IterableCallDispatcher {

    public static final int iteratorCode = -211640811;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640811:
                return ((java.lang.Iterable) target).iterator();
            default:
                return null;
        }
    }
}
