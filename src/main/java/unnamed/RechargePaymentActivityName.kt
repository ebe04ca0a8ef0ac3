/*
 * Provides a fixed, fully qualified activity class name through the ActivityNameProvider2
 * interface.
 */
package unnamed

object RechargePaymentActivityName: ActivityNameProvider2 {

    private val className = "com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.FtagRechargePaymentScreenActivity"

    override fun getActivityClassName() = className

}
