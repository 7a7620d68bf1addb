package unnamed;

// A cookie that a Validator refuses.
public class ValidationException extends Exception {

    public ValidationException(String message) {
        super(message);
    }
}
