package unnamed;

public class StartActivityCalls {

    public static final int START_ACTIVITY = -211631085;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case START_ACTIVITY:
                return CallDelegationEngine.dispatch(target, id, args);
            default:
                return null;
        }
    }
}
