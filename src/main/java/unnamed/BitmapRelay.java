package unnamed;

/**
 * Bitmap size and Canvas.drawBitmap, as BitmapCallDispatcher does them.
 */
public class BitmapRelay extends BitmapCallDispatcher {
}
