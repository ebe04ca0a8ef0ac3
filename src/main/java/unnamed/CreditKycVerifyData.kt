package unnamed

/** The answer of the Aadhaar OTP send and check ([WalletResponse]: the status and the OTP's request id). */
typealias CreditKycVerifyData = WalletResponse
