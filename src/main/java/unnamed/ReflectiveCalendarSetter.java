package unnamed;

public class ReflectiveCalendarSetter {

    public static final int SET_DATE_FIELDS = -211629729;
    public static final int GET_TIME = -211629802;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_TIME:
            case SET_DATE_FIELDS:
                return CallDispatcher.dispatch(target, id, args);
            default:
                return null;
        }
    }
}
