package unnamed;

/** A connection failure that RetryingTask answers by trying the step again. */
public class RetryableException extends ConnectionException {

    public RetryableException(String message) {
        super(message);
    }
}
