/*
 * Key-value store contract with get, put and remove by String key.
 */
package unnamed;

public interface PropertyStore {
    Object get(String key);

    void put(String key, Object value);

    Object remove(String key);

    public static final String HTTP_PREFIX = "http.";
}
