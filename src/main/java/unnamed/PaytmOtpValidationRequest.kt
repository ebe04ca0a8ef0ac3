package unnamed

/** The request that validates the wallet account OTP: a [ValidateAccountOtpRequest]. */
typealias PaytmOtpValidationRequest = ValidateAccountOtpRequest
