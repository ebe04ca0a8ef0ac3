/*
 * Model with a nullable certificate URL, readable only through getCertificateUrl.
 */
package unnamed

class CertificateDocument : BaseModel() {
    private var url: String? = null

    fun getCertificateUrl(): String? {
        return url
    }
}
