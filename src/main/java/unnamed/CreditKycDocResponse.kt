package unnamed

/** The credit KYC document's stored images and details ([CreditKycDocDataModel]), as the aadhaar step names it. */
typealias CreditKycDocResponse = CreditKycDocDataModel
