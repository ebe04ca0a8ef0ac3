package unnamed

import kotlin.properties.ReadWriteProperty

/** Property helpers of the payment screens. */
object PayUtilsAndroid {

    /** A mutable property whose first value is built by [initializer] on first read (see [DelegateUtils.lazyMutable]). */
    @JvmStatic
    fun <T> lazyProp(initializer: () -> T) = DelegateUtils.lazyMutable(initializer)
}
