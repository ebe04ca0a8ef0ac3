/*
 * Reports how many items there are through a single getCount method.
 */
package unnamed

interface ItemCountProvider {
    fun getCount(): Int
}
