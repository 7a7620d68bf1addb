package unnamed;

// A name with an optional value.
public class BasicNameValuePair implements NameValuePair {
    public final String name;
    public final String value;

    public BasicNameValuePair(String name, String value) {
        this.name = Preconditions.checkNotNull(name, "Name");
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value == null ? name : name + "=" + value;
    }
}
