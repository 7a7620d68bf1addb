package unnamed;

// A TLS context that could not be set up.
public class SslSetupException extends RuntimeException {

    public SslSetupException(String message, Throwable cause) {
        super(message, cause);
    }
}
