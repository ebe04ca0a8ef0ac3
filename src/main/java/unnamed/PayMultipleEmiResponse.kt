package unnamed

/** Answer to the EMIs that can be paid together (`emi/pay-multiple`): the [CreditMultipleEmiDataModel] the EMI screens read. */
typealias PayMultipleEmiResponse = CreditMultipleEmiDataModel
