package unnamed

/**
 * Creates a [MutableStateFlow] instance with the given initial [value].
 * A null [value] is stored as a placeholder.
 */
fun <T> stateOf(value: T): MutableStateFlow<T> = StateFlowImpl(value ?: NULL_VALUE)

/**
 * Settings that need no extra buffering return the same flow; all others go through
 * fuseSharedFlow.
 */
public fun <T> StateFlow<T>.buffer(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
): Flow<T> {
    // these settings need no extra buffering, so the flow is returned as is
    if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
        return this
    }
    return fuseSharedFlow(context, capacity, onBufferOverflow)
}

/**
 * Each getter returns one shared instance, so the symbol can be compared by identity.
 */
fun getNoneSymbol(): Symbol = NONE
private val NONE = Symbol("NONE")

fun getPendingSymbol(): Symbol = PENDING
private val PENDING = Symbol("PENDING")
