package unnamed;

public class ServiceFailureException extends ServiceException {
    public static final long serialVersionUID = 6027981323731768824L;

    public ServiceFailureException() {
    }

    public ServiceFailureException(String message) {
        super(message);
    }

    public ServiceFailureException(String message, Throwable px) {
        super(message, px);
    }
}
