package unnamed

/** The reply of app/vehicle/invoice, with the invoice URL in data: the same as [DownloadInvoiceResponse]. */
typealias InvoiceDownloadResponse = DownloadInvoiceResponse
