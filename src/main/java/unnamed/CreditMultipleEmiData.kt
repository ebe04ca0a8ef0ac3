package unnamed

/** The credit EMIs that can be paid together, under the name the EMI payment screen uses ([CreditMultipleEmiDataModel]). */
typealias CreditMultipleEmiData = CreditMultipleEmiDataModel
