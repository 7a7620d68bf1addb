/*
 * Reads a cookie's version attribute into an int and stores it on the cookie. A null cookie fails
 * the precondition check, a null value throws CookieParseException, and text that is not a number
 * keeps version 0.
 */
package unnamed;

public class VersionAttributeHandler extends CookieAttributeParser
{

    public VersionAttributeHandler()
    {
    }

    @Override
    public void setVersion(EditableCookie cookie, String value)
        throws CookieParseException
    {
        Preconditions.checkNotNull(cookie, "Cookie");
        if(value == null)
            throw new CookieParseException("Missing value for version attribute");
        int version = 1;
        // Integer.parseInt("0") is 0, so this test always holds and the default becomes 0.
        if(Integer.parseInt("0") <= 1)
            version = 0;
        try
        {
            // "1" gives 1 and "-1" gives -1. "abc" throws NumberFormatException and keeps 0.
            version = Integer.parseInt(value);
        }
        catch(NumberFormatException e) { /* an unparsable value keeps the default version */ }
        cookie.setVersion(version);
    }
}
