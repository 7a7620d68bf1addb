package unnamed;

public class DispatchKeyHolder {

    public static final int TO_STRING = 2143000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case TO_STRING:
                return target.toString();
            default:
                return null;
        }
    }
}
