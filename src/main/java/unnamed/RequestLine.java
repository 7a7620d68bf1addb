package unnamed;

// A request line.
public class RequestLine implements RequestLineInfo {
    public final String method;
    public final String uri;
    public final CanFrameSet version;

    public RequestLine(String method, String uri, CanFrameSet version) {
        this.method = Preconditions.checkNotNull(method, "Method");
        this.uri = Preconditions.checkNotNull(uri, "URI");
        this.version = Preconditions.checkNotNull(version, "Version");
    }

    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public String getUriString() {
        return uri;
    }

    @Override
    public CanFrameSet getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return method + " " + uri + " " + version;
    }
}
