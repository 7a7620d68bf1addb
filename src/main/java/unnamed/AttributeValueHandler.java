package unnamed;

// The base of an attribute handler that writes one attribute into a cookie.
public abstract class AttributeValueHandler {
    public abstract void parseAttribute(SettableCookie cookie, String value) throws CookieParseException;
}
