package unnamed;

import org.junit.Test;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The cookie rules: reading Set-Cookie, checking it against the origin, sending it back, keeping it. */
public class CookieRulesTest {

    private static EndpointUrl origin(String host, String path, boolean secure) throws Throwable {
        return new EndpointUrl(host, secure ? 443 : 80, path, secure);
    }

    @Test
    public void setCookieIsReadWithTheOriginAsDefaults() throws Throwable {
        CookieSpecImpl spec = new CookieSpecImpl();
        List<Cookie> cookies = spec.parse(new CookieSpecImpl.Header("Set-Cookie",
                "sid=abc; Domain=example.com; Secure; Expires=Wed, 09 Jun 2038 10:18:14 GMT"), origin("www.example.com", "/app/login", true));
        assertEquals(1, cookies.size());
        BasicCookie cookie = (BasicCookie) cookies.get(0);
        assertEquals("sid", cookie.getName());
        assertEquals("abc", cookie.getValue());
        assertEquals("example.com", cookie.getDomain());
        assertEquals("/app", cookie.getPath());
        assertTrue(cookie.isSecure());
        assertTrue(cookie.isPersistent());
        assertTrue(cookie.containsAttribute("domain"));
        spec.validate(cookie, origin("www.example.com", "/app/login", true));

        assertTrue(spec.matches(cookie, origin("api.example.com", "/app/list", true)));
        assertFalse("not over plain http", spec.matches(cookie, origin("api.example.com", "/app/list", false)));
        assertFalse("not outside its path", spec.matches(cookie, origin("api.example.com", "/application", true)));
        assertFalse("not to another domain", spec.matches(cookie, origin("example.org", "/app", true)));
    }

    @Test
    public void cookiesOfAnotherDomainOrABadHeaderAreRefused() throws Throwable {
        CookieSpecImpl spec = new CookieSpecImpl();
        Cookie foreign = spec.parse(new CookieSpecImpl.Header("Set-Cookie", "t=1; Domain=other.com"),
                origin("www.example.com", "/", false)).get(0);
        try {
            spec.validate(foreign, origin("www.example.com", "/", false));
            fail("a cookie for another domain is refused");
        } catch (CookieParseException expected) {
            assertTrue(expected.getMessage().contains("other.com"));
        }
        try {
            spec.parse(new CookieSpecImpl.Header("Set-Cookie", "t=1; Expires=someday"), origin("www.example.com", "/", false));
            fail("an unreadable date is refused");
        } catch (CookieParseException expected) {
            assertTrue(expected.getMessage().contains("someday"));
        }
        try {
            spec.parse(new CookieSpecImpl.Header("Cookie", "t=1"), origin("www.example.com", "/", false));
            fail("only Set-Cookie is read");
        } catch (CookieParseException expected) {
            assertTrue(expected.getMessage().contains("Cookie"));
        }
    }

    @Test
    public void cookiesGoBackInOneHeaderOrOneEach() {
        BasicCookie a = new BasicCookie("a", "1");
        BasicCookie b = new BasicCookie("b", "2");
        List<ConfigSource> single = new CookieSpecImpl(null, true).formatCookies(Arrays.asList(a, b));
        assertEquals(1, single.size());
        assertEquals("Cookie", single.get(0).getHost());
        assertEquals("a=1; b=2", single.get(0).getPath());
        List<ConfigSource> each = new CookieSpecImpl().formatCookies(Arrays.asList(a, b));
        assertEquals(2, each.size());
        assertEquals("b=2", each.get(1).getPath());
    }

    @Test
    public void theStoreKeepsOneCookieForEachNameDomainAndPath() {
        CookieStore store = new CookieStore();
        BasicCookie first = new BasicCookie("sid", "1");
        first.setDomain("example.com");
        first.setPath("/");
        BasicCookie second = new BasicCookie("sid", "2");
        second.setDomain(".example.com");
        second.setPath("/");
        BasicCookie other = new BasicCookie("sid", "3");
        other.setDomain("example.com");
        other.setPath("/app");
        store.add(first);
        store.add(second);
        store.add(other);
        assertEquals(2, store.getItems().size());
        assertEquals("2", store.getItems().get(0).getValue());

        BasicCookie gone = new BasicCookie("old", "x");
        gone.setExpiryDate(new Date(System.currentTimeMillis() - 1000));
        store.add(gone);
        assertEquals("an expired cookie is not kept", 2, store.getItems().size());

        other.setExpiryDate(new Date(System.currentTimeMillis() + 60_000));
        assertTrue(store.isStale(new Date(System.currentTimeMillis() + 120_000)));
        assertEquals(1, store.getItems().size());
        assertFalse(store.isStale(null));
        store.clear();
        assertTrue(store.getItems().isEmpty());
    }

    @Test
    public void versionAttributeIsANumberOrTheDefault() throws Exception {
        BasicCookie cookie = new BasicCookie("v", "1");
        new VersionAttributeHandler().setVersion(cookie, "1");
        assertEquals(1, cookie.getVersion());
        new VersionAttributeHandler().setVersion(cookie, "x");
        assertEquals(0, cookie.getVersion());
        try {
            new VersionAttributeHandler().setVersion(cookie, null);
            fail("a version without a value is refused");
        } catch (CookieParseException expected) {
            assertTrue(expected.getMessage().contains("version"));
        }
        assertNull(new CookieSpecImpl().getVersionHeader());
    }
}
