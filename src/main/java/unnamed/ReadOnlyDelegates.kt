package unnamed

import kotlin.properties.ReadOnlyProperty

/**
 * Read-only property delegates: [of] exposes a value (typically a private MutableLiveData as a
 * public LiveData) that is computed once, on the first read.
 */
object ReadOnlyDelegates {
    @JvmStatic
    fun <T> of(initializer: () -> T): ReadOnlyProperty<Any?, T> {
        val lazyValue = lazy(initializer)
        return ReadOnlyProperty { _, _ -> lazyValue.value }
    }
}
