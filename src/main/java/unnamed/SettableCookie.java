package unnamed;

// A cookie that takes one attribute's value (CookieHeaderWriter writes it).
public interface SettableCookie {
    void setAttributeValue(String value);
}
