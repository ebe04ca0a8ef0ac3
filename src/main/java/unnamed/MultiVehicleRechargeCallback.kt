package unnamed

/**
 * The recharge sheet's result handling of the FASTag home when it lists several vehicles: the same
 * routing as the single-vehicle flow, [SingleVehicleRechargeCallback].
 */
typealias MultiVehicleRechargeCallback = SingleVehicleRechargeCallback
