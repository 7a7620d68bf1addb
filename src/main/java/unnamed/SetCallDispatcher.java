package unnamed;

// The set call of AuthCredentialStore, selected by id.
public class SetCallDispatcher {

    public static final int iteratorOp = -211640781;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640781:
                return ((java.util.Set) target).iterator();
            default:
                return null;
        }
    }
}
