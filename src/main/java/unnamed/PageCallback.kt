package unnamed

import androidx.paging.PageKeyedDataSource

/** Takes a page source's next or previous page with the key of the one after it. */
typealias PageCallback<Key, Value> = PageKeyedDataSource.LoadCallback<Key, Value>
