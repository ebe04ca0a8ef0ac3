package unnamed

/**
 * The credit EMI plan sheet ([EmiPlanBottomSheet]: the plans to convert dues into, or the active
 * plan's status) under the name the credit passbook opens it by.
 */
typealias CreditEmiPlanBottomSheet = EmiPlanBottomSheet
