package unnamed;

import java.util.Locale;
import java.util.Objects;

// Where credentials apply: a host, a port, a realm and a scheme, each of which may be "any".
public class AuthScope {
    public static final String ANY_HOST = null;
    public static final int ANY_PORT = -1;
    public static final String ANY_REALM = null;
    public static final String ANY_SCHEME = null;

    public final String host;
    public final int port;
    public final String realm;
    public final String scheme;

    public AuthScope(String host, int port, String realm, String scheme) {
        this.host = host == null ? ANY_HOST : host.toLowerCase(Locale.ROOT);
        this.port = port < 0 ? ANY_PORT : port;
        this.realm = realm == null ? ANY_REALM : realm;
        this.scheme = scheme == null ? ANY_SCHEME : scheme.toUpperCase(Locale.ROOT);
    }

    // How well that scope fits this one: -1 when a part that both name differs, else more for each part that agrees.
    public int matchScore(AuthScope that) {
        int factor = 0;
        if (Objects.equals(this.scheme, that.scheme)) {
            factor += 1;
        } else if (this.scheme != ANY_SCHEME && that.scheme != ANY_SCHEME) {
            return -1;
        }
        if (Objects.equals(this.realm, that.realm)) {
            factor += 2;
        } else if (this.realm != ANY_REALM && that.realm != ANY_REALM) {
            return -1;
        }
        if (this.port == that.port) {
            factor += 4;
        } else if (this.port != ANY_PORT && that.port != ANY_PORT) {
            return -1;
        }
        if (Objects.equals(this.host, that.host)) {
            factor += 8;
        } else if (this.host != ANY_HOST && that.host != ANY_HOST) {
            return -1;
        }
        return factor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AuthScope)) {
            return false;
        }
        AuthScope that = (AuthScope) o;
        return Objects.equals(host, that.host) && port == that.port && Objects.equals(realm, that.realm)
                && Objects.equals(scheme, that.scheme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port, realm, scheme);
    }

    @Override
    public String toString() {
        return (scheme != null ? scheme + " " : "") + (realm != null ? "'" + realm + "'" : "<any realm>")
                + "@" + (host != null ? host : "<any host>") + (port >= 0 ? ":" + port : "");
    }
}
