package unnamed;

// A name with an optional value, as a header element's parameter.
public interface NameValuePair {
    String getName();

    String getValue();
}
