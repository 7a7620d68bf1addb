package unnamed;

public class AccessorDispatcher {

    public static final int CONTAINS = -211629908;
    public static final int GET_PAINT_FLAGS = -211629913;
    public static final int SET_PAINT_FLAGS = -211629912;

    // SharedPreferences.contains and TextView's paint flags: CallDispatcher's cases of the same ids.
    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case CONTAINS:
            case GET_PAINT_FLAGS:
            case SET_PAINT_FLAGS:
                return CallDispatcher.invoke(target, id, args);
            default:
                return null;
        }
    }
}
