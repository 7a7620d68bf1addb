package unnamed;

public class CookieException extends CookieBaseException {

    public static final long SERIAL_VERSION_ID = -2143571074341228994L;

    /**
     * Creates a new CookieException with a {@code null } detail message.
     */
    public CookieException() {
        super();
    }

    /**
     * Creates a CookieException with the specified detail message.
     *
     * @param message The exception detail message
     */
    public CookieException(final String message) {
        super(message);
    }

    /**
     * Creates a new CookieException with the specified detail message and cause.
     *
     * @param message The exception detail message
     * @param cause   the <tt>Throwable</tt> that caused this exception, or <tt>null</tt>
     *                if the cause is unavailable
     */
    public CookieException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
