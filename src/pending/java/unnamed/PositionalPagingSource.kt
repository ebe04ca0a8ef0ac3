/*
 * Pages by integer position: load converts the key, takes data and a page total from the
 * subclass's fetchPage, and builds a page whose prevKey is the position minus one (none at 0) and
 * whose nextKey exists only while it stays below the total.
 */
package unnamed

abstract class PositionalPagingSource<T : Any> : PagingSource<Int, T>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val pagePosition = NumberUtils.toIntOrZeroFixed(params.key)
        val loadSize = params.loadSize
        // A null fetch result becomes an empty list with a null-free total of 0 rather than a
        // failed load.
        val (data, totalPages) = fetchPage(pagePosition, loadSize) ?: Pair(mutableListOf<T>(), 0)
        return LoadResult.Page(
            data = data ?: mutableListOf(),
            prevKey = getPrevKey(pagePosition),
            nextKey = getNextKey(pagePosition, totalPages)
        )
    }

    open fun getNextKey(position: Int, totalPages: Int?): Int? {
        // For example, position 2 with a total that converts to 3 gives 3, which is not below 3,
        // so the result is null and this is the last page.
        return (position + 1).takeIf { it < NumberUtils.toIntOrZeroFixed(totalPages) }
    }

    open fun getPrevKey(position: Int): Int? {
        return position.takeIf { it != 0 }?.minus(1)
    }

    abstract suspend fun fetchPage(position: Int, totalPages: Int): Pair<List<T>?, Int?>?
}
