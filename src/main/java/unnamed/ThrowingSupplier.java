package unnamed;

public interface ThrowingSupplier<T> {
    T get() throws ErrorCodeException, ConnectionException;
}
