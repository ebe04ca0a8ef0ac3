/*
 * Supplies the constant key "fastag_color"; each call returns that same string.
 */
package unnamed

internal object FastagColorKey : Function0<String> {
    override fun invoke(): String = "fastag_color"
}
