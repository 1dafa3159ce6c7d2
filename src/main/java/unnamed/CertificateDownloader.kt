package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.ObjectOutputStream
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocket

//Run this method in background thread
class CertificateDownloader(certDownloadCallback: CertificateDownloadCallback) : Thread() {
    private var callback : CertificateDownloadCallback

    init {
        callback = certDownloadCallback
    }

    /**
     * Saves the fixed domain's certificate chain to CertificateConfig.SSL_CERT_FILE_NAME. Any
     * exception, including a failed handshake, ends in onFailure.
     */
    override fun run() {
        try {
            // The server the setting instakash.baseUrl names, when set, stands for the one below
            val server = java.net.URI(RepoManager.serverUrl("https://api.service.example:443/"))

            //Domain For Which We get The SSL Certificate
            val domain = server.host

            //Port Of The Above Domain For Which We get The SSL Certificate
            val port = server.port

            val factory = HttpsURLConnection.getDefaultSSLSocketFactory()
            println("Creating a SSL Socket For $domain on port $port")
            // The default factory checks the chain against the system trust store, and the HTTPS
            // endpoint check that it was issued for this host, so an untrusted server or a chain
            // for another host fails the handshake and no file is written.
            val socket = factory.createSocket(domain, port) as SSLSocket
            socket.sslParameters = socket.sslParameters.apply { endpointIdentificationAlgorithm = "HTTPS" }

            // Start The Handshake
            socket.startHandshake()
            println("Handshaking Complete")

            // Get Server Certificates
            val serverCerts = socket.session.peerCertificates
            println("Retreived Server's Certificate Chain")
            println("${serverCerts.size}Certifcates Foundnnn")
            for (serverCert in serverCerts) {
                println("-----BEGIN CERTIFICATE-----")
                println(serverCert.publicKey)
                println("-----END CERTIFICATE-----")
                println()
            }
            val dest = File(CertificateConfig.SSL_CERT_FILE_NAME)
            val fileOutputStream = FileOutputStream(dest)
            val outputWriter = ObjectOutputStream(fileOutputStream)
            // The whole array is written with Java serialization, so readers must read it back as
            // an array of Certificate.
            outputWriter.writeObject(serverCerts)
            outputWriter.close()
            fileOutputStream.close()
            socket.close()
            println("-----CERTIFICATES SAVED-----")
            // Called on this thread, not the main thread.
            callback.onSuccess()
        } catch (e: Exception) {
            e.stackTrace
            callback.onFailure()
        }
    }
}
