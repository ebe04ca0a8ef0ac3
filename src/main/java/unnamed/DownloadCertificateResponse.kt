package unnamed

/** The reply of app/gps-certificate: whether the GPS fitment certificate was generated (success, message). */
class DownloadCertificateResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
