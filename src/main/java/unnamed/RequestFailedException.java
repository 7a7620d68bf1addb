/*
 * A request error built only with a message; catch blocks for RequestException or IOException also
 * catch it.
 */
package unnamed;

public class RequestFailedException extends RequestException {

    public static final long SERIAL_VERSION = -23506263930279460L;

    public RequestFailedException(String message) {
        super(message);
    }

}
