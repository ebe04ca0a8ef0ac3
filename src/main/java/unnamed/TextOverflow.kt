/*
 * Wraps an Int in a value class with three named constants. toString maps each constant to its
 * name and any other value to Invalid.
 */
package unnamed

@kotlin.jvm.JvmInline
value class TextOverflow internal constructor(private val value: Int) {

    override fun toString(): String = when (this) {
        Clip -> "Clip"
        Ellipsis -> "Ellipsis"
        Visible -> "Visible"
        else -> "Invalid"
    }

    companion object {
        val Clip = TextOverflow(1)

        val Ellipsis = TextOverflow(2)

        val Visible = TextOverflow(3)
    }
}
