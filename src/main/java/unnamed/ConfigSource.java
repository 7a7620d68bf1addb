package unnamed;

public interface ConfigSource {
    String getHost();

    String getPath();

    HeaderElement[] getEntries() throws ConfigException;
}
