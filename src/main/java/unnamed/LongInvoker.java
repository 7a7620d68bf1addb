package unnamed;

public class LongInvoker {

    public static final int VALUE_OF = 1476000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case VALUE_OF:
                return Long.valueOf((Long) args[0]);
            default:
                return null;
        }
    }
}
