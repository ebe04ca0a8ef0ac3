/*
 * A velocity in pixels per second that packs x and y into one Long through FloatPacker; times
 * scales both components by the same factor, and Zero is the still velocity.
 */
package unnamed

@JvmInline
value class PixelVelocity private constructor(private val packedValue: Long) {
    val x: Float
        get() = FloatPacker.getX(packedValue)

    val y: Float
        get() = FloatPacker.getY(packedValue)

    operator fun times(operand: Float): PixelVelocity =
        PixelVelocity(x * operand, y * operand)

    companion object {
        /**
         * Represents a [PixelVelocity] of (0.0, 0.0)
         */
        val Zero: PixelVelocity = PixelVelocity(0.0f, 0.0f)
    }

    override fun toString(): String = "($x, $y) px/sec"
}
