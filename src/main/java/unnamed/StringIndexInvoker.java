package unnamed;

// The String search of FileStorageUtils, selected by id.
public class StringIndexInvoker {

    public static final int METHOD_LAST_INDEX_OF = -211640941;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640941:
                return ((java.lang.String) target).lastIndexOf(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }
}
