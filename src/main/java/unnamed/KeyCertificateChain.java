/*
 * Pairs a required key type name with its certificate array, and prints them as the key type, a
 * colon, then the array.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Arrays;

public final class KeyCertificateChain {

    public final String keyType;
    public final X509Certificate[] certificates;

    public KeyCertificateChain(final String keyType, final X509Certificate[] certificates) {
        super();
        // A null key type is rejected, but the certificates array is stored as given with no null
        // check or copy.
        this.keyType = Preconditions.checkNotNull(keyType, "Private key type");
        this.certificates = certificates;
    }

    public String getKeyType() {
        return this.keyType;
    }

    public X509Certificate[] getCertificates() {
        return this.certificates;
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append(this.keyType).append(':');
        // Arrays.toString prints null for a null array.
        buffer.append(Arrays.toString(this.certificates));
        return buffer.toString();
    }

}
