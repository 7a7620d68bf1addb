package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Checks that the server's certificate names the host connected to: its DNS subject alternative names, or
 * its common name when it has none. A "*" stands for the first label only; strict matching also refuses a
 * wildcard that would cover a deeper subdomain.
 */
public abstract class AbstractHostnameVerifier implements HostnameVerifier {

    public abstract void verify(String host, String[] cns, String[] subjectAlts) throws SSLException;

    @Override
    public final boolean verify(String host, SSLSession session) {
        try {
            Certificate[] certs = session.getPeerCertificates();
            X509Certificate x509 = (X509Certificate) certs[0];
            verify(host, commonNames(x509), dnsSubjectAlts(x509));
            return true;
        } catch (SSLException e) {
            return false;
        }
    }

    public final void verifyHostname(String host, String[] cns, String[] subjectAlts, boolean strictWithSubDomains)
            throws SSLException {
        List<String> names = new ArrayList<>();
        if (subjectAlts != null && subjectAlts.length > 0) {
            for (String alt : subjectAlts) {
                names.add(alt);
            }
        } else if (cns != null && cns.length > 0) {
            names.add(cns[0]);
        }
        if (names.isEmpty()) {
            throw new SSLException("Certificate for <" + host + "> doesn't contain CN or DNS subjectAlt");
        }
        String normalizedHost = host.trim().toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (matches(normalizedHost, name.toLowerCase(Locale.ROOT), strictWithSubDomains)) {
                return;
            }
        }
        throw new SSLPeerUnverifiedException("Certificate for <" + host + "> doesn't match any of the subject names: " + names);
    }

    public static boolean matches(String host, String pattern, boolean strict) {
        int star = pattern.indexOf('*');
        if (star < 0) {
            return host.equals(pattern);
        }
        String prefix = pattern.substring(0, star);
        String suffix = pattern.substring(star + 1);
        // the wildcard sits in the first label, and the rest names at least two labels
        if (prefix.contains(".") || suffix.indexOf('.') < 0 || suffix.indexOf('.', suffix.indexOf('.') + 1) < 0) {
            return host.equals(pattern);
        }
        if (!host.startsWith(prefix) || !host.endsWith(suffix) || host.length() < prefix.length() + suffix.length()) {
            return false;
        }
        String covered = host.substring(prefix.length(), host.length() - suffix.length());
        return !strict || covered.indexOf('.') < 0;
    }

    // The CN values of the subject (RFC 2253 form: "CN=host,O=...", a comma inside a value escaped).
    public static String[] commonNames(X509Certificate cert) {
        List<String> cns = new ArrayList<>();
        for (String part : cert.getSubjectX500Principal().getName().split("(?<!\\\\),")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).trim().equalsIgnoreCase("CN")) {
                cns.add(part.substring(eq + 1).trim());
            }
        }
        return cns.toArray(new String[0]);
    }

    public static String[] dnsSubjectAlts(X509Certificate cert) {
        List<String> alts = new ArrayList<>();
        try {
            Collection<List<?>> entries = cert.getSubjectAlternativeNames();
            if (entries != null) {
                for (List<?> entry : entries) {
                    if (((Integer) entry.get(0)) == 2) {
                        alts.add((String) entry.get(1));
                    }
                }
            }
        } catch (CertificateParsingException e) {
            // no alternative name to read
        }
        return alts.toArray(new String[0]);
    }
}
