/*
 * Supplies the route string "vehicle_transaction_page" when invoked as a function.
 */
package unnamed

internal object VehicleTransactionPageRoute : () -> String {
    override fun invoke(): String = "vehicle_transaction_page"
}
