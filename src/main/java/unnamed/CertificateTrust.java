/*
 * Declares one check that decides whether a certificate chain, with its authentication type, is
 * trusted.
 */
package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

public interface CertificateTrust {

    boolean isTrusted(X509Certificate[] chain, String authType) throws CertificateException;
}
