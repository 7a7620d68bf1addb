/*
 * Pairs a bitmap with a rotation in degrees and derives the size and matrix needed to draw it
 * turned. When the rotation holds an odd number of whole quarter turns, the display width and
 * height swap the bitmap's sides. The transform matrix uses those display sizes to place the
 * turned image. Size reads, matrix steps and recycling go through invoker calls, whose throwables
 * are either declared or rethrown unchecked.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Class that contains a bitmap and a rotation marker.
 */
public class RotatedBitmap {

    public Bitmap bitmap;
    /**
     * Rotation in degrees; the constructor reduces it modulo 360.
     */
    public int rotation;

    public RotatedBitmap(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        // Java's remainder keeps the sign, so 450 becomes 90 but -90 stays -90.
        this.rotation = rotation % 360;
    }

    /**
     * Sets the rotation of this bitmap.
     */
    public void setRotation(final int degrees) {
        // No reduction happens here, so 450 is kept as 450; isQuarterTurnOdd still reads it as odd
        // because 450 / 90 = 5.
        rotation = degrees;
    }

    public int getRotation() {
        return rotation;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Moves the bitmap centre to the origin, rotates, then moves it to the centre of the rotated bounds.
     */
    public Matrix getTransformMatrix() throws Throwable {
        Matrix matrix = new Matrix();
        if (bitmap != null && rotation != 0) {
            // Integer halving drops the remainder, so a 101-pixel-wide bitmap is shifted by -50.
            int squareEdge = (int) GraphicsInvoker.invoke(bitmap, GraphicsInvoker.BITMAP_WIDTH, new Object[]{})/ Integer.parseInt("2" );
            int squareVectical = (int) GraphicsInvoker.invoke(bitmap, GraphicsInvoker.BITMAP_HEIGHT, new Object[]{})/ Integer.parseInt("2" );
            CoreInvoker.invoke(matrix, CoreInvoker.MATRIX_TRANSLATE, new Object[]{  /* x */ (float) -squareEdge,   /* y */ (float) -squareVectical});
            CoreInvoker.invoke(matrix, CoreInvoker.MATRIX_ROTATE, new Object[]{  /* 度 */ (float) rotation});
            // Halving happens in int before widening, so a display width of 101 gives 50.0, not
            // 50.5.
            float holfWidth = getDisplayWidth() / Integer.parseInt("2" );
            float halfHight = getDisplayHeight() / Integer.parseInt("2" );
            GraphicsInvoker.invoke(matrix, GraphicsInvoker.MATRIX_POST_TRANSLATE, new Object[]{  /* x */ holfWidth,   /* y */ halfHight});
        }
        return matrix;
    }

    public boolean isQuarterTurnOdd() {
        // Truncating division counts whole quarter turns: 90 gives 1 (odd), 180 gives 2 (even), 45
        // gives 0, and -90 gives -1, whose remainder -1 is still nonzero.
        return ((rotation / 90) % Integer.parseInt("2" )) != Integer.parseInt("0" );
    }

    public int getDisplayHeight() throws Throwable {
        return bitmap == null ? 0 : (isQuarterTurnOdd() ? (int) GraphicsInvoker.invoke(bitmap, GraphicsInvoker.BITMAP_WIDTH, new Object[]{}) :
                (int) GraphicsInvoker.invoke(bitmap, GraphicsInvoker.BITMAP_HEIGHT, new Object[]{}));
    }

    public int getDisplayWidth() throws Throwable {
        return bitmap == null ? 0 : (isQuarterTurnOdd() ? (int) GraphicsInvoker.invoke(bitmap, GraphicsInvoker.BITMAP_HEIGHT, new Object[]{}) :
                (int) GraphicsInvoker.invoke(bitmap, GraphicsInvoker.BITMAP_WIDTH, new Object[]{}));
    }

    public void recycle() {
        try {
            if (bitmap != null) {
                CoreInvoker.invoke(bitmap, CoreInvoker.BITMAP_RECYCLE, new Object[]{});
                // Clearing the field makes later display sizes return 0 and makes a second recycle
                // call do nothing.
                bitmap = null;

            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
