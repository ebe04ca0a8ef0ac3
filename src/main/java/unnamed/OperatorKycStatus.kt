package unnamed

/** The operator KYC status answer, under the name the credit API declares it with. */
typealias OperatorKycStatus = OperatorKycResponse
