/*
 * Receives path steps: a signed scale, straight lines to a point and quadratic curves.
 */
package unnamed;

public interface PathSink {
    public void scaleTo(float xSign, float ySign, float scaleFactor);

    public void lineTo(float x, float y);

    public void quadTo(float x1, float y1, float x2, float y2);
}
