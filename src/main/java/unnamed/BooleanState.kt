package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Observable state that screens and layouts bind to: a [MutableLiveData] that view models and
 * repositories set from any thread. A value set on the main thread is delivered at once; one set
 * from another thread (an IO observer's `setValue`, [post]) is posted to the main thread.
 */
open class BooleanState<T> : MutableLiveData<T>() {

    override fun setValue(value: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) super.setValue(value) else postValue(value)
    }

    /** Sets the value from any thread; same as postValue. */
    fun post(value: T?) = postValue(value)

    /** Sets a new state from any thread; same as [post]. */
    fun update(value: T?) = postValue(value)

    /** Sets a new state from any thread; same as [post]. */
    fun postEvent(value: T?) = postValue(value)

    /** Sets the value from any thread, null clearing it (the login data source's form). */
    @Suppress("UNCHECKED_CAST")
    fun emit(value: T?) = postValue(value as T)
}
