package unnamed;

// The Bitmap scaling call of FileUtils, selected by id.
public class BitmapScaler {

    public static final int METHOD_SCALE = -211640561;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640561:
                return android.graphics.Bitmap.createScaledBitmap((android.graphics.Bitmap) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Boolean) args[3]).booleanValue());
            default:
                return null;
        }
    }
}
