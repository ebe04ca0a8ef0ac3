/*
 * Loads the next page of the transaction history as the user scrolls the list. On each scroll it
 * reads item positions from the fragment's linearLayoutManager. When the visible window reaches
 * the end and the item count has reached the fragment's sizeCount, it advances the fragment's
 * paging fields and calls fetchTransactions. The fragment clears isLoading when a response
 * arrives, which lets the next check go ahead.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

class ScrollPaginationListener(private val fragment: TransactionHistoryFragment) : RecyclerView.OnScrollListener() {
    private var scrollDistance = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // All three values stay null until the fragment has built its layout manager, so nothing
        // loads before a first page is shown.
        val totalItemCount: Int? = fragment.linearLayoutManager?.itemCount
        val visibleItemCount: Int? = fragment.linearLayoutManager?.findFirstVisibleItemPosition()
        val pastVisibleItems: Int? = fragment.linearLayoutManager?.findLastVisibleItemPosition()
        // isLoading blocks a second request while one is still in flight.
        if (!fragment.isLoading && totalItemCount != null && visibleItemCount !=  null && pastVisibleItems != null ) {
            // Load the next page once the end of the loaded items is reached
            if (pastVisibleItems!! + visibleItemCount!! >= totalItemCount!! && visibleItemCount!! >= 0
                && totalItemCount!! >= fragment.sizeCount
            )
            {
                // Example: with 10 items, first visible 3 and last visible 9, 9 + 3 >= 10 requests
                // page 1 and raises sizeCount to 20. A final page shorter than 10 leaves the item
                // count below the new sizeCount, so no further loads start.
                fragment.pageNumber++
                fragment.isSwipe = false
                fragment.isLoading = true
                fragment.fetchTransactions()
                fragment.lastVisibleItem += 10
                fragment.sizeCount += 10
            }

        }
    }
}
