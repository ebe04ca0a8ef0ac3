package unnamed

import androidx.paging.PagingSource

/**
 * A page-numbered [PagingSource]: pages are keyed 0, 1, 2, ... and a subclass loads one page in
 * [loadData], returning its items and the total page count (null when the server sent none).
 * A null result ends the list with an empty page; a thrown error becomes a load error.
 */
abstract class BasePagingSource<T : Any> : PagingSource<Int, T>() {

    /** Loads page [page] of at most [loadSize] items; the pair is (items, total pages). */
    abstract suspend fun loadData(page: Int, loadSize: Int): Pair<List<T>?, Int?>?

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 0
        return try {
            val result = loadData(page, params.loadSize)
                ?: return LoadResult.Page(emptyList(), if (page == 0) null else page - 1, null)
            val items = result.first.orEmpty()
            val totalPages = result.second
            // Without a page count the list goes on while pages come back non-empty.
            val nextKey = when {
                totalPages == null -> if (items.isEmpty()) null else page + 1
                page + 1 < totalPages -> page + 1
                else -> null
            }
            LoadResult.Page(items, if (page == 0) null else page - 1, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
