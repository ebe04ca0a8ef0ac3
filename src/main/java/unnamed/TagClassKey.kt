/*
 * Supplies the constant key "tag_class"; each call returns that same string.
 */
package unnamed

internal object TagClassKey : Function0<String> {
    override fun invoke(): String = "tag_class"
}
