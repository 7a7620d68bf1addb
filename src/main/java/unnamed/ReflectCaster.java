package unnamed;

public class ReflectCaster {

    public static final int MTD_toString = 6000970;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case MTD_toString:
                return ((CharSequence) target).toString();
            default:
                return null;
        }
    }
}
