package unnamed

import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

/** A paged list of items loaded page by page (androidx paging's PagedList). */
typealias PagedItemList<T> = PagedList<T>

/** Builds the LiveData of a [PagedItemList] from a data source factory (LivePagedListBuilder). */
typealias LivePagedItemListBuilder<K, V> = LivePagedListBuilder<K, V>
