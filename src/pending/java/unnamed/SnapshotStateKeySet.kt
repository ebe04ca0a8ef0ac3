/*
 * Presents a snapshot-backed map's keys as a mutable set: lookups and removals go to the map,
 * adding keys throws, and iteration walks the entries of the map's first record. retainAll works
 * like compare-and-set: it reads the current record's map and modification count under the sync
 * lock, builds the filtered map outside it, then stores it only if the count hasn't moved.
 */
package unnamed

internal class SnapshotStateKeySet<K, V>(map: ModifiableMap<K, V>) :
    AbstractMapSet<K, V, K>(map) {
    override fun add(element: K): Nothing {
        SyncLock.throwUnsupported()
    }

    override fun addAll(elements: Collection<K>): Nothing {
        SyncLock.throwUnsupported()
    }

    override operator fun contains(element: K): Boolean = map.containsKey(element)
    override fun containsAll(elements: Collection<K>): Boolean = elements.all { map.containsKey(it) }
    override fun iterator(): MapKeysIterator<K, V> = MapKeysIterator(map, map.firstRecord.map.entries.iterator())
    override fun remove(element: K): Boolean = map.remove(element) != null
    /**
     * Every element is mapped before any() checks, so each listed key is removed; the result says
     * whether at least one was present.
     */
    override fun removeAll(elements: Collection<K>): Boolean =
        elements.map { map.remove(it) != null }.any { it }
    override fun retainAll(elements: Collection<K>): Boolean {
        val elementSet = elements.toSet()
        val stateMap = map
        var modified = false
        // Builds the new map from the current record and stores it only if no other write
        // changed the record in the meantime; otherwise the whole pass is retried.
        do {
            var oldMap: PersistentMap<K, V>? = null
            var currentModification = 0
            synchronized(SyncLock.sync) {
                val current = SnapshotRecords.current(
                    stateMap.firstStateRecord as ModifiableMap.StateMapStateRecord<K, V>
                )
                oldMap = current.map
                currentModification = current.modification
            }
            val builder = oldMap!!.builder()
            // Walks the map's live entries, not oldMap, removing from the builder each key missing
            // from the kept set.
            for (entry in stateMap.entries) {
                if (!elementSet.contains(entry.key)) {
                    builder.remove(entry.key)
                    modified = true
                }
            }
            val newMap = builder.build()
            // No write is needed when nothing was dropped; for keys {a, b} and elements [a, b]
            // this returns false.
            if (newMap == oldMap) {
                return modified
            }
            var written = true
            synchronized(SyncLock.sync) {
                val record = stateMap.firstStateRecord as ModifiableMap.StateMapStateRecord<K, V>
                SnapshotRecords.prepareWrite()
                val snapshot: Snapshot
                synchronized(SnapshotRecords.lock) {
                    snapshot = Snapshot.current
                    val writable = SnapshotRecords.writableRecord(record, stateMap, snapshot)
                    // A different count means another write landed since the read, so the loop
                    // rebuilds from the newer record.
                    if (writable.modification == currentModification) {
                        writable.map = newMap
                        writable.modification = writable.modification + 1
                    } else {
                        written = false
                    }
                }
                // Runs even when the write was skipped.
                SnapshotRecords.notifyWrite(snapshot, stateMap)
            }
        } while (!written)
        return modified
    }
}
