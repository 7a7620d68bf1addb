package unnamed;

import org.apache.http.params.HttpParams;

// Makes a cookie spec from configuration parameters.
public interface ContextSpecFactory {
    CookieSpec newSpecFromParams(HttpParams params);
}
