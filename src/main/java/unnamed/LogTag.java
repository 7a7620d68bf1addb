package unnamed;

/**
 * Names a log entry after the method that writes it (the caller of currentName), followed by SUFFIX.
 */
public class LogTag {

    public static final String SUFFIX = "()";

    public static String currentName() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        return stack.length > 2 ? stack[2].getMethodName() : "";
    }
}
