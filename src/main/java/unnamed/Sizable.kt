package unnamed

/**
 * An object that exposes its dimensions.
 */
interface Sizable {
    /** Returns the width of the object. */
    fun getWidth(): Int
    /** Returns the height of the object. */
    fun getHeight(): Int
    /** Returns the count value of the object. */
    fun getCount(): Int
    /** Refreshes the object. */
    fun refresh()
}
