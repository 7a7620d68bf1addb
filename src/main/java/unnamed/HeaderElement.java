package unnamed;

// One element of a header value: a name, a value and its parameters.
public interface HeaderElement {
    String getName();

    String getValue();

    NameValuePair[] getParameters();

    int getParameterCount();

    NameValuePair getParameter(int index);

    NameValuePair getParameterByName(String name);
}
