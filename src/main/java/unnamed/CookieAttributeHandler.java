package unnamed;

// The base of the secure attribute's handler: whether a cookie may go to an origin, and setting it.
public abstract class CookieAttributeHandler {
    public abstract boolean matchSecure(Cookie cookie, EndpointUrl origin);

    public abstract void applySecure(EditableCookie cookie, String value) throws CookieException;
}
