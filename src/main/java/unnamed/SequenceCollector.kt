package unnamed

public abstract class SequenceCollector<T> {
    public abstract suspend fun emit(value: T)

    public abstract suspend fun emitAll(iterator: Iterator<T>)

    /**
     * Emits all values from given sequence to this [SequenceCollector].
     */
    public suspend fun collectSequence(sequence: Sequence<T>) {
        // Delegates to emitAll. A sequence constrained to one iteration throws if it is collected
        // twice.
        emitAll(sequence.iterator())
    }
}
