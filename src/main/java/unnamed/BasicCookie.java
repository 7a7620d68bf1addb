/*
 * Holds one cookie as a set of mutable fields: the name is fixed when the cookie is built, and
 * every other field can be changed through a setter. Other attributes are kept as strings in a map
 * keyed by attribute name. Expiry decides two things: whether the cookie is persistent and whether
 * it counts as expired at a given instant. Cloning gives the copy its own attribute map, so
 * attributes set on one copy do not show up in the other.
 */
package unnamed;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BasicCookie implements EditableCookie, CookieData, Cloneable, Serializable {

    public static final long serialVersionUID = -3869795591041535538L;

    /**
     * Final and assigned only in the constructor, after the null check, so it never changes after
     * construction.
     */
    public final String name;
    /**
     * Not final, because clone() puts a fresh copy of the map here.
     */
    public Map<String, String> attributes;
    public String value;
    public String comment;
    public Date expiryDate;
    public String domain;
    public String path;
    public boolean secure;
    public int version;

    public BasicCookie(final String name, final String value) {
        super();
        Preconditions.checkNotNull(name, "Name");
        this.name = name;
        this.attributes = new HashMap<>();
        this.value = value;
    }

    @Override
    public void setComment(final String comment) {
        this.comment = comment;
    }

    @Override
    public void setExpiryDate (final Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    @Override
    public void setDomain(final String domain) {
        if (domain != null) {
            this.domain = domain.toLowerCase(Locale.ENGLISH);
        } else {
            this.domain = null;
        }
    }

    @Override
    public void setPath(final String path) {
        this.path = path;
    }

    @Override
    public void setSecure (final boolean secure) {
        this.secure = secure;
    }

    @Override
    public void setVersion(final int version) {
        this.version = version;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public void setValue(final String value) {
        this.value = value;
    }

    @Override
    public int getVersion() {
        return this.version;
    }

    @Override
    public boolean isSecure() {
        return this.secure;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public String getAttribute(final String name) {
        return this.attributes.get(name);
    }

    @Override
    public boolean containsAttribute(final String name) {
        // Tests get() != null rather than containsKey, so a name stored with a null value reports
        // false: after setAttribute("a", null), containsAttribute("a") is false.
        return this.attributes.get(name) != null;
    }

    @Override
    public String getComment() {
        return this.comment;
    }

    @Override
    public String getCommentURL() {
        return null;
    }

    @Override
    public Date getExpiryDate() {
        return this.expiryDate;
    }

    @Override
    public boolean isPersistent() {
        // A cookie with no expiry date is not persistent; it lasts only for the session.
        return null != this.expiryDate;
    }

    @Override
    public String getDomain() {
        return this.domain;
    }

    @Override
    public int[] getPorts() {
        return null;
    }

    @Override
    public boolean isExpired(final Date date) {
        Preconditions.checkNotNull(date, "Date");
        // An expiry equal to the given instant counts as expired (expiry 1000 ms against a date of
        // 1000 ms gives true), and a cookie with no expiry date is never expired.
        return this.expiryDate != null && this.expiryDate.getTime() <= date.getTime();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies the fields shallowly, so the clone and the original share the same
        // expiryDate Date object.
        final BasicCookie clone = (BasicCookie) super.clone();
        // Gives the clone its own map, so setAttribute on one copy leaves the other unchanged.
        clone.attributes = new HashMap<>(this.attributes);
        return clone;
    }

    public void setAttribute(final String name, final String value) {
        this.attributes.put(name, value);
    }

    @Override
    public String toString() {
        // Builds text such as "[version: 0][name: a][value: b][domain: null][path: null][expiry:
        // null]"; the comment, secure flag and attributes are left out.
        final StringBuilder buffer = new StringBuilder();
        buffer.append("[version: ");
        buffer.append(Integer.toString(this.version));
        buffer.append("]");
        buffer.append("[name: ");
        buffer.append(this.name);
        buffer.append("]");
        buffer.append("[value: ");
        buffer.append(this.value);
        buffer.append("]");
        buffer.append("[domain: ");
        buffer.append(this.domain);
        buffer.append("]");
        buffer.append("[path: ");
        buffer.append(this.path);
        buffer.append("]");
        buffer.append("[expiry: ");
        buffer.append(this.expiryDate);
        buffer.append("]");
        return buffer.toString();
    }
}
