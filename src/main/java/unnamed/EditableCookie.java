package unnamed;

import java.util.Date;

// A cookie whose parts a Set-Cookie header sets.
public interface EditableCookie extends Cookie {
    void setValue(String value);

    void setComment(String comment);

    void setExpiryDate(Date expiryDate);

    void setDomain(String domain);

    void setPath(String path);

    void setSecure(boolean secure);

    void setVersion(int version);
}
