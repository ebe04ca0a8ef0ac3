/*
 * Builds a contiguous paged list whose source is a LegacyPagingSource wrapping an
 * EmptyPageKeyedDataSource. It starts from an empty first page, with initialLastKey as its
 * starting key and null for one constructor argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class ItemKeyedPager<K, V>(
    coroutineScope: CoroutineScope,
    notifyDispatcher: CoroutineDispatcher,
    backgroundDispatcher: CoroutineDispatcher,
    config: PagedList.Config,
    initialLastKey: K?
) : ContiguousPagedList<K, V>(
    LegacyPagingSource(
        notifyDispatcher,
        EmptyPageKeyedDataSource<K, V>()
    ),
    coroutineScope,
    notifyDispatcher,
    backgroundDispatcher,
    null,
    config,
    PagingSource.LoadResult.Page.empty(),
    initialLastKey
)
