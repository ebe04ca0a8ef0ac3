package unnamed

/** The reply of shield/payment/invoice: an [InvoiceResponse] carrying the order's invoice. */
typealias InvoiceDataResponse = InvoiceResponse
