package unnamed;

// The Uri, String and Cursor calls of FileStorageUtils, selected by id.
public class UriCursorInvoker {

    public static final int METHOD_SPLIT = -211640951;

    public static final int METHOD_CLOSE = -211640952;

    public static final int METHOD_GET_PATH_SEGMENT = -211640953;

    public static final int METHOD_WITH_APPENDED_ID = -211640954;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640951:
                return ((java.lang.String) target).split((java.lang.String) args[0]);
            case -211640952:
                ((android.database.Cursor) target).close();
                return null;
            case -211640953:
                return ((android.net.Uri) target).getLastPathSegment();
            case -211640954:
                return android.content.ContentUris.withAppendedId((android.net.Uri) args[0], ((Long) args[1]).longValue());
            default:
                return null;
        }
    }
}
