package unnamed;

// Makes a cookie spec from configuration parameters.
public interface ContextSpecFactory {
    CookieSpec2 newSpecFromParams(HttpParams2 params);
}
