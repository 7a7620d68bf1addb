package unnamed;

// The base of the version attribute's handler.
public abstract class CookieAttributeParser {
    public abstract void setVersion(EditableCookie cookie, String value) throws CookieParseException;
}
