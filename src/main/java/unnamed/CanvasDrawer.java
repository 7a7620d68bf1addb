package unnamed;

/**
 * Canvas.drawRect, as CanvasDispatcher does it.
 */
public class CanvasDrawer extends CanvasDispatcher {

    public static final int DRAW_RECT = drawMethodId;
}
