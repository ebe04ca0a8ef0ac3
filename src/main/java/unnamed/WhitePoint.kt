/*
 * Converts an xy chromaticity to XYZ with Y fixed at 1.
 */
package unnamed

data class WhitePoint(val x: Float, val y: Float) {
    fun toXyz(): FloatArray {
        val Y = 1.0f
        val X = x * Y / y
        val Z = (1 - x - y) * Y / y

        return floatArrayOf(X, Y, Z)
    }
}
