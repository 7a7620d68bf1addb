package unnamed;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The HTTP stack of unnamed: a Volley request to a server on the loopback, the retry, host name and Basic auth rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkStackTest {
    private HttpServer server;
    private final BlockingQueue<Map<String, String>> received = new ArrayBlockingQueue<>(4);

    // A server on this machine, on the port of the app's server setting (the property that setting reads).
    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
        int port = URI.create(StringTable.getBaseUrl()).getPort();
        if (port != server.getAddress().getPort()) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        }
        server.createContext("/", exchange -> {
            Map<String, String> request = new HashMap<>();
            request.put("method", exchange.getRequestMethod());
            request.put("path", exchange.getRequestURI().getPath());
            request.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            request.put("contentType", String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
            byte[] answer = "model-bytes".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
            received.add(request);
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void aTripResultGoesToTheServerAsJson() throws Exception {
        JSONObject result = new JSONObject().put("tripId", "T-1").put("distance", 12.5);

        HttpUploader.getInstance(RuntimeEnvironment.getApplication()).submitResult(result);

        Map<String, String> request = received.poll(10, TimeUnit.SECONDS);
        assertNotNull("the server got no request", request);
        assertEquals("POST", request.get("method"));
        assertEquals(HttpUploader.RESULT_PATH, request.get("path"));
        assertEquals(result.toString(), request.get("body"));
        assertTrue(request.get("contentType"), request.get("contentType").startsWith("application/json"));
    }

    @Test
    public void aVolleyByteRequestBringsTheServersBytesBack() throws Exception {
        List<byte[]> answers = new java.util.ArrayList<>();
        String url = StringTable.getBaseUrl() + "/api/model/file";
        VolleyRequests.getQueue(RuntimeEnvironment.getApplication()).add(
                new ByteArrayRequest(com.android.volley.Request.Method.GET, url, answers::add, error -> fail(error.toString())));

        Map<String, String> request = received.poll(10, TimeUnit.SECONDS);
        assertNotNull("the server got no request", request);
        assertEquals("GET", request.get("method"));
        assertEquals("/api/model/file", request.get("path"));
        for (int i = 0; i < 100 && answers.isEmpty(); i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, answers.size());
        assertEquals("model-bytes", new String(answers.get(0), StandardCharsets.UTF_8));
    }

    // A request's context: the request and whether it went out.
    static class Context implements PropertyStore {
        final Map<String, Object> values = new HashMap<>();

        @Override
        public Object get(String key) {
            return values.get(key);
        }

        @Override
        public void put(String key, Object value) {
            values.put(key, value);
        }

        @Override
        public Object remove(String key) {
            return values.remove(key);
        }
    }

    static class Original extends BaseRequest implements UriRequest {
        final String method;
        boolean aborted;

        Original(String method) {
            this.method = method;
        }

        @Override
        public void abort() {
        }

        @Override
        public boolean isAborted() {
            return aborted;
        }

        @Override
        public String getMethod() {
            return method;
        }

        @Override
        public URI getUri() {
            return URI.create("/api/vrs");
        }

        @Override
        public RequestLineInfo getRequestLine() {
            return new RequestLine(method, "/api/vrs", ItemRefFactory.HTTP_1_1);
        }

        @Override
        public CanFrameSet getSettings() {
            return ItemRefFactory.HTTP_1_1;
        }
    }

    @Test
    public void retryHandlerRetriesOnlyWhatTheRulesAllow() throws Exception {
        DefaultRequestRetryHandler handler = new DefaultRequestRetryHandler(2, false);
        Context context = new Context();
        Original original = new Original("GET");
        context.put(RequestContext.REQUEST, new WrappedRequest(original));

        assertTrue("an idempotent request is sent again", handler.retryRequest(new IOException("reset"), 1, context));
        assertFalse("not past the retry count", handler.retryRequest(new IOException("reset"), 3, context));
        assertFalse("not after an unknown host", handler.retryRequest(new UnknownHostException("nowhere"), 1, context));
        assertFalse("not after a timeout (a subclass of a refused one)",
                handler.retryRequest(new java.net.SocketTimeoutException("slow"), 1, context));
        original.aborted = true;
        assertFalse("not an aborted request", handler.retryRequest(new IOException("reset"), 1, context));
        try {
            handler.retryRequest(null, 1, context);
            fail("a null exception is refused");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("Exception parameter"));
        }
    }

    @Test
    public void strictHostnameVerifierMatchesOneWildcardLabelOnly() throws Exception {
        StrictHostnameVerifier verifier = new StrictHostnameVerifier();
        verifier.verify("api.example.com", new String[]{"api.example.com"}, null);
        verifier.verify("api.example.com", null, new String[]{"other.org", "*.example.com"});
        verifier.verify("API.Example.com", new String[]{"api.example.com"}, null);
        expectRefused(verifier, "a.b.example.com", null, new String[]{"*.example.com"});
        expectRefused(verifier, "example.com", null, new String[]{"*.example.com"});
        expectRefused(verifier, "api.example.com", new String[]{"api.example.com"}, new String[]{"www.example.com"});
        expectRefused(verifier, "api.example.com", new String[]{"*.com"}, null);
        expectRefused(verifier, "api.example.com", null, null);
        assertEquals("STRICT", verifier.toString());
    }

    private static void expectRefused(StrictHostnameVerifier verifier, String host, String[] cns, String[] alts) {
        try {
            verifier.verify(host, cns, alts);
            fail(host + " should not match");
        } catch (SSLException expected) {
            assertTrue(expected.getMessage().contains(host));
        }
    }

    @Test
    public void basicSchemeAnswersTheChallengeWithTheCredentials() throws Exception {
        TextCodec scheme = (TextCodec) new TextCodecFactory(StandardCharsets.UTF_8).createEncoder(null);
        assertFalse(scheme.isConnected());
        scheme.send(new CookieSpecImpl.Header("WWW-Authenticate", "Basic realm=\"mykia\""));
        assertTrue(scheme.isConnected());
        assertEquals("mykia", scheme.getPath());
        ConfigSource answer = scheme.execute(new Frame() {
            @Override
            public String getUserName() {
                return "user";
            }

            @Override
            public String getPassword() {
                return "pass";
            }
        }, null);
        assertEquals("Authorization", answer.getHost());
        assertEquals("Basic dXNlcjpwYXNz", answer.getPath());
        try {
            scheme.send(new CookieSpecImpl.Header("WWW-Authenticate", "Digest realm=\"x\""));
            fail("another scheme's challenge is refused");
        } catch (LookupException expected) {
            assertTrue(expected.getMessage().contains("Digest"));
        }
    }

    @Test
    public void headerParserReadsAnElementWithItsParameters() {
        HeaderElement[] elements = new CookieSpecImpl.Header("Set-Cookie", "sid=abc; Path=/app; Secure").getEntries();
        assertEquals(1, elements.length);
        assertEquals("sid", elements[0].getName());
        assertEquals("abc", elements[0].getValue());
        List<NameValuePair> params = java.util.Arrays.asList(elements[0].getParameters());
        assertEquals(2, params.size());
        assertEquals("/app", elements[0].getParameterByName("path").getValue());
        assertEquals(null, elements[0].getParameterByName("secure").getValue());
    }
}
