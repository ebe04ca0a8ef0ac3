package unnamed

/** A resolved set of values by key, e.g. translated strings by string resource id. */
typealias LookupMap<K, V> = Map<K, V>
