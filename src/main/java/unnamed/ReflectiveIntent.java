package unnamed;

public class ReflectiveIntent {

    public static final int METHOD_ID_HAS_EXTRA = -211630494;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_ID_HAS_EXTRA:
                return CallDispatch.invoke(target, id, args);
            default:
                return null;
        }
    }
}
