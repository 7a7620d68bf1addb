package unnamed;

public class HashInvoker {

    public static final int METHOD_HASH = 7247000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_HASH:
                return target.hashCode();
            default:
                return null;
        }
    }
}
