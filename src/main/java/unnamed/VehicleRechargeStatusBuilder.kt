package unnamed

/** The builder of the vehicle recharge status screen's intent, under the name its BBPS callers use. */
typealias VehicleRechargeStatusBuilder = VehicleRechargeActivityStatusBbpsBuilder
