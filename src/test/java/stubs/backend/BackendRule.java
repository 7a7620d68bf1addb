package stubs.backend;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;

import unnamed.FormPoster;
import unnamed.StringTable;

/**
 * Runs the back end's stand-in (BackendServer) on this machine for each test, with only its seeded records
 * (dealers, notices, banners...), at the address the app's server setting names: the system properties
 * "app.baseUrl" / "app.devBaseUrl" that StringTable reads, set to a free port when no test set them yet
 * (StringTable keeps the address it read first). A test ends once the app's requests have had their answers handled,
 * so that what their handling posts to the main looper cannot reach the next test. Use: {@code @Rule public final BackendRule backend = new BackendRule();}
 */
public class BackendRule extends ExternalResource {

    private BackendServer server;

    /** The records the stand-in keeps during the test. */
    public BackendApi api() {
        return server.api;
    }

    @Override
    protected void before() throws IOException {
        if (System.getProperty("app.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
                System.setProperty("app.baseUrl", "http://127.0.0.1:" + free.getLocalPort());
            }
            System.setProperty("app.devBaseUrl", System.getProperty("app.baseUrl"));
        }
        server = BackendServer.start(URI.create(StringTable.getBaseUrl()).getPort(), null);
    }

    @Override
    protected void after() {
        long end = System.currentTimeMillis() + 5000;
        while (FormPoster.getInstance().client.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) {
            java.util.concurrent.locks.LockSupport.parkNanos(10_000_000L);
        }
        server.stop();
    }
}
