/*
 * An Element with an ElementType and an enabled check.
 */
package unnamed

interface TypedItem : Element {
    val type: ElementType
    fun isEnabled(): Boolean
}
