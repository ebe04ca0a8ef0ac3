package unnamed

/**
 * A read/write property delegate whose value comes from its initializer on first read; this is
 * [LazyVar] under the name its callers use.
 */
typealias LazyProperty<T> = LazyVar<T>
