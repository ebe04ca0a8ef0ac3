package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A [MutableLiveData] that can be updated from any thread: [update] sets the value at once on the
 * main thread and posts it from others.
 */
class SettableLiveData<T> : MutableLiveData<T>() {
    fun update(newValue: T?) {
        @Suppress("UNCHECKED_CAST")
        if (Looper.myLooper() == Looper.getMainLooper()) value = newValue as T else postValue(newValue as T)
    }
}
