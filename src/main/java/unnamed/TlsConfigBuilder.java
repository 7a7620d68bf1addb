package unnamed;

// What SslContextFactory.newTlsConfigBuilder hands out (nothing more is asked of it).
public class TlsConfigBuilder {
}
