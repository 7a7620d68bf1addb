package unnamed;

/**
 * Bitmap size, as BitmapCallDispatcher reads it.
 */
public class BitmapInvoker extends BitmapCallDispatcher {
}
