package unnamed

/**
 * Route to the status screen of a BBPS vehicle recharge (the screen whose extras
 * [VehicleRechargeActivityStatusBbpsBuilder] fills), named by its class so the caller does not
 * depend on the screen's class. The screen is the FASTag recharge status screen
 * (FtagRechargePaymentScreenActivity, as RechargePaymentActivityName names it):
 * it reads the same extras (amount, vehicle number, payment data, external-vehicle flag).
 */
object VehicleRechargeStatusScreen : ActivityNameProvider2 {
    override fun getActivityClassName(): String =
        "com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.FtagRechargePaymentScreenActivity"
}
