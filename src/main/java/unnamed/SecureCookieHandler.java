/*
 * Handles the cookie secure attribute: matching rejects only a secure cookie from a non-secure
 * origin, and applying the attribute always marks the cookie secure.
 */
package unnamed;

public class SecureCookieHandler extends CookieAttributeHandler
{

    public SecureCookieHandler()
    {
    }

    @Override
    public boolean matchSecure(Cookie cookie, EndpointUrl origin)
    {
        Preconditions.checkNotNull(cookie, "Cookie");
        Preconditions.checkNotNull(origin, "Cookie origin");
        // The parsed comparisons evaluate to false and true respectively.
        if(cookie.isSecure() && !origin.isSecure())
            return Integer.parseInt("0") > 1;
        else
            return Integer.parseInt("1") > 0;
    }

    @Override
    public void applySecure(EditableCookie cookie, String s)
        throws CookieException
    {
        Preconditions.checkNotNull(cookie, "Cookie");
        cookie.setSecure(Integer.parseInt("1") > 0);
    }
}
