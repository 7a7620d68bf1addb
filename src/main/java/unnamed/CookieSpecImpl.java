package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The browser-compatible cookie rules: reads a Set-Cookie header into cookies (with the origin's host and
 * path as the defaults), checks them against the origin, says which cookies go to an origin, and writes the
 * Cookie header that sends them back.
 */
public class CookieSpecImpl implements CookieSpec {
    public static final String[] DEFAULT_DATE_PATTERNS = {
            "EEE, dd MMM yyyy HH:mm:ss zzz", "EEE, dd-MMM-yy HH:mm:ss zzz", "EEE MMM d HH:mm:ss yyyy"};

    public final String[] datePatterns;
    public final boolean singleHeader;

    public CookieSpecImpl() {
        this(null, false);
    }

    public CookieSpecImpl(String[] datePatterns, boolean singleHeader) {
        this.datePatterns = datePatterns != null ? datePatterns.clone() : DEFAULT_DATE_PATTERNS;
        this.singleHeader = singleHeader;
    }

    @Override
    public ConfigSource getVersionHeader() {
        return null;
    }

    @Override
    public List<Cookie> parse(ConfigSource header, EndpointUrl origin) throws CookieParseException {
        Preconditions.checkNotNull(header, "Header");
        Preconditions.checkNotNull(origin, "Cookie origin");
        if (!"Set-Cookie".equalsIgnoreCase(header.getHost())) {
            throw new CookieParseException("Unrecognized cookie header '" + header.getHost() + "'");
        }
        List<Cookie> cookies = new ArrayList<>();
        for (HeaderElement element : header.getEntries()) {
            if (element.getName() == null || element.getName().isEmpty()) {
                throw new CookieParseException("Cookie name may not be empty");
            }
            BasicCookie cookie = new BasicCookie(element.getName(), element.getValue());
            String path = origin.getPath();
            int last = path.lastIndexOf('/');
            cookie.setPath(last > 0 ? path.substring(0, last) : "/");
            cookie.setDomain(origin.getHost());
            for (NameValuePair attribute : element.getParameters()) {
                String name = attribute.getName().toLowerCase(Locale.ROOT);
                String value = attribute.getValue();
                cookie.setAttribute(name, value);
                if (name.equals("path")) {
                    cookie.setPath(value == null || value.trim().isEmpty() ? "/" : value.trim());
                } else if (name.equals("domain")) {
                    if (value == null || value.trim().isEmpty()) {
                        throw new CookieParseException("Blank value for domain attribute");
                    }
                    cookie.setDomain(value.trim());
                } else if (name.equals("secure")) {
                    cookie.setSecure(true);
                } else if (name.equals("expires")) {
                    cookie.setExpiryDate(parseDate(value));
                } else if (name.equals("max-age")) {
                    try {
                        cookie.setExpiryDate(new Date(System.currentTimeMillis() + Long.parseLong(value.trim()) * 1000L));
                    } catch (NumberFormatException | NullPointerException e) {
                        throw new CookieParseException("Invalid max-age attribute: " + value);
                    }
                } else if (name.equals("version")) {
                    new VersionAttributeHandler().setVersion(cookie, value);
                } else if (name.equals("comment")) {
                    cookie.setComment(value);
                }
            }
            cookies.add(cookie);
        }
        return cookies;
    }

    public Date parseDate(String value) throws CookieParseException {
        if (value != null) {
            for (String pattern : datePatterns) {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                try {
                    return format.parse(value.trim());
                } catch (ParseException e) {
                    // the next pattern may read it
                }
            }
        }
        throw new CookieParseException("Invalid expires attribute: " + value);
    }

    @Override
    public void validate(Cookie cookie, EndpointUrl origin) throws CookieParseException {
        Preconditions.checkNotNull(cookie, "Cookie");
        Preconditions.checkNotNull(origin, "Cookie origin");
        if (!domainMatch(cookie.getDomain(), origin.getHost())) {
            throw new CookieParseException("Illegal domain attribute \"" + cookie.getDomain()
                    + "\". Domain of origin: \"" + origin.getHost() + "\"");
        }
        if (!pathMatch(cookie.getPath(), origin.getPath())) {
            throw new CookieParseException("Illegal path attribute \"" + cookie.getPath()
                    + "\". Path of origin: \"" + origin.getPath() + "\"");
        }
    }

    @Override
    public boolean matches(Cookie cookie, EndpointUrl origin) {
        Preconditions.checkNotNull(cookie, "Cookie");
        Preconditions.checkNotNull(origin, "Cookie origin");
        return domainMatch(cookie.getDomain(), origin.getHost()) && pathMatch(cookie.getPath(), origin.getPath())
                && new SecureCookieHandler().matchSecure(cookie, origin) && !cookie.isExpired(new Date());
    }

    // host is the domain or one of its subdomains
    public static boolean domainMatch(String domain, String host) {
        if (domain == null) {
            return false;
        }
        String d = domain.toLowerCase(Locale.ROOT);
        String h = host.toLowerCase(Locale.ROOT);
        if (d.startsWith(".")) {
            d = d.substring(1);
        }
        return h.equals(d) || h.endsWith("." + d);
    }

    // the request path is the cookie's path or lies under it
    public static boolean pathMatch(String cookiePath, String requestPath) {
        String path = cookiePath == null ? "/" : cookiePath;
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return requestPath.startsWith(path)
                && (path.equals("/") || requestPath.length() == path.length() || requestPath.charAt(path.length()) == '/');
    }

    @Override
    public List<ConfigSource> formatCookies(List<Cookie> cookies) {
        Preconditions.checkNotNull(cookies, "List of cookies");
        List<ConfigSource> headers = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (Cookie cookie : cookies) {
            String pair = cookie.getName() + "=" + (cookie.getValue() != null ? cookie.getValue() : "");
            if (singleHeader) {
                if (line.length() > 0) {
                    line.append("; ");
                }
                line.append(pair);
            } else {
                headers.add(new Header("Cookie", pair));
            }
        }
        if (singleHeader && line.length() > 0) {
            headers.add(new Header("Cookie", line.toString()));
        }
        return headers;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    // A header with its name and value; its one element is the value as HeaderParser reads it.
    public static class Header implements ConfigSource {
        public final String name;
        public final String value;

        public Header(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String getHost() {
            return name;
        }

        @Override
        public String getPath() {
            return value;
        }

        @Override
        public HeaderElement[] getEntries() {
            CharArrayBuffer buffer = new CharArrayBuffer();
            buffer.append(value);
            return new HeaderElement[]{HeaderParser.INSTANCE.parse(buffer, new ParserCursor(0, buffer.length()))};
        }
    }
}
