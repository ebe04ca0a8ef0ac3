/*
 * Immutable set that keeps insertion order. Each element maps, in a persistent MapStore, to a
 * Links node naming its previous and next element, while firstElement and lastElement mark the two
 * ends. Iteration starts at firstElement and follows the next links. add and remove never change
 * this instance: they return this same set when nothing changes (a duplicate add or an absent
 * remove), and otherwise a new set built on the updated map.
 */
package unnamed

class PersistentLinkedSet<E>(private val firstElement: Any?, private val lastElement: Any?, private val hashMap: MapStore<E, Links>) : AbstractKeySet<E>(), PersistentSetApi<E> {
    override val size: Int
        get() = hashMap.size

    override fun contains(element: E): Boolean {
        return hashMap.containsKey(element)
    }

    override fun iterator(): Iterator<E> {
        return PersistentLinkedSetIterator(firstElement, hashMap)
    }

    override fun add(element: E): PersistentSetApi<E> {
        if (hashMap.containsKey(element)) {
            return this
        } else {
            if (isEmpty()) {
                return PersistentLinkedSet(element, element, hashMap.put(element, Links()))
            } else {
                // Appending relinks the old tail. Adding C to [A, B] sets B.next to C and
                // C.previous to B, and C becomes lastElement.
                val lastEntry  : Links = hashMap[lastElement] as Links
                var newHashMap : MapStore<E, Links> = hashMap.put(lastElement as E, lastEntry.withNext(element))
                return PersistentLinkedSet(firstElement, element, newHashMap.put(element, Links(lastElement)))
            }
        }
    }

    override fun remove(element: E): PersistentSetApi<E> {
        val currentValueEntry  : Links? = hashMap[element]

        if (currentValueEntry == null) {
            return this
        } else {
            // Removing B from [A, B, C] points A.next to C and C.previous to A. Removing the first
            // or last element moves that end to its neighbour.
            var newHashMap : MapStore<E, Links> = hashMap.remove(element)
            // Relink the neighbours of the removed element
            if (currentValueEntry.hasPrevious()) {
                val previousEntry : Links = newHashMap[currentValueEntry.previous()] as Links
                newHashMap = newHashMap.put(currentValueEntry.previous(), previousEntry.withNext(currentValueEntry.next()))
            }
            if (currentValueEntry.hasNext()) {
                val nextEntry : Links = newHashMap[currentValueEntry.next()] as Links
                newHashMap = newHashMap.put(currentValueEntry.next(), nextEntry.withPrevious(currentValueEntry.previous()))
            }

            val newFirstElement = if (!currentValueEntry.hasPrevious()) currentValueEntry.next() else firstElement
            val newLastElement = if (!currentValueEntry.hasNext()) currentValueEntry.previous() else lastElement

            return PersistentLinkedSet(newFirstElement, newLastElement, newHashMap)
        }
    }

    companion object {
        /**
         * One shared empty instance with EmptyObject at both ends, handed out for every element
         * type through an unchecked cast.
         */
        private val EMPTY = PersistentLinkedSet<Any?>(EmptyObject, EmptyObject, MapStore.emptyOf())

        fun <E> empty(): PersistentSetApi<E> {
            return EMPTY as PersistentSetApi<E>
        }
    }
}
