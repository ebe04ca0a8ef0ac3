/*
 * Supplies the constant key "card_number", identical on every invocation, with no state.
 */
package unnamed

internal object CardNumberKey : Function0<String> {
    override fun invoke(): String = "card_number"
}
