/*
 * Exposes the private nullable url field read-only through certificateUrl.
 */
package unnamed

class CertificateResponse : BaseModel() {
    val certificateUrl: String?
        get() = url
    private var url: String? = null
}
