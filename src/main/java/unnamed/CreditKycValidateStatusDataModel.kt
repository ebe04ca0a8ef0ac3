package unnamed

/**
 * The answer of the PAN details validation: the credit KYC step answer, whose [CreditKycResponse.status]
 * says whether the entered details match the document.
 */
typealias CreditKycValidateStatusDataModel = CreditKycResponse
