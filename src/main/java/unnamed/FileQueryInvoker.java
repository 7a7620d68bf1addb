package unnamed;

// The File queries of FileStorageUtils, selected by id.
public class FileQueryInvoker {

    public static final int METHOD_IS_FILE = -211640921;

    public static final int METHOD_LIST = -211640922;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640921:
                return ((java.io.File) target).isFile();
            case -211640922:
                return ((java.io.File) target).list();
            default:
                return null;
        }
    }
}
