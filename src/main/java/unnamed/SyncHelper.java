package unnamed;

/** The handler of the sync request that VehicleSessionManager routes by name; it reports them as CommandDispatcher does. */
public class SyncHelper extends CommandDispatcher {
}
