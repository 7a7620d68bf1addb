package unnamed;

public class ArrayExtraInvoker {

    public static final int PUT_ARRAY_EXTRA_ID = -211630355;

    // Intent.putExtra(String, String[]): CallDispatch's case of the same id.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case PUT_ARRAY_EXTRA_ID:
                return CallDispatch.invoke(target, id, args);
            default:
                return null;
        }
    }
}
