package unnamed;

// The collection-to-array call of TlsSocketFactory, selected by id.
public class CollectionCallTable {

    public static final int toArrayCode = -211640731;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640731:
                return ((java.util.Collection) target).toArray((java.lang.Object[]) args[0]);
            default:
                return null;
        }
    }
}
