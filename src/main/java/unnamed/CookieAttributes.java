package unnamed;

import org.apache.http.params.HttpParams;

// An HTTP request: its request line, protocol version, headers and parameters.
public interface CookieAttributes {
    RequestLineInfo getRequestLine();

    CanFrameSet getSettings();

    ConfigSource[] getParams();

    HttpParams getLegacyInfo();
}
