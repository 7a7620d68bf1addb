package unnamed;

/** An item that a TimedPoller hands out. */
public interface PolledItem {
}
