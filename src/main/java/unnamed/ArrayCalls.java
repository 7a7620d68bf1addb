package unnamed;

// The collection-to-array call of the cookie spec factories, selected by id.
public class ArrayCalls {

    public static final int TO_ARRAY = -211640631;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640631:
                return ((java.util.Collection) target).toArray((java.lang.Object[]) args[0]);
            default:
                return null;
        }
    }
}
