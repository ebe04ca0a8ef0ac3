/*
 * Supplies the constant key "valid_tag"; each call returns that same string.
 */
package unnamed

internal object ValidTagKey : Function0<String> {
    override fun invoke(): String = "valid_tag"
}
