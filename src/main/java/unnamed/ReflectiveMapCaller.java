package unnamed;

// The map call of DrivingRecordStore, selected by id.
public class ReflectiveMapCaller {

    public static final int METHOD_SIZE = -211640661;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640661:
                return ((java.util.Map) target).size();
            default:
                return null;
        }
    }
}
