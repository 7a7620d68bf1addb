package unnamed;

/** The update's status tracker that ModuleController holds as a field (it calls nothing on it). */
public class StatusTracker {
}
