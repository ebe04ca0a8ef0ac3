package unnamed

import androidx.paging.PageKeyedDataSource

/** Takes a page source's first page with the keys of its neighbours. */
typealias InitialCallback<Key, Value> = PageKeyedDataSource.LoadInitialCallback<Key, Value>
