package unnamed;

// The header value that VolleyRequester sends with its JSON bodies.
public class ApiHeaders {
    public static final String HEADER_VALUE = "application/json";
}
