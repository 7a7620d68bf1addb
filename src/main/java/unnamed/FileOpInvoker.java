package unnamed;

// The File calls of FileStorageUtils, selected by id.
public class FileOpInvoker {

    public static final int METHOD_MKDIRS = -211640911;

    public static final int METHOD_IS_DIRECTORY = -211640912;

    public static final int METHOD_PRINT_STACK_TRACE = -211640913;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640911:
                return ((java.io.File) target).mkdirs();
            case -211640912:
                return ((java.io.File) target).isDirectory();
            case -211640913:
                ((java.lang.Throwable) target).printStackTrace();
                return null;
            default:
                return null;
        }
    }
}
