package unnamed;

// The list-to-array call of HeaderParser, selected by id. HeaderParser calls it outside any try, so it declares no checked exception.
public class ArrayDispatcher {

    public static final int TO_ARRAY = -211640611;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) {
        switch (id) {
            case -211640611:
                return ((java.util.Collection) target).toArray((java.lang.Object[]) args[0]);
            default:
                return null;
        }
    }
}
