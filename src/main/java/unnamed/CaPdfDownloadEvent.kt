package unnamed

internal object CaPdfDownloadEvent : () -> String {
    /**
     * The credit element name "ca_pdf_download"; every call returns this same string.
     */
    override fun invoke(): String = "ca_pdf_download"
}
