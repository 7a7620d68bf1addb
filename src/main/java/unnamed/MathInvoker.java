package unnamed;

public class MathInvoker {

    public static final int METHOD_ROUND = 6000699;
    public static final int METHOD_CEIL = -211630674;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_CEIL:
                return ReflectiveInvoker.invoke(target, id, args);
            case METHOD_ROUND:
                return Math.round(((Double) args[0]).doubleValue());
            default:
                return null;
        }
    }
}
