package unnamed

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
}
