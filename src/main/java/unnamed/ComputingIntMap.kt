/*
 * A HashMap from Int keys that fills itself: get on a missing key calls create with that key,
 * stores the result and returns it, so get never returns null. The other overrides only delegate
 * to HashMap.
 */
package unnamed

import java.util.HashMap

class ComputingIntMap<T: Any>(private val create: (Int) -> T) : HashMap<Int, T>() {
    override fun containsKey(key: Int) = super.containsKey(key)

    override val entries: MutableSet<MutableMap.MutableEntry<Int, T>>
        get() = super.entries

    // Creates and stores the value on first access to a missing key
    override fun get(key: Int): T {
        // T is non-null, so a null from super.get means the key is absent. For example, get(5) on
        // an empty map calls create(5) once, and later calls return that stored object.
        return super.get(key) ?: let {
            val created = create(key)
            super.put(key, created)
            created
        }
    }

    /**
     * Unlike get, this never calls create; a missing key just yields defaultValue and nothing is
     * stored.
     */
    override fun getOrDefault(key: Int, defaultValue: T): T = super.getOrDefault(key, defaultValue)

    override val keys: MutableSet<Int>
        get() = super.keys

    override fun remove(key: Int): T? {
        return super.remove(key)
    }

    override val size: Int
        get() = super.size

    override val values: MutableCollection<T>
        get() = super.values

    override fun remove(key: Int, value: T): Boolean {
        return super.remove(key, value)
    }
}
