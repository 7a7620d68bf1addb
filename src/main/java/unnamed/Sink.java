package unnamed;

// Where a Validator writes an attribute's value.
public interface Sink {
}
