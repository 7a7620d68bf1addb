package unnamed;

// A header value that does not parse.
public class ConfigException extends RuntimeException {

    public ConfigException(String message) {
        super(message);
    }
}
