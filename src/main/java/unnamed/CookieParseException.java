package unnamed;

// A cookie header or attribute that does not parse or does not validate.
public class CookieParseException extends CookieException {

    public CookieParseException(String message) {
        super(message);
    }
}
