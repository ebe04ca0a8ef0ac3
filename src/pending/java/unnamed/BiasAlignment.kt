/*
 * Places content inside a larger space by bias. A bias of -1 puts it at the start, 0 centers it, 1
 * puts it at the end, and values in between move it linearly. BiasAlignment handles both axes at
 * once on packed size and offset values. The nested Horizontal and Vertical classes each handle
 * one axis on plain ints. The horizontal bias is negated for right-to-left layouts, while the
 * vertical bias never is.
 */
package unnamed

import kotlin.math.roundToInt

class BiasAlignment internal constructor(
    private val horizontalBias: Float,
    private val verticalBias: Float
) : Alignment {
    /**
     * Returns a position where the content of given [size] within an area of size [space]
     * using the provided [layoutDirection] and aligned based on this [BiasAlignment].
     */
    override fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        // Half of the spare room along x; for a space 100 wide and content 40 wide, this gives 30.
        val centerX = (IntSize.getWidth(space) - IntSize.getWidth(size)) / 2f
        val centerY = (IntSize.getHeight(space) - IntSize.getHeight(size)) / 2f
        // Negating the bias in right-to-left layouts mirrors the position, so a start bias of -1
        // lands at the right edge.
        val resolvedBiasX = if (layoutDirection == LayoutDirection.Ltr) {
            horizontalBias
        } else {
            -1 * horizontalBias
        }
        // With centerX 30, a bias of 0.5 gives 30 * 1.5 = 45, a bias of -1 gives 0 and a bias of 1
        // gives 60, which puts the content flush with the far edge.
        val x = centerX * (1 + resolvedBiasX)
        val y = centerY * (1 + verticalBias)
        // Rounds both coordinates to whole pixels and packs them into one Long.
        return IntOffsets.of(x.roundToInt(), y.roundToInt())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BiasAlignment) return false

        // compareTo is used instead of == so that NaN equals NaN and 0.0 differs from -0.0, which
        // stays consistent with Float.hashCode.
        if (horizontalBias.compareTo(other.horizontalBias) != 0) return false
        if (verticalBias.compareTo(other.verticalBias) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = horizontalBias.hashCode()
        result = result * 31 + verticalBias.hashCode()
        return result
    }

    override fun toString(): String {
        return "BiasAlignment(horizontalBias=$horizontalBias, verticalBias=$verticalBias)"
    }

    class Horizontal(
        private val bias: Float
    ) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            val center = (space - size) / 2f
            val resolvedBias = if (layoutDirection == LayoutDirection.Ltr) {
                bias
            } else {
                -1 * bias
            }
            // Uses the same formula as the x part of the two-axis align; for example, space 50,
            // size 10 and bias 1 give 20 * 2 = 40.
            return (center * (1 + resolvedBias)).roundToInt()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Horizontal) return false

            return bias.compareTo(other.bias) == 0
        }

        override fun hashCode(): Int {
            return bias.hashCode()
        }

        override fun toString(): String {
            return "Horizontal(bias=$bias)"
        }
    }

    class Vertical(
        private val bias: Float
    ) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int {
            // Vertical uses the same formula, but it takes no layout direction, so the bias is
            // never mirrored.
            val center = (space - size) / 2f
            return (center * (1 + bias)).roundToInt()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Vertical) return false

            return bias.compareTo(other.bias) == 0
        }

        override fun hashCode(): Int {
            return bias.hashCode()
        }

        override fun toString(): String {
            return "Vertical(bias=$bias)"
        }
    }
}
