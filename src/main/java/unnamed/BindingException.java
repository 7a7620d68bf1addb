package unnamed;

// A route that cannot be worked out.
public class BindingException extends Exception {

    public BindingException(String message) {
        super(message);
    }
}
