package unnamed

/** Localized strings fetched together, keyed by string id (see [StringDataLoader]). */
typealias Pair2<K, V> = Map<K, V>
