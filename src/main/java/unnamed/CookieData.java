package unnamed;

// A cookie with the attributes as the server sent them.
public interface CookieData extends Cookie {
    String getAttribute(String name);

    boolean containsAttribute(String name);
}
