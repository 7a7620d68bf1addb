package unnamed;

// The base of the secure socket factories (SecureSocketFactory adds what they do).
public interface SocketConnector {
}
