package unnamed;

/** The module selector that ModuleController holds as a field (it calls nothing on it). */
public class ModuleSelector {
}
