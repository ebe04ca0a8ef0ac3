/*
 * Supplies the constant key "bank_user"; each call returns that same string.
 */
package unnamed

internal object BankUserKey : Function0<String> {
    override fun invoke(): String = "bank_user"
}
