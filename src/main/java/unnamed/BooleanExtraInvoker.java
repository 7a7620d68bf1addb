package unnamed;

public class BooleanExtraInvoker {

    public static final int booleanExtraKey = -211630494;

    // Intent.hasExtra: CallDispatch's case of the same id.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case booleanExtraKey:
                return CallDispatch.invoke(target, id, args);
            default:
                return null;
        }
    }
}
