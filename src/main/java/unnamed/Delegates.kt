package unnamed

import kotlin.properties.ReadWriteProperty

/** The property delegates the wallet edit-amount sheet names: [lazy] is a [LazyVar] (see [LazyDelegateFactory]). */
object Delegates {
    fun <T> lazy(initializer: () -> T): ReadWriteProperty<Any?, T> = LazyVar(initializer)
}
