package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that can be updated from any thread: [update] sets the value directly on the
 * main thread and posts it from any other.
 */
open class UpdatableLiveData<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    fun update(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }
}
