package unnamed;

// The map call of AuthCredentialStore, selected by id.
public class MapCallDispatcher {

    public static final int keySetOp = -211640771;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640771:
                return ((java.util.Map) target).keySet();
            default:
                return null;
        }
    }
}
