/*
 * Factory functions that return empty shared map, set and queue instances.
 */
package unnamed

fun <K, V> concurrentMap(): SharedMap<K, V> = SharedMapImpl.empty()

fun <E> concurrentSet(): SharedSet<E> = emptySharedSet()

fun <E> concurrentQueue(): SharedQueue<E> = SharedQueueImpl.empty()
