package unnamed;

import org.apache.http.params.HttpParams;

// Makes a cookie spec from configuration parameters.
public interface ContextSpecFactory {
    CookieSpec2 newSpecFromParams(HttpParams params);
}
