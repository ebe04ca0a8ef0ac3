package unnamed

import androidx.paging.PageKeyedDataSource

/** The request of a page source's next or previous page (its key and size). */
typealias PageParams<Key> = PageKeyedDataSource.LoadParams<Key>
