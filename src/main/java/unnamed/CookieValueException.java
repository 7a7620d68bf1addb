package unnamed;

/**
 * Exception thrown when a cookie value is invalid.
 */
public class CookieValueException extends CookieException {
    // Version for serialization
    public static final long serialVersionUID = 4418824536372559326L;

    /**
     * Default constructor.
     */
    public CookieValueException() {
        super();
    }

    /**
     * Constructor with message.
     *
     * @param message The error message. May be null.
     */
    public CookieValueException(final String message) {
        super(message);
    }

    /**
     * Constructor with message and cause.
     *
     * @param message The error message. May be null.
     * @param cause   The cause of the exception. May be null.
     */
    public CookieValueException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
