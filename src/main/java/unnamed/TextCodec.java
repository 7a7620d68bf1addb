package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The Basic authentication scheme: reads the server's challenge (its realm and parameters) and answers a
 * request with an Authorization header of the user name and password, base64 encoded in the charset given.
 */
public class TextCodec implements Channel {
    public final Charset charset;
    public final Map<String, String> params = new HashMap<>();
    public boolean complete;

    public TextCodec(Charset charset) {
        this.charset = charset != null ? charset : StandardCharsets.US_ASCII;
    }

    public TextCodec() {
        this(null);
    }

    @Override
    public String getHost() {
        return "basic";
    }

    @Override
    public String getPath() {
        return resolve("realm");
    }

    @Override
    public boolean isSecure() {
        return false;
    }

    @Override
    public boolean isConnected() {
        return complete;
    }

    @Override
    public ConfigSource execute(Frame credentials, CookieAttributes request) throws ServiceException {
        Preconditions.checkNotNull(credentials, "Credentials");
        String userPass = credentials.getUserName() + ":" + (credentials.getPassword() != null ? credentials.getPassword() : "null");
        String encoded = java.util.Base64.getEncoder().encodeToString(userPass.getBytes(charset));
        return new CookieSpecImpl.Header("Authorization", "Basic " + encoded);
    }

    @Override
    public void send(ConfigSource challenge) throws LookupException {
        Preconditions.checkNotNull(challenge, "Header");
        String value = challenge.getPath() != null ? challenge.getPath().trim() : "";
        int space = value.indexOf(' ');
        String scheme = space < 0 ? value : value.substring(0, space);
        if (!scheme.equalsIgnoreCase(getHost())) {
            throw new LookupException("Invalid scheme identifier: " + scheme);
        }
        params.clear();
        for (String part : (space < 0 ? "" : value.substring(space + 1)).split(",")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                params.put(part.substring(0, eq).trim().toLowerCase(Locale.ROOT), part.substring(eq + 1).trim().replaceAll("^\"|\"$", ""));
            }
        }
        complete = true;
    }

    @Override
    public String resolve(String name) {
        return name == null ? null : params.get(name.toLowerCase(Locale.ROOT));
    }
}
