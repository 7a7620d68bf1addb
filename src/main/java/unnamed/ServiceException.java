package unnamed;

public class ServiceException extends CookieException {
    public static final long serialVersionUID = -6794031905674764776L;

    public ServiceException() {
    }

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
