package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * An application-wide coroutine scope whose context is always EmptyContext2.
 */
object AppCoroutineScope : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = EmptyContext2
}
