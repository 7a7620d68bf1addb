package unnamed;

// The File path call of FileStorageUtils, selected by id.
public class PathInvoker {

    public static final int METHOD_GET_PARENT = -211640931;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640931:
                return ((java.io.File) target).getParent();
            default:
                return null;
        }
    }
}
