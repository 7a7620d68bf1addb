package unnamed;

/** The handler of a module session that VehicleSessionManager may hold. */
public interface SessionHandler {
}
