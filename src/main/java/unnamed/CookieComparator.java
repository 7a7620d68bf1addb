package unnamed;

import java.io.Serializable;
import java.util.Comparator;

// Orders cookies by name, domain and path; two cookies that agree on all three are the same cookie.
public class CookieComparator implements Serializable, Comparator<Cookie> {

    @Override
    public int compare(Cookie c1, Cookie c2) {
        int res = c1.getName().compareTo(c2.getName());
        if (res == 0) {
            res = domainOf(c1).compareToIgnoreCase(domainOf(c2));
        }
        if (res == 0) {
            res = pathOf(c1).compareTo(pathOf(c2));
        }
        return res;
    }

    // "example.com" and ".example.com" name the same domain; no domain is the empty one.
    private static String domainOf(Cookie cookie) {
        String domain = cookie.getDomain();
        if (domain == null) {
            return "";
        }
        return domain.indexOf('.') == -1 ? domain + ".local" : domain.startsWith(".") ? domain.substring(1) : domain;
    }

    private static String pathOf(Cookie cookie) {
        return cookie.getPath() != null ? cookie.getPath() : "/";
    }
}
