package unnamed;

// Named parameters that configure the HTTP pieces (cookie specs, sockets, codecs).
public interface HttpParams2 {
    Object getParameter(String name);

    boolean getBooleanParameter(String name, boolean defaultValue);
}
