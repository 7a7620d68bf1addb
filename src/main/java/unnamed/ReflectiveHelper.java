package unnamed;

public class ReflectiveHelper {

    public static final int SET_SOFT_INPUT_MODE = -211630595;
    public static final int SET_ENABLED = -211630594;
    public static final int SET_ALPHA = -211630591;
    public static final int CLEAR_FOCUS = -211630590;
    public static final int LENGTH = 6001051;
    public static final int SET_SELECTION = -211630598;
    public static final int SET_BACKGROUND_RESOURCE = -211630592;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case SET_SOFT_INPUT_MODE:
            case SET_ENABLED:
            case SET_ALPHA:
            case CLEAR_FOCUS:
            case SET_SELECTION:
            case SET_BACKGROUND_RESOURCE:
                return ReflectiveInvoker.invoke(target, id, args);
            case LENGTH:
                return ((CharSequence) target).length();
            default:
                return null;
        }
    }
}
