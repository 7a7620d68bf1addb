package unnamed;

// Makes a cookie spec for a request's context.
public interface ContextCookieSpecFactory {
    CookieSpec createSpec(PropertyStore context);
}
