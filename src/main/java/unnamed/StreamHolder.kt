/*
 * Defines an abstract closeable dispatcher whose companion key resolves a context element to this
 * type, or to null otherwise.
 */
package unnamed

import java.io.Closeable

abstract class StreamHolder : CoroutineDispatcher(), Closeable {

    companion object Creator : ElementKey<CoroutineDispatcher, StreamHolder>(
        baseKey = CoroutineDispatcher,
        safeCast = { element ->
            if (element is StreamHolder)
                element
            else
                null
        }
    )
}
