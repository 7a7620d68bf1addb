package unnamed;

public class ExceptionInvoker {

    public static final int KEY_MANAGEMENT_MESSAGE = 1415000;
    public static final int METHOD_PRINT_STACK_TRACE = 1415001;
    public static final int NO_SUCH_ALGORITHM_MESSAGE = 1415002;
    public static final int PRINT_STACK_TRACE = 1415003;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case KEY_MANAGEMENT_MESSAGE:
                return ((Throwable) target).getMessage();
            case METHOD_PRINT_STACK_TRACE:
                ((Throwable) target).printStackTrace();
                return null;
            case NO_SUCH_ALGORITHM_MESSAGE:
                return ((Throwable) target).getMessage();
            case PRINT_STACK_TRACE:
                ((Throwable) target).printStackTrace();
                return null;
            default:
                return null;
        }
    }
}
