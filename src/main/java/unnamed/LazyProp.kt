package unnamed

/**
 * A mutable property built by [initializer] on first read (as [PayUtilsAndroid.lazyProp]), under
 * the plain name the device change view model calls.
 */
fun <T> lazyProp(initializer: () -> T) = DelegateUtils.lazyMutable(initializer)
