package unnamed

/** The app backend's direct-bank (OTP) answer: success, message and the transaction with its deep link, as [CreditEmiResponse2]. */
typealias DirectBankV2Response = CreditEmiResponse2
