/*
 * Supplies the fuel payment success page route string when invoked.
 */
package unnamed

internal object FuelPaymentSuccessPageRoute : () -> String {

  override fun invoke(): String = "fuel_payment_success_page"
}
