/*
 * Declares a memberless generic interface whose value type V is contravariant.
 */
package unnamed

interface KeyValueStore<K, in V>
