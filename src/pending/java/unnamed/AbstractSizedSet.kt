/*
 * A java.util.AbstractSet base whose size calls computeSize on every read.
 */
package unnamed

import java.util.AbstractSet

abstract class AbstractSizedSet<E> protected constructor() : AbstractSet<E>(), SetMarker {
    abstract fun computeSize(): Int

    final override val size: Int
        get() = computeSize()
}
