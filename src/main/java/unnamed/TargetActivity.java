package unnamed;

/** The handler of the requests of the target screen that VehicleSessionManager routes by name; it reports them as CommandDispatcher does. */
public class TargetActivity extends CommandDispatcher {
}
