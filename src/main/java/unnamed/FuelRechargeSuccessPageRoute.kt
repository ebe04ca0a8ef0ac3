/*
 * Supplies the fuel recharge success page route string when invoked.
 */
package unnamed

internal object FuelRechargeSuccessPageRoute : () -> String {

  override fun invoke(): String = "fuel_recharge_success_page"
}
