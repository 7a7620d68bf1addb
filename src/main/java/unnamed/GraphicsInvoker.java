package unnamed;

// The Bitmap and Matrix calls of RotatedBitmap, selected by id.
public class GraphicsInvoker {

    public static final int BITMAP_WIDTH = -211640461;

    public static final int BITMAP_HEIGHT = -211640462;

    public static final int MATRIX_POST_TRANSLATE = -211640463;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640461:
                return ((android.graphics.Bitmap) target).getWidth();
            case -211640462:
                return ((android.graphics.Bitmap) target).getHeight();
            case -211640463:
                return ((android.graphics.Matrix) target).postTranslate(((Number) args[0]).floatValue(), ((Number) args[1]).floatValue());
            default:
                return null;
        }
    }
}
