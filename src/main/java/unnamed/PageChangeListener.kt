/*
 * Single-method callback that receives a page number as an Int.
 */
package unnamed

interface PageChangeListener {
    fun onPageChanged(page: Int)
}
