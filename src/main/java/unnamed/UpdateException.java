package unnamed;

/** An update that cannot go on (no firmware file, an unreadable file). */
public class UpdateException extends Exception {

    public UpdateException(String message) {
        super(message);
    }
}
