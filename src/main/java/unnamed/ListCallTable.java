package unnamed;

// The list calls of TlsSocketFactory, selected by id.
public class ListCallTable {

    public static final int addCode = -211640721;

    public static final int sizeCode = -211640722;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640721:
                return ((java.util.List) target).add(args[0]);
            case -211640722:
                return ((java.util.List) target).size();
            default:
                return null;
        }
    }
}
