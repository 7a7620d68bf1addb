package unnamed;

/** The source that ObdDiagnosticService names (by this class's name) when it reports the end of a diagnosis. */
public class ObdSession {
}
