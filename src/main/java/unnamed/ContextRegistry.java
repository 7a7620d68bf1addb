package unnamed;

/** The registry of the module's context: the same context that ContextHolder keeps. */
public class ContextRegistry extends ContextHolder {
}
