package unnamed;

/** The handler of the data requests of installation users that VehicleSessionManager routes by name; it reports them as CommandDispatcher does. */
public class DataDispatcher extends CommandDispatcher {
}
