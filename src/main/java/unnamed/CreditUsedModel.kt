package unnamed

/**
 * The EMI status of the user's credit as the EMI plans repository hands it out
 * ([CreditEmiPlansContract.getCreditUsedResult]): the same answer as [CreditEmiStatus].
 */
typealias CreditUsedModel = CreditEmiStatus
