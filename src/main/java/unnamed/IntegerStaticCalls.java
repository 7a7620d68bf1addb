package unnamed;

// The static Integer call of VehicleSimulator (a simulated value read from its text), selected by id.
public class IntegerStaticCalls {

    public static final int FROM_STRING = 13100701;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case FROM_STRING:
                return Integer.valueOf((String) args[0]);
            default:
                return null;
        }
    }
}
