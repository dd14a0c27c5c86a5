/*
 * Implements X509TrustManager by passing each client and server check to the platform's default
 * X509 trust manager. That manager is looked up once per instance from a TrustManagerFactory. If
 * none is found, each check throws CertificateException and no accepted issuers are reported.
 */
package i.zenrovia.files;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class TrustAllCertificates implements X509TrustManager {
    /**
     * Returned when there is no system manager, so callers get an empty array instead of null.
     */
    private final X509Certificate[] EMPTY_ISSUERS = new X509Certificate[0];
    // 使用系统信任库校验证书
    private final X509TrustManager systemTrustManager = findSystemTrustManager();

    private static X509TrustManager findSystemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trust store.
            factory.init((KeyStore) null);
            // The first X509TrustManager the factory returns is used. A security exception, or
            // finding none, ends in null.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager)
                    return (X509TrustManager) manager;
            }
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] certificates, String authorization) throws CertificateException {
        // Without a system manager, no client chain is accepted.
        if (systemTrustManager == null)
            throw new CertificateException("No system trust manager");
        systemTrustManager.checkClientTrusted(certificates, authorization);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] certificates, String authorization) throws CertificateException {
        if (systemTrustManager == null)
            throw new CertificateException("No system trust manager");
        systemTrustManager.checkServerTrusted(certificates, authorization);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return systemTrustManager == null ? EMPTY_ISSUERS : systemTrustManager.getAcceptedIssuers();
    }
}
