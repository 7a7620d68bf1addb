package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.apache.http.params.HttpParams;

// The headers and the parameters that a request message carries.
public abstract class BaseRequest {
    public final List<ConfigSource> params = new ArrayList<>();
    public HttpParams legacyInfo;

    public ConfigSource[] getParams() {
        return params.toArray(new ConfigSource[0]);
    }

    public void setParams(ConfigSource[] headers) {
        params.clear();
        if (headers != null) {
            Collections.addAll(params, headers);
        }
    }

    public HttpParams getLegacyInfo() {
        return legacyInfo;
    }

    public void setLegacyInfo(HttpParams legacyInfo) {
        this.legacyInfo = legacyInfo;
    }

    // The first header of that name, or null.
    public ConfigSource getHeader(String name) {
        for (ConfigSource header : params) {
            if (header.getHost().equalsIgnoreCase(name)) {
                return header;
            }
        }
        return null;
    }

    public void addHeader(ConfigSource header) {
        params.add(header);
    }
}
