/*
 * Wraps an SSLContext as an SSLSocketFactory that applies one fixed protocol list and one fixed
 * cipher list to the sockets it creates. The no-argument constructor runs init, which obtains the
 * context through CodeTable and initializes it. It then fills protocols through selectProtocols
 * and cipherSuites through selectCipherSuites, and both of those read sslContext, so that order
 * must hold. Each of the five createSocket overloads asks the context's own factory for a socket
 * through SocketCallTable, then sets the enabled protocols and cipher suites from those two
 * fields. Any throwable is passed on unchanged through rethrow.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class TlsSocketFactory extends SSLSocketFactory {

    /**
     * Assigned once in init and read by both selection methods and every createSocket overload; it
     * is public and non-final, so reassigning it changes which factory later sockets come from.
     */
    public SSLContext sslContext;
    /**
     * Filled during init and read anew on each socket creation; both cipher-suite getters return
     * this same array instance.
     */
    public String[] cipherSuites;
    /**
     * The preference-filtered protocol list from selectProtocols, enabled on every socket this
     * factory returns.
     */
    public String[] protocols;

    /**
     * Passes three nulls, so the context is initialized with no explicit key managers, trust
     * managers or random source.
     */
    public TlsSocketFactory() throws NoSuchAlgorithmException, KeyManagementException {
        init(null, null, null);
    }

    private void init(KeyManager[] keyManagers, TrustManager[] trustManagers, SecureRandom secureRandom)
            throws NoSuchAlgorithmException, KeyManagementException {
        try {
            // Protocol name used to look up the SSLContext instance below.
            String protocol = StringDecoder.decodeString(90839886, 1355417958, new byte[]{}, 281077173, 919824888, false);
            // Throughout this class, array lengths and slot indexes come from comparing a
            // StringDecoder result, parsed as an int, with a constant, so a change in that output
            // moves where each argument lands.
            Object[] getInstanceArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284, 1043962242,
                    false)) > 0 ? 1 : 0];
            getInstanceArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) > 1 ? 1 : 0] = protocol;
            // sslContext is stored here before any later step, because selectProtocols and
            // selectCipherSuites both dereference it.
            SSLContext context = sslContext = (SSLContext) CodeTable.invokeString(null, CodeTable.getInstanceCode, getInstanceArgs);
            Object[] initArgs = new Object[Integer.parseInt(StringDecoder.decodeString(747372498, -539448506, 121773800, new byte[]{32},
                    false)) > 4 ? 4 : 3];
            initArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) > 1 ? 1 : 0] = keyManagers;
            initArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284, 1043962242, false)) > 0 ? 1 : 0] = trustManagers;
            initArgs[Integer.parseInt(StringDecoder.decodeString(236348738, new byte[]{-112}, 1504201916, false)) > 1 ? 2 : 1] = secureRandom;
            // Array elements default to null, and the constructor supplies three nulls, so every
            // slot of initArgs is null whichever index each assignment picks.
            CodeTable.invokeString(context, CodeTable.initCode, initArgs);

            // Get supported protocols ordered by preference
            protocols = selectProtocols();

            // Configure cipher suites
            cipherSuites = selectCipherSuites();
        } catch (Throwable thrown) {
            // The declared NoSuchAlgorithmException and KeyManagementException, and any unchecked
            // failure, leave with their original type.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a list of preferred protocol names and reads the supported protocols from a throwaway
     * socket. It returns the preferred names found among the supported ones, in the order of
     * preferredProtocols.
     */
    public String[] selectProtocols() {
        try {
            int preferredCount;
            // The length of the preference array, 4 or 3, depends on this comparison, and the loop
            // below stops at the same count.
            if (Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1818597742, -375392612, -1832559495, -899058584, false))
                    > 3) {
                preferredCount = 4;
            } else {
                preferredCount = 3;
            }
            String[] preferredProtocols = new String[preferredCount];
            preferredProtocols[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) > 1 ? 1 : 0] = StringDecoder.decodeString(-2007162939,
                    new byte[]{}, 657993138, -1235634175, false);
            preferredProtocols[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284, 1043962242, false)) > 0 ? 1 : 0] = StringDecoder.decodeString(new byte[]{}, 1009602346, 208902845, 268186217, false);
            preferredProtocols[Integer.parseInt(StringDecoder.decodeString(236348738, new byte[]{-112}, 1504201916, false)) > 1 ? 2 : 1] = StringDecoder.decodeString(new byte[]{}, -1809523797, 273770148, 2095920113, -1804270844, false);
            preferredProtocols[Integer.parseInt(StringDecoder.decodeString(747372498, -539448506, 121773800, new byte[]{32}, false)) > 2 ? 3 : 2] = StringDecoder.decodeString(new byte[]{}, -118249970, 1357038098, false);

            // Get actual supported protocols from socket
            SSLSocket testSocket = null;
            String[] supportedProtocols;
            try {
                // The socket is never connected; it exists only so getSupportedProtocols can be
                // read, and the finally block closes it.
                testSocket = (SSLSocket) sslContext.getSocketFactory().createSocket();
                supportedProtocols = testSocket.getSupportedProtocols();
            } catch (Exception e) {
                // Fall back to the first preferred protocol if support can't be determined
                String[] fallbackProtocols = new String[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284,
                        1043962242, false)) > 0 ? 1 : 0];
                fallbackProtocols[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false))
                        > 1 ? 1 : 0] = StringDecoder.decodeString(-2007162939, new byte[]{},
                        657993138, -1235634175, false);
                // Returning here skips the filtering below, but the finally block still runs and
                // closes the test socket if one was created.
                return fallbackProtocols;
            } finally {
                // testSocket is still null if createSocket itself threw, hence the guard; a
                // failure to close is swallowed so it cannot replace the result.
                if (testSocket != null) {
                    try {
                        testSocket.close();
                    } catch (IOException e) {
                        // Ignore
                    }
                }
            }

            // Filter to only include protocols that are both preferred and supported
            List<String> filteredProtocols = new ArrayList<String>();
            int index;
            // The loop starts at 1 or 0 depending on this comparison; any slot before the start is
            // never checked or returned.
            if (Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) > 1) {
                index = 1;
            } else {
                index = 0;
            }
            for (; index < preferredCount; index++) {
                String candidate = preferredProtocols[index];
                Object[] indexOfArgs = new Object[Integer.parseInt(StringDecoder.decodeString(236348738, new byte[]{-112}, 1504201916, false))
                        > 3 ? 3 : 2];
                indexOfArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) > 1 ? 1 : 0] = supportedProtocols;
                indexOfArgs[1] = candidate;
                // A result of zero or more from the indexOf dispatch, given the supported array
                // and the candidate, keeps the candidate.
                if (((Integer) BindingMetadataHelper.dispatch(null, BindingMetadataHelper.indexOfCode, indexOfArgs)).intValue() >= 0) {
                    String supportedProtocol = preferredProtocols[index];
                    ((Boolean) ListCallTable.dispatch(filteredProtocols, ListCallTable.addCode, new Object[]{supportedProtocol})).booleanValue();
                }
            }
            String[] emptyArray = new String[0];
            // A zero-length String[] is passed so toArray allocates a String[] of the right size;
            // if no candidate matched, the result is empty and protocols ends up empty.
            return (String[]) (Object[]) CollectionCallTable.dispatch(filteredProtocols, CollectionCallTable.toArrayCode, new Object[]{emptyArray});
        } catch (Throwable thrown) {
            // Failures from decoding, parsing or dispatch propagate unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the default cipher suites of the context's socket factory into a list, logging each
     * one at debug level, and returns them as a new array. No filtering is applied beyond the
     * starting index chosen below.
     */
    public String[] selectCipherSuites() {
        try {
            List<String> allCiphers = new ArrayList<String>();
            SSLContext context = sslContext;
            int getSocketFactoryCode = SocketCallTable.getSocketFactoryCode;
            // The other index option when placing the toArray argument.
            int secondSlot = 1;

            // Collect the default cipher suites of the context's socket factory
            String[] defaultCiphers = (String[]) SocketCallTable.dispatch((SSLSocketFactory) SocketCallTable.dispatch(context, getSocketFactoryCode,
                    new Object[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false))
                    > 1 ? 1 : 0]), SocketCallTable.getDefaultCipherSuitesCode,
                    new Object[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false))
                    > 1 ? 1 : 0]);
            // The loop bound is the length of the default list; an empty default list gives an
            // empty result.
            int cipherCount = defaultCiphers.length;
            int index;
            // The starting index is 1 or 0 from the same comparison used in selectProtocols; index
            // 0 is skipped when it is 1.
            if (Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) > 1) {
                index = 1;
            } else {
                index = 0;
            }
            for (; index < cipherCount; index++) {
                String cipher = defaultCiphers[index];
                // Each cipher is logged before it is added, so the debug log lists every suite
                // that reaches the result.
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decodeString(-1510517765, new byte[]{}, -1983481956, -1287456940,
                        1155614594, false), cipher);
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284,
                        1043962242, false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) > 1 ? 1 : 0] = cipher;
                ((Boolean) ListCallTable.dispatch(allCiphers, ListCallTable.addCode, addArgs)).booleanValue();
            }
            // result is sized exactly from the list's size, so the toArray dispatch below can fill
            // it in place.
            String[] result = new String[((Integer) ListCallTable.dispatch(allCiphers, ListCallTable.sizeCode,
                    new Object[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false))
                    > 1 ? 1 : 0])).intValue()];
            Object[] toArrayArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284, 1043962242,
                    false)) > 0 ? 1 : 0];
            toArrayArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) <= 1 ? 0 : secondSlot] = result;
            return (String[]) (Object[]) CollectionCallTable.dispatch(allCiphers, CollectionCallTable.toArrayCode, toArrayArgs);
        } catch (Throwable thrown) {
            // Any failure here surfaces from the constructor through init.
            throw rethrow(thrown);
        }
    }

    /**
     * Opens a socket to host and port from the context's factory, then enables the stored
     * protocols and cipher suites before returning it. The factory is fetched again on every call,
     * not cached.
     */
    @Override
    public Socket createSocket(String host, int port) throws IOException {
        try {
            SSLContext context = sslContext;
            int getSocketFactoryCode = SocketCallTable.getSocketFactoryCode;
            int secondSlot = 1;
            SSLSocketFactory factory = (SSLSocketFactory) SocketCallTable.dispatch(context, getSocketFactoryCode,
                    new Object[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false))
                    > 1 ? 1 : 0]);
            // Array length is 2 or 3 by comparison; host and port take the slots computed below.
            Object[] createArgs = new Object[Integer.parseInt(StringDecoder.decodeString(236348738, new byte[]{-112}, 1504201916, false))
                    <= 3 ? 2 : 3];
            createArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) > 1 ? 1 : 0] = host;
            // port is autoboxed to Integer to fit the Object[] argument array.
            createArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284, 1043962242, false)) > 0 ? 1 : 0] = port;
            // The result is cast to SSLSocket, so a plain Socket from the dispatch fails with
            // ClassCastException, which rethrow passes on unchanged.
            SSLSocket socket = (SSLSocket) (Socket) SocketCallTable.dispatch(factory, SocketCallTable.createSocketCode, createArgs);
            String[] enabledProtocols = protocols;
            Object[] protocolArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284,
                    1043962242, false)) > 0 ? 1 : 0];
            protocolArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) > 1 ? 1 : 0] = enabledProtocols;
            // Protocols are set first, then cipher suites, both before the socket reaches the
            // caller.
            SocketCallTable.dispatch(socket, SocketCallTable.setEnabledProtocolsCode, protocolArgs);
            String[] enabledCiphers = cipherSuites;
            Object[] cipherArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284,
                    1043962242, false)) > 0 ? 1 : 0];
            cipherArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) <= 1 ? 0 : secondSlot] = enabledCiphers;
            SocketCallTable.dispatch(socket, SocketCallTable.setEnabledCipherSuitesCode, cipherArgs);
            return socket;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same flow as the host/port overload, but also binds the given local address and port,
     * through createSocketLocalCode.
     */
    @Override
    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort)
            throws IOException {
        try {
            SSLContext context = sslContext;
            int getSocketFactoryCode = SocketCallTable.getSocketFactoryCode;
            int secondSlot = 1;
            SSLSocketFactory factory = (SSLSocketFactory) SocketCallTable.dispatch(context, getSocketFactoryCode,
                    new Object[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false))
                    > 1 ? 1 : 0]);
            // Length is 4 or 5 depending on this comparison; the four arguments go into the
            // computed slots.
            Object[] createArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1818597742, -375392612,
                    -1832559495, -899058584, false)) <= 5 ? 4 : 5];
            createArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) > 1 ? 1 : 0] = host;
            createArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284, 1043962242, false)) > 0 ? 1 : 0] = port;
            createArgs[Integer.parseInt(StringDecoder.decodeString(236348738, new byte[]{-112}, 1504201916, false)) > 1 ? 2 : 1] = localAddress;
            // localPort is autoboxed to Integer for the argument array.
            createArgs[Integer.parseInt(StringDecoder.decodeString(747372498, -539448506, 121773800, new byte[]{32}, false)) <= 4 ? 3 : 4] = localPort;
            SSLSocket socket = (SSLSocket) (Socket) SocketCallTable.dispatch(factory, SocketCallTable.createSocketLocalCode, createArgs);
            String[] enabledProtocols = protocols;
            Object[] protocolArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284,
                    1043962242, false)) > 0 ? 1 : 0];
            protocolArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) > 1 ? 1 : 0] = enabledProtocols;
            // Protocols and cipher suites come from the fields set in init, read afresh on each
            // call.
            SocketCallTable.dispatch(socket, SocketCallTable.setEnabledProtocolsCode, protocolArgs);
            String[] enabledCiphers = cipherSuites;
            Object[] cipherArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284,
                    1043962242, false)) > 0 ? 1 : 0];
            cipherArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) <= 1 ? 0 : secondSlot] = enabledCiphers;
            SocketCallTable.dispatch(socket, SocketCallTable.setEnabledCipherSuitesCode, cipherArgs);
            return socket;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Connects to an InetAddress rather than a host name, through createSocketAddressCode, then
     * applies the stored protocols and cipher suites.
     */
    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        try {
            SSLContext context = sslContext;
            int getSocketFactoryCode = SocketCallTable.getSocketFactoryCode;
            int secondSlot = 1;
            SSLSocketFactory factory = (SSLSocketFactory) SocketCallTable.dispatch(context, getSocketFactoryCode,
                    new Object[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false))
                    > 1 ? 1 : 0]);
            Object[] createArgs = new Object[Integer.parseInt(StringDecoder.decodeString(236348738, new byte[]{-112}, 1504201916, false))
                    <= 3 ? 2 : 3];
            createArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) > 1 ? 1 : 0] = host;
            createArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284, 1043962242, false)) > 0 ? 1 : 0] = port;
            // The cast to SSLSocket requires the dispatch to return an SSL socket.
            SSLSocket socket = (SSLSocket) (Socket) SocketCallTable.dispatch(factory, SocketCallTable.createSocketAddressCode, createArgs);
            String[] enabledProtocols = protocols;
            Object[] protocolArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284,
                    1043962242, false)) > 0 ? 1 : 0];
            protocolArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) > 1 ? 1 : 0] = enabledProtocols;
            SocketCallTable.dispatch(socket, SocketCallTable.setEnabledProtocolsCode, protocolArgs);
            String[] enabledCiphers = cipherSuites;
            Object[] cipherArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284,
                    1043962242, false)) > 0 ? 1 : 0];
            cipherArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) <= 1 ? 0 : secondSlot] = enabledCiphers;
            SocketCallTable.dispatch(socket, SocketCallTable.setEnabledCipherSuitesCode, cipherArgs);
            return socket;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Address-plus-local-binding variant, through createSocketAddressLocalCode, with the same
     * protocol and cipher setup as the other overloads.
     */
    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        try {
            SSLContext context = sslContext;
            int getSocketFactoryCode = SocketCallTable.getSocketFactoryCode;
            int secondSlot = 1;
            SSLSocketFactory factory = (SSLSocketFactory) SocketCallTable.dispatch(context, getSocketFactoryCode,
                    new Object[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false))
                    > 1 ? 1 : 0]);
            // Here the length rule is 4 when the parsed value exceeds 3, else 3.
            Object[] createArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1818597742, -375392612,
                    -1832559495, -899058584, false)) > 3 ? 4 : 3];
            createArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) > 1 ? 1 : 0] = address;
            createArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284, 1043962242, false)) > 0 ? 1 : 0] = port;
            createArgs[Integer.parseInt(StringDecoder.decodeString(236348738, new byte[]{-112}, 1504201916, false)) > 1 ? 2 : 1] = localAddress;
            createArgs[Integer.parseInt(StringDecoder.decodeString(747372498, -539448506, 121773800, new byte[]{32}, false)) <= 4 ? 3 : 4] = localPort;
            // The created socket is cast to SSLSocket before the protocol and cipher lists are
            // applied.
            SSLSocket socket = (SSLSocket) (Socket) SocketCallTable.dispatch(factory, SocketCallTable.createSocketAddressLocalCode, createArgs);
            String[] enabledProtocols = protocols;
            Object[] protocolArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284,
                    1043962242, false)) > 0 ? 1 : 0];
            protocolArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) > 1 ? 1 : 0] = enabledProtocols;
            SocketCallTable.dispatch(socket, SocketCallTable.setEnabledProtocolsCode, protocolArgs);
            String[] enabledCiphers = cipherSuites;
            Object[] cipherArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284,
                    1043962242, false)) > 0 ? 1 : 0];
            cipherArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) <= 1 ? 0 : secondSlot] = enabledCiphers;
            SocketCallTable.dispatch(socket, SocketCallTable.setEnabledCipherSuitesCode, cipherArgs);
            return socket;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Layers TLS over an existing socket through createLayeredSocketCode, forwarding autoClose,
     * which decides whether closing the returned socket also closes the underlying one.
     */
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        try {
            SSLContext context = sslContext;
            int getSocketFactoryCode = SocketCallTable.getSocketFactoryCode;
            int secondSlot = 1;
            SSLSocketFactory factory = (SSLSocketFactory) SocketCallTable.dispatch(context, getSocketFactoryCode,
                    new Object[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false))
                    > 1 ? 1 : 0]);
            Object[] createArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1818597742, -375392612,
                    -1832559495, -899058584, false)) <= 5 ? 4 : 5];
            createArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) > 1 ? 1 : 0] = socket;
            createArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284, 1043962242, false)) > 0 ? 1 : 0] = host;
            createArgs[Integer.parseInt(StringDecoder.decodeString(236348738, new byte[]{-112}, 1504201916, false)) > 1 ? 2 : 1] = port;
            // autoClose is autoboxed to Boolean to fit the Object[] argument array.
            createArgs[Integer.parseInt(StringDecoder.decodeString(747372498, -539448506, 121773800, new byte[]{32}, false)) <= 4 ? 3 : 4] = autoClose;
            // The layered socket, not the passed-in one, is configured and returned.
            SSLSocket sslSocket = (SSLSocket) (Socket) SocketCallTable.dispatch(factory, SocketCallTable.createLayeredSocketCode, createArgs);
            String[] enabledProtocols = protocols;
            Object[] protocolArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284,
                    1043962242, false)) > 0 ? 1 : 0];
            protocolArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) > 1 ? 1 : 0] = enabledProtocols;
            SocketCallTable.dispatch(sslSocket, SocketCallTable.setEnabledProtocolsCode, protocolArgs);
            String[] enabledCiphers = cipherSuites;
            Object[] cipherArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1982937184, -1527751284,
                    1043962242, false)) > 0 ? 1 : 0];
            cipherArgs[Integer.parseInt(StringDecoder.decodeString(2024149215, 457199095, new byte[]{51}, 331869575, false)) <= 1 ? 0 : secondSlot] = enabledCiphers;
            SocketCallTable.dispatch(sslSocket, SocketCallTable.setEnabledCipherSuitesCode, cipherArgs);
            return sslSocket;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the cipherSuites array itself, not a copy, so a caller that changes its elements
     * changes what later sockets enable.
     */
    @Override
    public String[] getDefaultCipherSuites() {
        return cipherSuites;
    }

    /**
     * Reports the same selected list as supported, not every suite the context could offer.
     */
    @Override
    public String[] getSupportedCipherSuites() {
        return cipherSuites;
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // method never returns normally, and its RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
