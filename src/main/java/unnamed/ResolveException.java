package unnamed;

// A scheme whose port cannot be worked out.
public class ResolveException extends Exception {

    public ResolveException(String message) {
        super(message);
    }
}
