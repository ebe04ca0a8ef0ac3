/*
 * Lazily maps each element of a wrapped sequence through a transformer, one element per next()
 * call.
 */
package unnamed

class TransformingSequence<T, R>
constructor(private val sequence: Sequence<T>, private val transformer: (T) -> R) : Sequence<R> {
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        val iterator = sequence.iterator()
        override fun hasNext(): Boolean = iterator.hasNext()
        override fun next(): R = transformer(iterator.next())
    }

    /**
     * Passes the original sequence and transformer, not this mapped sequence, so FlatMapSequence
     * applies both steps itself.
     */
    fun <E> flatten(iterator: (R) -> Iterator<E>): Sequence<E> {
        return FlatMapSequence(sequence, transformer, iterator)
    }
}
