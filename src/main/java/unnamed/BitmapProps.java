package unnamed;

// The Bitmap size calls of FileUtils, selected by id.
public class BitmapProps {

    public static final int METHOD_GET_WIDTH = -211640551;

    public static final int METHOD_GET_HEIGHT = -211640552;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640551:
                return ((android.graphics.Bitmap) target).getWidth();
            case -211640552:
                return ((android.graphics.Bitmap) target).getHeight();
            default:
                return null;
        }
    }
}
