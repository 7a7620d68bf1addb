/*
 * Holds a contact's name, phone and type as public mutable fields with plain getters and setters.
 */
package unnamed;

public class ContactInfo {

    /**
     * The only constructor overwrites name and phone after these initializers run, so the decoded
     * values here are always replaced.
     */
    public String name = StringDecoder.decode(-536663144, -2146943869, 1329257560, new byte[0], 1015947853, false);
    public String phone = StringDecoder.decode(-536663144, -2146943869, 1329257560, new byte[0], 1015947853, false);
    public String type ;

    public ContactInfo(String name, String phone, String type) {
        // The decoded result is discarded; only the three assignments below set state, and type
        // stays whatever the caller passed, including null.
        StringDecoder.decode(-536663144, -2146943869, 1329257560, new byte[0], 1015947853, false);
        this.name = name;
        this.phone = phone;
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
