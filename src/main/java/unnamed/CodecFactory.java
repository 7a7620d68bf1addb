package unnamed;

import org.apache.http.params.HttpParams;

// Makes an authentication scheme from configuration parameters.
public interface CodecFactory {
    Channel createDecoder(HttpParams params);
}
