package unnamed;

public class BundleMethodTable {

    public static final int GET_STRING = -211630672;

    // Bundle.getString(key, default): ReflectiveInvoker's case of the same id.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_STRING:
                return ReflectiveInvoker.invoke(target, id, args);
            default:
                return null;
        }
    }
}
