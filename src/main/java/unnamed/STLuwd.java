package unnamed;

// Makes a cookie spec for a request's context.
public interface STLuwd {
    CookieSpec2 createSpec(PropertyStore context);
}
