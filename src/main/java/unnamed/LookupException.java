package unnamed;

// An authentication challenge that does not parse.
public class LookupException extends Exception {

    public LookupException(String message) {
        super(message);
    }
}
