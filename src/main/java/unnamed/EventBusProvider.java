package unnamed;

import com.squareup.otto.Bus;

/**
 * The app's one Otto event bus (password checks, map and parking events between screens).
 */
public class EventBusProvider {

    public static final Bus BUS = new Bus();

    public static Bus getBus() {
        return BUS;
    }

    public static Bus getInstance() {
        return BUS;
    }
}
