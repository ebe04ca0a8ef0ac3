/*
 * Contract for anything that reports an integer count.
 */
package unnamed

interface CountProvider {
    fun getCount(): Int
}
