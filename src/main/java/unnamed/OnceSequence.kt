package unnamed

import java.util.concurrent.atomic.AtomicReference

// Wraps a sequence so that it can be iterated only a single time.
class OnceSequence<T>(sequence: Sequence<T>) : Sequence<T> {
    private val sequenceRef = AtomicReference<Sequence<T>?>(sequence)
    override fun iterator(): Iterator<T> {
        // getAndSet hands the sequence to exactly one caller, even across threads; every later
        // call throws.
        val sequence = sequenceRef.getAndSet(null)
        return sequence?.iterator()
            ?: throw IllegalStateException("This sequence can be consumed only once.")
    }
}
