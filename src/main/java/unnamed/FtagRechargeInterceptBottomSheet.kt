package unnamed

/**
 * The sheet the FASTag home shows when a recharge is intercepted (offering a FASTag or a wallet
 * recharge): the same sheet as [RechargeInterceptBottomSheet].
 */
typealias FtagRechargeInterceptBottomSheet = RechargeInterceptBottomSheet
