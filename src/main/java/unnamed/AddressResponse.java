package unnamed;

import java.util.List;

/**
 * The server's answer to an address lookup by coordinates: {"results": [{"address": "..."}]}, the
 * best match first.
 */
public class AddressResponse {

    public List<AddressResult> results;

    public List<AddressResult> getResults() {
        return results;
    }

    public List<AddressResult> getAddresses() {
        return results;
    }
}
