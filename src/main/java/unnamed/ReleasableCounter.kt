/*
 * Contract for an object exposing a count that can be released.
 */
package unnamed

interface ReleasableCounter {
    val count: Int

    fun release()
}
