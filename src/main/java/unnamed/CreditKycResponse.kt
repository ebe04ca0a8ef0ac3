package unnamed

/** Answer to a credit KYC step (Aadhaar OTP, PAN validation): [WalletResponse], its status and request id. */
typealias CreditKycResponse = WalletResponse
