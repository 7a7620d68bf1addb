/*
 * A checked IOException subtype for request errors, built either with no message or with a
 * caller-given message.
 */
package unnamed;

import java.io.IOException;

public class RequestException extends IOException {
    public static final long SERIAL_VERSION = 2158560246948994524L;

    public RequestException() {
        super();
    }

    public RequestException(final String message) {
        super(message);
    }

}
