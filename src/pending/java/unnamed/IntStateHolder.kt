/*
 * Holds an Int as a flow that replays its latest value and drops the oldest value on overflow.
 */
package unnamed

internal class IntStateHolder(initialValue: Int) : BufferedSharedFlow<Int>(
    1,
    Int.MAX_VALUE,
    OverflowPolicy.DROP_OLDEST
), Valued<Int>  {
    override fun getValue(): Int { return synchronized(this) { latestValue() } }

    /**
     * Reading and emitting under one lock keeps concurrent deltas from overwriting each other; for
     * example, a latest value of 5 followed by addDelta(3) emits 8.
     */
    fun addDelta(delta: Int): Boolean = synchronized(this) {
        tryEmit(latestValue() + delta)
    }

    init {
        tryEmit(initialValue)
    }
}
