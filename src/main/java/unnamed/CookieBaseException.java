package unnamed;

// The base of the cookie and protocol errors.
public class CookieBaseException extends Exception {

    public CookieBaseException() {
        super();
    }

    public CookieBaseException(String message) {
        super(message);
    }

    public CookieBaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
