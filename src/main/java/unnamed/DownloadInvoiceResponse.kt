package unnamed

/**
 * The reply of app/vehicle/invoice: success and message, and in [data] the URL of the invoice
 * document (under the same field as a certificate's).
 */
class DownloadInvoiceResponse : BaseResponse() {
    val data: CertificateResponse? = null

    /** Valid when the reply carries a document URL. */
    override fun isValid(): Boolean = data?.certificateUrl != null
}
