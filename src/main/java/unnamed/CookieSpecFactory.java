package unnamed;

// Makes a cookie spec for a request's context.
public interface CookieSpecFactory {
    CookieSpec create(PropertyStore context);
}
