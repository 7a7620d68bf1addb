package unnamed;

// A route, as planned or as made so far: its hops, its target, its type, whether it loops or is closed.
public interface PlannedRoute {
    int getSize();

    Object getRouteId();

    int getType();

    Object getAddress();

    Object getItem(int index);

    boolean isLoop();

    boolean isClosed();
}
