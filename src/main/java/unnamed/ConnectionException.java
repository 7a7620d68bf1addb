package unnamed;

// A failed connection, as a ThrowingSupplier reports it.
public class ConnectionException extends Exception {

    public ConnectionException(String message) {
        super(message);
    }
}
