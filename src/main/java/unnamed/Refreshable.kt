/*
 * Declares one no-argument, no-result refresh operation for implementers to supply.
 */
package unnamed

interface Refreshable {
    fun refresh()
}
