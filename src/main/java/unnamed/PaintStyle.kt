/*
 * Wraps an Int style code, with Fill as 0 and Stroke as 1. Other codes print as Unknown.
 */
package unnamed

internal inline class PaintStyle(val value: Int) {
    companion object {
        val Fill = PaintStyle(0)

        val Stroke = PaintStyle(1)
    }

    override fun toString(): String {
        return when (this) {
            Fill -> "Fill"
            Stroke -> "Stroke"
            else -> "Unknown"
        }
    }
}
