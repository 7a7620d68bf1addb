package unnamed;

/** The handler of the session's default requests that VehicleSessionManager routes by name; it reports them as CommandDispatcher does. */
public class DefaultHandler extends CommandDispatcher {
}
