/*
 * A single operation that takes no arguments and returns nothing.
 */
package unnamed

interface VoidAction {
    fun execute()
}
