package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A continuation that is resumed with a result of type `T`.
 */
public interface Continuation<in T> {
    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    public val context: CoroutineContext

    /**
     * Resumes the corresponding coroutine with a successful or failed [result].
     */
    public fun resumeWith(result: Result<T>)
}
