/*
 * Keeps the app's base folder, derives the saved certificate chain's path from it and loads that
 * chain into an OkHttp HandshakeCertificates.
 */
package unnamed

import okhttp3.tls.HandshakeCertificates
import java.io.FileInputStream
import java.io.ObjectInputStream
import java.security.cert.X509Certificate

/** The folder the app keeps its own files in; SplashActivity sets it at start. */
object FileStorage {
    var dir: String = ""
        private set

    @JvmStatic
    fun setBaseDir(path: String) {
        dir = path
        java.io.File(path).mkdirs()
    }
}

/** Where CertificateDownloader saves the server's certificate chain. */
object CertificateConfig {
    val SSL_CERT_FILE_NAME: String
        get() = FileStorage.dir + "/server_cert_chain"

    /** The saved chain (an array of Certificate, Java-serialized), trusted next to the platform's own certificates. */
    fun savedChainTrust(): HandshakeCertificates = HandshakeCertificates.Builder().addPlatformTrustedCertificates().apply {
        // A missing file, or content that is not an array of X509Certificate, throws and no trust
        // object is built; use closes the stream either way.
        ObjectInputStream(FileInputStream(SSL_CERT_FILE_NAME)).use { input ->
            (input.readObject() as Array<*>).forEach { addTrustedCertificate(it as X509Certificate) }
        }
    }.build()
}
