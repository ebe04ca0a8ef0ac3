/*
 * Callback that receives a scroll amount together with a position.
 */
package unnamed

interface ScrollAmountListener {
    fun onScrolled(amount: Int, position: Int)
}
