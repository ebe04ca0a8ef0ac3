/*
 * Supplies the constant key "security_deposit"; each call returns that same string.
 */
package unnamed

internal object SecurityDepositKey : Function0<String> {
    override fun invoke(): String = "security_deposit"
}
