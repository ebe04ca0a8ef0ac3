package unnamed

/** Asked by a paged list for the next page once the user scrolls to the end of [page]. */
interface OnMoreDataLoadedListener {
    fun onLoadMore(page: Int)
}
