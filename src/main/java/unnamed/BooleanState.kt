package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Observable state that screens and layouts bind to: a [MutableLiveData] that view models set on
 * the main thread (`value`) or post from background threads (`postValue`).
 */
open class BooleanState<T> : MutableLiveData<T>() {

    /** Same as [postValue]: sets the value from any thread (delivered on the main thread). */
    /** Sets the value from any thread; same as postValue. */
    fun post(value: T?) = postValue(value)

    /** Sets a new state from any thread; same as [post]. */
    fun update(value: T?) = postValue(value)

    /** Sets the value from any thread, null clearing it (the login data source's form). */
    @Suppress("UNCHECKED_CAST")
    fun emit(value: T?) = postValue(value as T)
}
