package unnamed

/**
 * Map builders behind the map forwarders in MapUtils, working on [FilterResult] pairs: later
 * pairs win on equal keys, and builders keep insertion order.
 */
object CommonMapFunctions {

    fun <K, V> defaultMap(): Map<K, V> = emptyMap()

    /** The value for [key]; a missing key is an error rather than null. */
    fun <K, V> getOrImplicitDefault(map: Map<K, V>, key: K): V {
        @Suppress("UNCHECKED_CAST")
        if (map.containsKey(key)) return map[key] as V
        throw NoSuchElementException("Key $key is missing in the map.")
    }

    fun <K, V> hashMapOfPairs(vararg pairs: FilterResult<K, V>): HashMap<K, V> =
        HashMap<K, V>(PlatformMapFunctions.mapSizeFor(pairs.size)).also { putAllPairs(it, pairs.asIterable()) }

    fun <K, V> mapOfPairs(vararg pairs: FilterResult<K, V>): Map<K, V> = when (pairs.size) {
        0 -> emptyMap()
        1 -> PlatformMapFunctions.mapOfSingle(pairs[0])
        else -> LinkedHashMap<K, V>(PlatformMapFunctions.mapSizeFor(pairs.size)).also { putAllPairs(it, pairs.asIterable()) }
    }

    fun <K, V> plusPair(map: Map<out K, V>, pair: FilterResult<K, V>): Map<K, V> =
        if (map.isEmpty()) PlatformMapFunctions.mapOfSingle(pair)
        else LinkedHashMap<K, V>(map).apply { put(pair.first, pair.second) }

    fun <K, V> plusMap(map: Map<out K, V>, other: Map<out K, V>): Map<K, V> =
        LinkedHashMap<K, V>(map).apply { putAll(other) }

    fun <K, V> putAllPairs(target: MutableMap<in K, in V>, pairs: Iterable<FilterResult<K, V>>) {
        for (pair in pairs) target[pair.first] = pair.second
    }

    fun <K, V> toMapFromPairs(pairs: Iterable<FilterResult<K, V>>): Map<K, V> =
        PlatformMapFunctions.optimizeReadOnlyMap(LinkedHashMap<K, V>().also { putAllPairs(it, pairs) })

    /** A read-only copy; a one-entry map becomes a singleton map. */
    fun <K, V> toSingleMap(map: Map<out K, V>): Map<K, V> =
        PlatformMapFunctions.optimizeReadOnlyMap(LinkedHashMap<K, V>(map))

    fun <K, V> toMapCopy(map: Map<out K, V>): Map<K, V> = when (map.size) {
        0 -> emptyMap()
        else -> toSingleMap(map)
    }
}
