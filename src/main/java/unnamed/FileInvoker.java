package unnamed;

// The File call of StoragePaths, selected by id.
public class FileInvoker {

    public static final int GET_ABSOLUTE_PATH = -211640411;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640411:
                return ((java.io.File) target).getAbsolutePath();
            default:
                return null;
        }
    }
}
