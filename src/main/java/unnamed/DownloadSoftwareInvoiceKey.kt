package unnamed

/** Supplies the analytics name "download_software_invoice" ([AnalyticsKeys]' DOWNLOAD_SOFTWARE_INVOICE). */
object DownloadSoftwareInvoiceKey : () -> String {
    override fun invoke(): String = "download_software_invoice"
}
