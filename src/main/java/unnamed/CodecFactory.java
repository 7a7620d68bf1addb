package unnamed;

// Makes an authentication scheme from configuration parameters.
public interface CodecFactory {
    Channel createDecoder(HttpParams2 params);
}
