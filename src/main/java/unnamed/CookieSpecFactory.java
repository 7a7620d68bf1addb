package unnamed;

// Makes a cookie spec for a request's context.
public interface CookieSpecFactory {
    CookieSpec2 create(PropertyStore context);
}
