/*
 * Supplies the constant key "card_id"; each call returns that same string.
 */
package unnamed

internal object CardIdKey : Function0<String> {
    override fun invoke(): String = "card_id"
}
