// Stand-in for the paging library (androidx.paging:paging-runtime): only the members the app uses.
// Pages load one after another from the PagingSource as the adapter reads near the end of what is
// loaded.
package androidx.paging

/**
 * Loads the pages of one Pager: the first page from a fresh source on [refresh], the next page on
 * [append]. Keeps the pages so that a PagingData handed out again shows what was loaded.
 */
internal class PageFetcher<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val initialKey: Key?,
    private val sourceFactory: () -> PagingSource<Key, Value>,
) {
    private var source: PagingSource<Key, Value>? = null
    val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
    var refreshState: LoadState = LoadState.NotLoading(false)
        private set
    var appendState: LoadState = LoadState.NotLoading(false)
        private set
    var lastRead: Int? = null

    val loaded: Boolean get() = source != null && refreshState !is LoadState.Loading
    val items: List<Value> get() = pages.flatMap { it.data }
    val canAppend: Boolean
        get() = source != null && refreshState is LoadState.NotLoading && appendState is LoadState.NotLoading &&
            !appendState.endOfPaginationReached && pages.lastOrNull()?.nextKey != null
    val prefetchDistance get() = config.prefetchDistance

    /** Replaces the source and loads the first page, from the refresh key of what was loaded. */
    suspend fun refresh(onState: () -> Unit) {
        val old = source
        val key = if (old != null && pages.isNotEmpty()) {
            old.getRefreshKey(PagingState(pages.toList(), lastRead, config, 0)) ?: initialKey
        } else initialKey
        old?.invalidate()
        val fresh = sourceFactory()
        source = fresh
        refreshState = LoadState.Loading
        appendState = LoadState.NotLoading(false)
        onState()
        when (val r = fresh.load(PagingSource.LoadParams.Refresh(key, config.initialLoadSize, config.enablePlaceholders))) {
            is PagingSource.LoadResult.Page -> {
                pages.clear(); pages.add(r)
                refreshState = LoadState.NotLoading(false)
                appendState = LoadState.NotLoading(r.nextKey == null)
            }
            is PagingSource.LoadResult.Error -> {
                pages.clear()
                refreshState = LoadState.Error(r.throwable)
            }
        }
        onState()
    }

    /** Loads the page after the last one; returns how many items were added. */
    suspend fun append(onState: () -> Unit): Int {
        val s = source ?: return 0
        val key = pages.lastOrNull()?.nextKey ?: return 0
        appendState = LoadState.Loading
        onState()
        val r = s.load(PagingSource.LoadParams.Append(key, config.pageSize, config.enablePlaceholders))
        return when (r) {
            is PagingSource.LoadResult.Page -> {
                pages.add(r)
                appendState = LoadState.NotLoading(r.nextKey == null)
                onState()
                r.data.size
            }
            is PagingSource.LoadResult.Error -> {
                appendState = LoadState.Error(r.throwable)
                onState()
                0
            }
        }
    }
}
