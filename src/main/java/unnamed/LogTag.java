package unnamed;

/**
 * Names a log entry after the method that writes it (the caller of currentName), followed by SUFFIX.
 */
public class LogTag {

    public static final String SUFFIX = "()";

    public static String currentName() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        for (int i = 0; i + 1 < stack.length; i++) {
            if (stack[i].getClassName().equals(LogTag.class.getName())) {
                return stack[i + 1].getMethodName();
            }
        }
        return "";
    }
}
