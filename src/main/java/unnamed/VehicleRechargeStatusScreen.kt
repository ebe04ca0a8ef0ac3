package unnamed

/**
 * Route to the status screen of a BBPS vehicle recharge (the screen whose extras
 * [VehicleRechargeActivityStatusBbpsBuilder] fills), named by its class so the caller does not
 * depend on the screen's class. The class name is taken from the builder's name.
 */
object VehicleRechargeStatusScreen : ActivityNameProvider2 {
    override fun getActivityClassName(): String =
        "com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.VehicleRechargeActivityStatusBbps"
}
