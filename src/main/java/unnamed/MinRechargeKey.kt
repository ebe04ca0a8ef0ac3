/*
 * Supplies the constant key "min_recharge"; each call returns that same string.
 */
package unnamed

internal object MinRechargeKey : Function0<String> {
    override fun invoke(): String = "min_recharge"
}
