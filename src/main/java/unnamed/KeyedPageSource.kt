package unnamed

/** The wallet passbook's name for [PagingSource4]. */
typealias KeyedPageSource<Key, Value> = PagingSource4<Key, Value>
