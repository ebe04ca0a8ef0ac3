/*
 * Iterates a map's entries from a node, creating eight segment objects up front.
 */
package unnamed

internal class MapEntryIterator<K, V>(node: MapNode<K, V>) :
    MapIteratorBase<K, V, Map.Entry<K, V>>(node, Array<MapSegment<out K, out V>>(8) { MapSegmentImpl<K, V>() })
