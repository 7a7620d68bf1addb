package unnamed;

// Keeps credentials by the authentication scope they are for.
public interface CredentialStore {
    void put(AuthScope authScope, Frame credentials);

    Frame get(AuthScope authScope);

    void clear();
}
