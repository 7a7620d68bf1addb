package unnamed;

/** An update step that the module refused, with the module's error code (0 when it gave none). */
public class ErrorCodeException extends Exception {

    private final int errorCode;

    public ErrorCodeException() {
        this(0);
    }

    public ErrorCodeException(int errorCode) {
        super("module error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
