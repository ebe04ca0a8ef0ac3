/*
 * Response wrapper holding optional certificate data; validity check always passes.
 */
package unnamed

class CertificateDownloadResponse : BaseScreen() {
    val data: CertificateResponse? = null
    override fun isValid(): Boolean {
        return true
    }
}
