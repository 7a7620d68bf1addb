package unnamed;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

public class SslContextFactory {

	/**
	 * Creates a TLS context initialised with the default key and trust managers.
	 *
	 * @return ssl context
	 * @throws SslSetupException
	 * 		exception in case something goes wrong while initialising {@link SSLContext}
	 */
	public static SSLContext createTlsContext() throws SslSetupException {
		try {
			int i = 0;
			try {
				SSLContext sslContext = SSLContext.getInstance("TLS");
				sslContext.init(null, null, null);
				return sslContext;
			} catch (NoSuchAlgorithmException e) {
				throw new SslSetupException((String) ExceptionInvoker.invoke(e, ExceptionInvoker.NO_SUCH_ALGORITHM_MESSAGE,
						new Object[Integer.parseInt("0") > 1 ? 1 : i]), e);
			} catch (KeyManagementException e2) {
				throw new SslSetupException((String) ExceptionInvoker.invoke(e2, ExceptionInvoker.KEY_MANAGEMENT_MESSAGE,
						new Object[Integer.parseInt("0") > 1 ? 1 : i]), e2);
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	public static SSLContext getDefaultContext() throws SslSetupException {
		try {
			return SSLContext.getInstance("Default");
		} catch (NoSuchAlgorithmException e) {
			return createTlsContext();
		}
	}

	/**
	 * Returns builder for TLS configuration.
	 *
	 * @return new instance of {@link TlsConfigBuilder}
	 */
	public static TlsConfigBuilder newTlsConfigBuilder() {
		return new TlsConfigBuilder();
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
