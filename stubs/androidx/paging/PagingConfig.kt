// Stand-in for the paging library (androidx.paging:paging-runtime): only the members the app uses.
// Pages load one after another from the PagingSource as the adapter reads near the end of what is
// loaded.
package androidx.paging

/** How many items a page holds, how many the first load asks for, and how early to load more. */
class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * 3,
    @JvmField val maxSize: Int = Int.MAX_VALUE,
) {
    init {
        require(pageSize > 0) { "Page size must be > 0" }
    }
}
