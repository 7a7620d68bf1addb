package unnamed;

public class ReflectiveInvoker1 {

    public static final int decodedCode174 = -211631085;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case decodedCode174:
                return CallDelegationEngine.dispatch(target, id, args);
            default:
                return null;
        }
    }
}
