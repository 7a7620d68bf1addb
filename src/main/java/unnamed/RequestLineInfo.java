package unnamed;

// The first line of a request: method, URI and protocol version.
public interface RequestLineInfo {
    String getMethod();

    String getUriString();

    CanFrameSet getVersion();
}
