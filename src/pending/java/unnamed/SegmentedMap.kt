/*
 * AbstractSegmentedMap keyed by K itself, built on eight fresh KeyPathNode segments.
 */
package unnamed

class SegmentedMap<K, V>(builder: MapBuilder<K, V>) :
    AbstractSegmentedMap<K, V, K>(
        builder = builder,
        segments = Array(8) { KeyPathNode() }
    )
