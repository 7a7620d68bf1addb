package unnamed;

// The list calls of HeaderParser, selected by id. HeaderParser calls it outside any try, so it declares no checked exception.
public class CollectionDispatcher {

    public static final int ADD = -211640601;

    public static final int SIZE = -211640602;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) {
        switch (id) {
            case -211640601:
                return ((java.util.Collection) target).add(args[0]);
            case -211640602:
                return ((java.util.Collection) target).size();
            default:
                return null;
        }
    }
}
