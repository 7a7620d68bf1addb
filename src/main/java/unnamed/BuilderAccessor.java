package unnamed;

public class BuilderAccessor {

    public static final int appendMethodId = 13201001;
    public static final int toStringMethodId = 13201002;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case appendMethodId:
                return ((StringBuilder) target).append((String) args[0]);
            case toStringMethodId:
                return String.valueOf(target);
            default:
                return null;
        }
    }
}
