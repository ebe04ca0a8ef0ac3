/*
 * Builds AbstractSegmentedMap with an array of eight ValueIterator instances made at construction.
 */
package unnamed

class SegmentedHashMap<K, V>(builder: MapBuilder<K, V>) :
    AbstractSegmentedMap<K, V, V>(
        builder,
        Array(8) { ValueIterator() }
    )
