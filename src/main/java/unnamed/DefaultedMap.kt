package unnamed

/**
 * A map over [map] whose lookups give [defaultValue] for keys it does not hold, so readers always
 * get a value.
 */
class DefaultedMap<K, V>(private val map: MutableMap<K, V>, private val defaultValue: V) :
    MutableMap<K, V> by map {

    override fun get(key: K): V = map[key] ?: defaultValue
}
