/*
 * Abstract base with a four-int viewport array; width and height start at -1.
 */
package unnamed

abstract class ViewportHolder {
    private val viewportArray = IntArray(4)

    private var viewportWidth = -1

    private var viewportHeight = -1

}
