package unnamed;

/** The firmware file verifier that ModuleController holds as a field (it calls nothing on it). */
public class FileVerifier {
}
