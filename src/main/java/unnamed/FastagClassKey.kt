/*
 * Supplies the constant key "fastag_class"; each call returns that same string.
 */
package unnamed

internal object FastagClassKey : Function0<String> {
    override fun invoke(): String = "fastag_class"
}
