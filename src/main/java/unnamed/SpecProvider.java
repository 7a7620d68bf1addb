package unnamed;

// Makes a cookie spec from configuration parameters.
public interface SpecProvider {
    CookieSpec2 newSpec(HttpParams2 params);
}
