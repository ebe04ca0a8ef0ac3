/*
 * Declares an abstract measure operation returning an Int for subclasses.
 */
package unnamed

abstract class Measurable3 {
    abstract fun measure(): Int
}
