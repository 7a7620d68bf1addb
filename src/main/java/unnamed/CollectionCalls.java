package unnamed;

// The collection calls of the cookie spec factories and the module's readers, selected by id.
public class CollectionCalls {

    public static final int SIZE = 21000001;
    public static final int CLEAR = 21000002;
    public static final int PARSE_INT = 21000003;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case 21000001:
                return ((java.util.Collection) target).size();
            case 21000002:
                ((java.util.Collection) target).clear();
                return null;
            case 21000003:
                return Integer.parseInt((String) args[0]);
            default:
                return null;
        }
    }
}
