package unnamed

import kotlin.properties.ReadWriteProperty

/**
 * Properties whose value is computed on first read from an initializer (and, for a `var`, can be
 * replaced afterwards); the same delegate under each name its callers use.
 */
object ValueDelegate {
    @JvmStatic fun <T> provide(initializer: () -> T): ReadWriteProperty<Any?, T> = DelegateUtils.lazyMutable(initializer)
    @JvmStatic fun <T> create(initializer: () -> T): ReadWriteProperty<Any?, T> = DelegateUtils.lazyMutable(initializer)
    @JvmStatic fun <T> delegate(initializer: () -> T): ReadWriteProperty<Any?, T> = DelegateUtils.lazyMutable(initializer)
}
