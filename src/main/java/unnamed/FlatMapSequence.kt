package unnamed

/**
 * A sequence which returns the results of applying the given [iterator] function to each element in the original sequence.
 *
 * @param sequence a sequence of original values to be transformed
 * @param transformer a function that converts the original value to an intermediate value
 * @param iterator a function that returns the [Iterator] of target values for the given intermediate value
 */
class FlatMapSequence<T, R, E>(
    private val sequence: Sequence<T>,
    private val transformer: Function1<T, R>,
    private val iterator: Function1<R, Iterator<E>>,
) : Sequence<E> {

    override fun iterator(): Iterator<E> = object : Iterator<E> {
        val sequenceIterator: Iterator<T> = sequence.iterator()
        var itemIterator: Iterator<E>? = null

        // Returns true only when itemIterator is non-null and has a next element. Returns false
        // once the source is exhausted.
        private fun advance(): Boolean {
            // Drops a spent inner iterator so the loop pulls the next source element.
            if (itemIterator?.hasNext() == false)
                itemIterator = null

            while (itemIterator == null) {
                if (!sequenceIterator.hasNext()) {
                    return false
                } else {
                    val element = sequenceIterator.next()
                    val nextItemIterator = iterator(transformer(element))
                    // Empty inner iterators are never stored, so a run of empty results is skipped
                    // in one call.
                    if (nextItemIterator.hasNext()) {
                        itemIterator = nextItemIterator
                        return true
                    }
                }
            }

            return true
        }

        override fun next(): E {
            if (!advance())
                throw NoSuchElementException()
            return itemIterator!!.next()
        }

        // Repeated hasNext calls consume nothing, since advance only pulls a new element when
        // itemIterator is null.
        override fun hasNext(): Boolean {
            return advance()
        }
    }
}
