package unnamed

import java.util.Collections
import java.util.SortedMap
import java.util.TreeMap

/**
 * JVM-side map helpers behind the map forwarders in MapUtils: read-only single-entry maps,
 * hash map sizing and sorted copies.
 */
object PlatformMapFunctions {
    private const val INT_MAX_POWER_OF_TWO = 1 shl 30

    /** A one-entry map is swapped for the JDK's compact singleton map; others are kept. */
    fun <K, V> optimizeReadOnlyMap(map: Map<K, V>): Map<K, V> = when (map.size) {
        0 -> emptyMap()
        1 -> map.entries.first().let { Collections.singletonMap(it.key, it.value) }
        else -> map
    }

    fun <K, V> createMap(): Map<K, V> = LinkedHashMap()

    /** A hash map capacity that holds [expectedSize] entries without rehashing. */
    fun mapSizeFor(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < INT_MAX_POWER_OF_TWO -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    fun <K, V> mapOfSingle(pair: FilterResult<K, V>): Map<K, V> =
        Collections.singletonMap(pair.first, pair.second)

    fun <K, V> toSortedMap(map: Map<out K, V>, comparator: Comparator<in K>): SortedMap<K, V> =
        TreeMap<K, V>(comparator).apply { putAll(map) }
}
