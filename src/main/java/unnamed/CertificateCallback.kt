/*
 * Splits certificate-download outcomes across two interfaces. CertificateCallback's default
 * methods route onSuccess to onCertificateError and onFailure to onDownloadFailed, so implementers
 * write only those two.
 */
package unnamed

/** What CertificateDownloader reports: the server's chain was saved, or could not be fetched. */
interface CertificateDownloadCallback {
    fun onSuccess()

    fun onFailure()
}

/** The view models' names for the same two outcomes: a saved new chain means a certificate error to recover from. */
interface CertificateCallback : CertificateDownloadCallback {
    fun onCertificateError()

    fun onDownloadFailed()

    override fun onSuccess() = onCertificateError()

    override fun onFailure() = onDownloadFailed()
}
