/*
 * Holds an endpoint's host, port, path and secure flag as public final fields, validated through
 * Preconditions and normalized in the constructor; the getters and toString only read them.
 */
package unnamed;

import java.util.Locale;

public final class EndpointUrl
{
    public final String host;
    public final int    port;
    public final String path;
    public final boolean   secure;

    public EndpointUrl(final String host, final int port, final String path, final boolean secure) throws Throwable
    {
        Preconditions.checkHost(host, "Host");
        Preconditions.checkPort(port, "Port");
        Preconditions.checkPath(path, "Path");

        // A fixed English locale keeps lowercasing independent of the device's default locale.
        this.host = host.toLowerCase(Locale.ENGLISH);
        this.port = port;
        // A blank path such as "  " is stored as "/", while any other path keeps its whitespace.
        if (path.trim().length() != 0)
        {
            this.path = path;
        }
        else
        {
            this.path = "/";
        }
        this.secure = secure;
    }

    public boolean isSecure()
    {
        return secure;
    }


    public String getHost()
    {
        return host;
    }

    public int getPort()
    {
        return port;
    }

    public String getPath()
    {
        return path;
    }


    @Override
    public String toString()
    {
        final StringBuilder buffer = new StringBuilder();

        buffer.append('[');
        if (secure) buffer.append("(secure)");
        buffer.append(host);
        buffer.append(':');
        buffer.append(Integer.toString(port));
        // The path follows the port directly, giving for example "[(secure)api:443/]".
        buffer.append(path);
        buffer.append(']');

        return buffer.toString();
    }

}
