/*
 * Hostname verifier that hands every check to the inherited verifyHostname, always passing true as
 * the final flag, and names itself STRICT.
 */
package unnamed;

import javax.net.ssl.SSLException;

/**
 * The strict hostname verifier.
 */
public class StrictHostnameVerifier extends AbstractHostnameVerifier {

    @Override
    public final void verify(String host, String[] cns, String[] subjectAlts)
            throws SSLException {
        verifyHostname(host, cns, subjectAlts, Integer.parseInt("1") > 0);
    }

    @Override
    public final String toString() {
        return "STRICT";
    }

}
