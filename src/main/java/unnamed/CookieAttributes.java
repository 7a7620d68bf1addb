package unnamed;

// An HTTP request: its request line, protocol version, headers and parameters.
public interface CookieAttributes {
    RequestLineInfo getRequestLine();

    CanFrameSet getSettings();

    ConfigSource[] getParams();

    HttpParams2 getLegacyInfo();
}
