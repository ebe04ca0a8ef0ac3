/*
 * Sequence with no elements; dropping any count returns this same object.
 */
package unnamed

internal object EmptyIterableSequence : Sequence<Nothing>, DroppableSequence<Nothing> {
    override fun iterator(): Iterator<Nothing> = EmptyIterator

    override fun drop(n: Int): EmptyIterableSequence = this
}
