/*
 * Supplies the constant key "tag_id"; each call returns that same string.
 */
package unnamed

internal object TagIdKey : Function0<String> {
    override fun invoke(): String = "tag_id"
}
