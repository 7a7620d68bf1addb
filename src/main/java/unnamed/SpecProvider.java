package unnamed;

import org.apache.http.params.HttpParams;

// Makes a cookie spec from configuration parameters.
public interface SpecProvider {
    CookieSpec newSpec(HttpParams params);
}
