package unnamed;

/**
 * View.OnClickListener.onClick, as ClickInvoker does it.
 */
public class ClickDispatcher extends ClickInvoker {
}
