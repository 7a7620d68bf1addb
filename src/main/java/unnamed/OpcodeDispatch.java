package unnamed;

// The File calls of FileUtils, selected by id.
public class OpcodeDispatch {

    public static final int METHOD_EXISTS = -211640571;

    public static final int METHOD_MKDIRS = -211640572;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640571:
                return ((java.io.File) target).exists();
            case -211640572:
                return ((java.io.File) target).mkdirs();
            default:
                return null;
        }
    }
}
