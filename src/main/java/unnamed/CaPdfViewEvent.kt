package unnamed

internal object CaPdfViewEvent : () -> String {
    /**
     * The credit element name "ca_pdf_view"; every call returns this same string.
     */
    override fun invoke(): String = "ca_pdf_view"
}
