package unnamed;

import java.io.InterruptedIOException;

// A connection that was not made in time.
public class BaseException extends InterruptedIOException {

    public BaseException(String message) {
        super(message);
    }
}
