package unnamed;

import java.util.List;

/**
 * Cookie 管理规范接口。
 */
public interface CookieSpec {

    /**
     * 返回表示此规范版本的头。
     *
     * @return 版本头
     */
    ConfigSource getVersionHeader();

    /**
     * 解析给定的头并返回其中的 cookie。
     *
     * @param header 要解析的头
     * @param origin cookie 的来源
     *
     * @return 解析的 cookie
     *
     * @throws CookieParseException 如果头无法成功解析
     */
    List<Cookie> parse(ConfigSource header, EndpointUrl origin) throws CookieParseException;

    /**
     * 验证 cookie。
     *
     * @param cookie 要验证的 cookie
     *
     * @param origin cookie 的来源
     *
     * @throws CookieParseException 如果验证失败。
     */
    void validate(Cookie cookie, EndpointUrl origin)
            throws CookieParseException;

    /**
     * 如果此规范可以应用于给定 cookie，则返回 <code>true</code>。
     *
     * @param cookie 要匹配的 {@link Cookie}
     * @param origin cookie 的来源
     *
     * @return <code>true</code> 如果 cookie 匹配，否则 <code>false</code>
     */
    boolean matches(Cookie cookie, EndpointUrl origin);

    /**
     * 将 {@link Cookie} 列表格式化为头。
     *
     * @param cookies
     *            要格式化的 {@link Cookie} 列表。
     *
     * @return 表示 cookie 的头列表。
     */
    List<ConfigSource> formatCookies(List<Cookie> cookies);

    /**
     * 返回此规范的版本号。
     * 
     * @return 版本号
     */
    int getVersion();
    
}
