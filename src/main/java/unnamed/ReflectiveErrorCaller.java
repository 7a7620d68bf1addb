package unnamed;

// The exception call of DrivingRecordStore, selected by id.
public class ReflectiveErrorCaller {

    public static final int METHOD_ERROR_TEXT = -211640671;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640671:
                return ((java.lang.Throwable) target).getMessage();
            default:
                return null;
        }
    }
}
