/*
 * Iterates trie keys from node, using eight preallocated KeysNodeIterator slots.
 */
package unnamed

internal class ShardedMap<K, V>(node: TrieNode<K, V>) :
    PathIterator<K, V, K>(
        node,
        Array(8) { KeysNodeIterator() }
    )
