package unnamed;

/** A TimedPoller that could not hand out an item. */
public class PollException extends Exception {

    public PollException(String message) {
        super(message);
    }
}
