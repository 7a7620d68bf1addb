package unnamed;

public class MapOperator {

    public static final int SIZE = -211630711;
    public static final int CONTAINS_KEY = -211630713;
    public static final int GET = -211630712;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case SIZE:
            case CONTAINS_KEY:
            case GET:
                return ReflectiveInvoker.invoke(target, id, args);
            default:
                return null;
        }
    }
}
