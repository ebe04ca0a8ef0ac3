/*
 * Supplies the constant key "minimum_balance_to_maintain", identical on each call.
 */
package unnamed

internal object MinBalanceKey : Function0<String> {
    override fun invoke(): String = "minimum_balance_to_maintain"
}
