package unnamed;

// The exception call of ConfigFetcher, selected by id.
public class ReflectionUtil {

    public static final int methodKey = -211640581;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640581:
                return ((java.lang.Throwable) target).getMessage();
            default:
                return null;
        }
    }
}
