/*
 * Immutable float rectangle described by its left, top, right and bottom edges. Its geometry
 * queries read and return Long values packed and unpacked through PackedOffset, packOffset and
 * packSize. The edges are never checked, so right can be less than left, and width or height then
 * come out negative.
 */
package unnamed

class FloatRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
) {
    companion object Companion {
        val zero = FloatRect(0F, 0F, 0F, 0F)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatRect) return false
        // Comparing with compareTo rather than == makes NaN equal to NaN and keeps 0.0 apart from
        // -0.0. This matches hashCode, which is built from toBits.
        return left.compareTo(other.left) == 0 &&
                top.compareTo(other.top) == 0 &&
                right.compareTo(other.right) == 0 &&
                bottom.compareTo(other.bottom) == 0
    }

    override fun hashCode(): Int {
        var result = left.toBits()
        result = 31 * result + top.toBits()
        result = 31 * result + right.toBits()
        result = 31 * result + bottom.toBits()
        return result
    }

    fun containsOffset(offset: Long): Boolean {
        val x = PackedOffset.getX(offset)
        val y = PackedOffset.getY(offset)
        // The test is half-open, with left and top inclusive and right and bottom exclusive. For
        // 0,0,10,10 the point (0,0) is inside but (10,5) is not.
        return x >= left && x < right && y >= top && y < bottom
    }

    fun getBottomEdge(): Float {
        return bottom
    }

    val rightEdge: Float get() = right

    fun getTopEdge(): Float {
        return top
    }

    fun getCenter(): Long {
        // For 2,4,12,8 the width is 10 and the height is 4, so the center packs (7,6).
        return packOffset(left + getWidth() / 2f, top + getHeight() / 2f)
    }

    fun getHeight(): Float {
        return bottom - top
    }

    val leftEdge: Float get() = left
    fun getSize(): Long {
        return packSize(getWidth(), getHeight())
    }

    fun getWidth(): Float {
        return right - left
    }

    /**
     * There is no empty check. For 0,0,5,5 and 10,0,20,5 the result has left 10 and right 5, so
     * its width is -5; call overlaps first when that matters.
     */
    fun intersect(other: FloatRect): FloatRect {
        return FloatRect(
            left = Math.max(left, other.left),
            top = Math.max(top, other.top),
            right = Math.min(right, other.right),
            bottom = Math.min(bottom, other.bottom)
        )
    }

    fun overlaps(other: FloatRect): Boolean {
        // Rectangles that only share an edge, such as 0,0,5,5 and 5,0,10,5, do not count as
        // overlapping.
        return !(right <= other.left || other.right <= left || bottom <= other.top || other.bottom <= top)
    }

    fun translate(translateX: Float, translateY: Float): FloatRect {
        return FloatRect(
            left = left + translateX,
            top = top + translateY,
            right = right + translateX,
            bottom = bottom + translateY
        )
    }

    fun translateByOffset(offset: Long): FloatRect {
        return translate(PackedOffset.getX(offset), PackedOffset.getY(offset))
    }

    override fun toString(): String {
        return "Rect.fromLTRB(" +
                "${"%.1f".format(left)}, " +
                "${"%.1f".format(top)}, " +
                "${"%.1f".format(right)}, " +
                "${"%.1f".format(bottom)})"
    }
}
