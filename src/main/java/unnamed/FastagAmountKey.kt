/*
 * Supplies the constant key "fastag_amount"; each call returns that same string.
 */
package unnamed

internal object FastagAmountKey : Function0<String> {
    override fun invoke(): String = "fastag_amount"
}
