package unnamed

/** The app backend's process-transaction request: an [OtpRequest]. */
typealias ProcessTransactionV2Request = OtpRequest
