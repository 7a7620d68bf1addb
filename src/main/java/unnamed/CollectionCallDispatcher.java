package unnamed;

// The set call of DefaultRequestRetryHandler, selected by id.
public class CollectionCallDispatcher {

    public static final int containsCode = -211640801;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640801:
                return ((java.util.Collection) target).contains(args[0]);
            default:
                return null;
        }
    }
}
