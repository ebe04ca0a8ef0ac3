package unnamed

/** The operator's KYC state (aadhaar, selfie, PAN), under the name the KYC view model uses. */
typealias OperatorKycData = OperatorKycModel
