package unnamed

/**
 * The live state holder that repositories and view models publish into: a [BooleanState] whose
 * [n] posts the value, so it may be called from any thread; observers get it on the main thread.
 */
open class ea8<T> : BooleanState<T>() {
    fun n(value: T?) = postValue(value)
}
