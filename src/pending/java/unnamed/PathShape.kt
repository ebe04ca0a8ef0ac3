/*
 * Declares the operations a path object provides: bounds, emptiness, convexity, adding rectangles
 * or other paths, and combining two paths.
 */
package unnamed

interface PathShape {

    fun isEmpty(): Boolean

    fun getBounds(): FloatRect

    fun reset()

    fun moveTo(offset: Long)

    fun addRect(rect: FloatRect)

    fun addRoundRect(roundRect: RoundRect)

    fun addPath(path: PathShape, offset: Long)

    fun combine(path1: PathShape, path2: PathShape, operation: Int): Boolean

    fun isConvex(): Boolean

    companion object
}
