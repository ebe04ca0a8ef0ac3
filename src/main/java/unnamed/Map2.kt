package unnamed

/** Values by key, e.g. translated strings by string resource id. */
typealias Map2<K, V> = Map<K, V>
