/*
 * Supplies the fully qualified activity class name for the fuel payment success screen.
 */
package unnamed

object FuelPaymentSuccessRoute : ActivityNameProvider2 {
    override fun getActivityClassName(): String = "com.tortetec.wefuel.feature.rechargepaymentsuccess.ui.activity.FuelPaymentSuccessActivity"
}
