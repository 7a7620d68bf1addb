package unnamed;

/**
 * 将属性值写入 cookie 的处理器。
 */
public class CookieHeaderWriter extends AttributeValueHandler {

    /**
     * 检查 cookie 不为 null 后写入给定的值。
     */
    @Override
    public void parseAttribute(SettableCookie cookie, String value)
            throws CookieParseException {
        Preconditions.checkNotNull(cookie, "Cookie");
        
        // 将值写入cookie
        cookie.setAttributeValue(value);
    }
}
