package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * LiveData that repositories push results into from any thread: [update] sets the value at once
 * on the main thread and posts it from a background thread.
 */
class ResultLiveData<T> : MutableLiveData<T>() {

    fun update(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }
}
