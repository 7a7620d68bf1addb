package unnamed;

// The Integer call of VehicleSimulator (unboxing a simulated value), selected by id.
public class IntegerCalls {

    public static final int INT_VALUE = 13100801;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case INT_VALUE:
                return ((Integer) target).intValue();
            default:
                return null;
        }
    }
}
