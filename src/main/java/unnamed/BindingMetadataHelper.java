package unnamed;

// The array search of TlsSocketFactory, selected by id.
public class BindingMetadataHelper {

    public static final int indexOfCode = -211640711;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640711:
                return java.util.Arrays.asList((java.lang.Object[]) args[0]).indexOf(args[1]);
            default:
                return null;
        }
    }
}
