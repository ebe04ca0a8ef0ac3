package unnamed

import androidx.paging.PageKeyedDataSource

/** The request of a page source's first page (its size, whether placeholders are on). */
typealias InitialParams<Key> = PageKeyedDataSource.LoadInitialParams<Key>
