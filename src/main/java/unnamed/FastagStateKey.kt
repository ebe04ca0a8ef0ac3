/*
 * Supplies the constant key "fastag_state"; each call returns that same string.
 */
package unnamed

internal object FastagStateKey : Function0<String> {
    override fun invoke(): String = "fastag_state"
}
