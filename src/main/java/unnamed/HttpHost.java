package unnamed;

import java.util.Locale;

// A host to connect to: its name, port and scheme.
public class HttpHost {
    public final String hostName;
    public final int port;
    public final String schemeName;

    public HttpHost(String hostName, int port, String schemeName) {
        this.hostName = Preconditions.checkHost(hostName, "Host name");
        this.port = port;
        this.schemeName = schemeName != null ? schemeName.toLowerCase(Locale.ROOT) : "http";
    }

    @Override
    public String toString() {
        return schemeName + "://" + hostName + (port >= 0 ? ":" + port : "");
    }
}
