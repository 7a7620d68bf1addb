package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewUtils {
    public static void checkRange(float lower, float middle, float upper) {
        if (lower >= middle) {
            throw new IllegalArgumentException(StringDecoder.decryptText(-910305478, 1408304665, new byte[]{}, 1555634622, false));
        } else if (middle >= upper) {
            throw new IllegalArgumentException(StringDecoder.decryptMessage(-382451770, -1865502698, new byte[]{}, false));
        }
    }

    public static boolean hasDrawable(ImageView imageView) {
        try {
            Drawable drawable = (Drawable) ImageViewInvoker.invoke(imageView, ImageViewInvoker.getDrawableMethod, new Object[Integer.parseInt(StringDecoder.decryptToken(-771319835, 996371749, -1488631845, new byte[]{}, false)) > 1 ? 1 : 0]);
            return drawable == null ? Integer.parseInt(StringDecoder.decryptToken(-771319835, 996371749, -1488631845, new byte[]{}, false)) > 1 : Integer.parseInt(StringDecoder.decryptEntry(60547416, new byte[]{-30}, 1128666700, -2040052812, false)) > 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean checkScaleType(ImageView.ScaleType scaleType) {
        if (scaleType == null) {
            return Integer.parseInt(StringDecoder.decryptToken(-771319835, 996371749, -1488631845, new byte[]{}, false)) > 1;
        }
        if (scaleType == ImageView.ScaleType.MATRIX) {
            throw new IllegalStateException(StringDecoder.decryptLabel(new byte[]{}, -1756472619, 1297549442, 52324064, -1902044418, false));
        }
        return Integer.parseInt(StringDecoder.decryptEntry(60547416, new byte[]{-30}, 1128666700, -2040052812, false)) > 0;
    }

    public static int shiftValue(int i) {
        return (i & (Integer.parseInt(StringDecoder.decryptToken(-655724201, -1332644233, 1822324907, new byte[]{}, false)) > 65281 ? 65281 : 65280)) >> 8;
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
