package unnamed;

public class CookieFormatException extends CookieException {
    public static final long SERIAL_VERSION_ID = 82685265288806048L;

    /**
     * Constructs a new CookieFormatException with a {@code null } detail message.
     */
    public CookieFormatException() {
        super();
    }

    /**
     * Constructs a CookieFormatException with the specified detail message.
     *
     * @param message The exception detail message
     */
    public CookieFormatException(final String message) {
        super(message);
    }

    /**
     * Creates a new CookieFormatException with the specified detail message and cause.
     *
     * @param message The exception detail message
     * @param cause   the <tt>Throwable</tt> that caused this exception, or <tt>null</tt>
     *                if the cause is unavailable
     */
    public CookieFormatException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
