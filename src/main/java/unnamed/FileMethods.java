package unnamed;

import java.io.File;

public class FileMethods {

    public static final int METHOD_LENGTH = 13404001;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_LENGTH:
                return ((File) target).length();
            default:
                return null;
        }
    }
}
