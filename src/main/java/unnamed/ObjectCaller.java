package unnamed;

// The list and resource calls of AppointmentTypeAdapter, selected by id.
public class ObjectCaller {

    public static final int METHOD_CLEAR = -211640101;

    public static final int METHOD_GET_COLOR = -211640102;

    public static final int METHOD_REMOVE_AT = -211640103;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640101:
                ((java.util.Collection) target).clear();
                return null;
            case -211640102:
                return ((android.content.res.Resources) target).getColor(((Integer) args[0]).intValue());
            case -211640103:
                return ((java.util.List) target).remove(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }
}
