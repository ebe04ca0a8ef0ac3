/*
 * Exposes the values of a SnapshotStateMap as a mutable collection, and reads and removals go to
 * the map returned by a(). add and addAll return Nothing, so neither ever completes normally.
 * removeAll and retainAll first capture the map and a modification value under a lock. They then
 * build a copy with matching keys removed, and write it only if the value is unchanged, looping
 * otherwise.
 */
package unnamed

/**
 * A mutable map values view that proxies to the [SnapshotStateMap]
 */
internal class SnapshotStateMapValues<K, V>(
    map: SnapshotStateMap<K, V>
) : dvb<K, V, V>(map) {
    override fun contains(element: V): Boolean = a().containsValue(element)

    /**
     * An empty collection gives true.
     */
    override fun containsAll(elements: Collection<V>): Boolean =
        elements.all { it in this }

    override fun add(element: V): Nothing = tvb.b()

    override fun addAll(elements: Collection<V>): Nothing = tvb.b()

    override fun iterator(): i2c<K, V> =
        i2c(a(), a().h().g().entries.iterator())

    override fun remove(element: V): Boolean = a().k(element)

    override fun removeAll(elements: Collection<V>): Boolean {
        // A set collapses duplicates and makes each per-entry membership check a hash lookup.
        val elementSet = elements.toSet()
        val map = a()
        var modified = false
        // Retries until the new map is written over an unchanged record
        do {
            val oldMap: ok9<K, V>?
            val modification: Int
            synchronized(tvb.a()) {
                val current = avb.B(map.e() as SnapshotStateMap.StateMapStateRecord<K, V>)
                oldMap = current.g()
                modification = current.h()
            }
            val builder = oldMap!!.builder()
            // With {a=1, b=2, c=1}, removeAll(listOf(1)) removes keys a and c and returns true.
            // removeAll(listOf(3)) leaves newMap equal to oldMap, so false is returned and nothing
            // is written.
            for (entry in map.entries) {
                if (entry.value in elementSet) {
                    builder.remove(entry.key)
                    modified = true
                }
            }
            val newMap = builder.build()
            if (newMap == oldMap) {
                return modified
            }
            var applied = true
            synchronized(tvb.a()) {
                val current = map.e() as SnapshotStateMap.StateMapStateRecord<K, V>
                avb.E()
                val snapshot: sub
                synchronized(avb.D()) {
                    snapshot = sub.a.b()
                    val writable = avb.b0(current, map, snapshot)
                    // On a match, newMap is passed to the writable record with modification plus
                    // one. Otherwise applied turns false and the loop restarts from a fresh read.
                    if (writable.h() == modification) {
                        writable.i(newMap)
                        writable.j(writable.h() + 1)
                    } else {
                        applied = false
                    }
                }
                avb.L(snapshot, map)
            }
        } while (!applied)

        return modified
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        val elementSet = elements.toSet()
        val map = a()
        var modified = false
        // Retries until the new map is written over an unchanged record
        do {
            val oldMap: ok9<K, V>?
            val modification: Int
            synchronized(tvb.a()) {
                val current = avb.B(map.e() as SnapshotStateMap.StateMapStateRecord<K, V>)
                oldMap = current.g()
                modification = current.h()
            }
            val builder = oldMap!!.builder()
            for (entry in map.entries) {
                // With {a=1, b=2, c=1}, retainAll(listOf(2)) removes a and c. An empty collection
                // removes every entry.
                if (entry.value !in elementSet) {
                    builder.remove(entry.key)
                    modified = true
                }
            }
            val newMap = builder.build()
            if (newMap == oldMap) {
                return modified
            }
            var applied = true
            synchronized(tvb.a()) {
                val current = map.e() as SnapshotStateMap.StateMapStateRecord<K, V>
                avb.E()
                val snapshot: sub
                synchronized(avb.D()) {
                    snapshot = sub.a.b()
                    val writable = avb.b0(current, map, snapshot)
                    if (writable.h() == modification) {
                        writable.i(newMap)
                        writable.j(writable.h() + 1)
                    } else {
                        applied = false
                    }
                }
                avb.L(snapshot, map)
            }
        } while (!applied)

        return modified
    }
}
