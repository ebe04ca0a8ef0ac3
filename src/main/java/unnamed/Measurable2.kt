/*
 * Base type that only requires subclasses to report an integer count.
 */
package unnamed

abstract class Measurable2 {
    abstract val count: Int

    companion object
}
