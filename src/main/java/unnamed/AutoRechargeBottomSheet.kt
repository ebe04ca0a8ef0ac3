package unnamed

/**
 * The auto-recharge setup sheet as the home screen and the custom-amount sheet name it: the
 * minimum-balance sheet [FtagSetMinBalanceSheet] (same arguments: vehicle number under
 * `vehicleNumKey`, tag id under `tagIdKey`).
 */
typealias AutoRechargeBottomSheet = FtagSetMinBalanceSheet
