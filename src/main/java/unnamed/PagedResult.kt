package unnamed

interface PagedResult<C> {
    fun getItems(): List<C>
    /**
     * Tells whether another page can be requested after these items.
     */
    fun hasMore(): Boolean
}
