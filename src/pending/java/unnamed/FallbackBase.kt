/*
 * An open subclass of BaseImpl that adds no members of its own.
 */
package unnamed

open class FallbackBase(): BaseImpl()
