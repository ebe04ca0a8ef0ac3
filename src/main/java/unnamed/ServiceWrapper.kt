package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A gateway service for [api] (see [DefaultWeBaseService]) whose server-down reports also reach
 * the caller's [downStatusTarget], so a screen can show its maintenance state.
 */
class ServiceWrapper<U>(api: Class<U>, private val downStatusTarget: MutableLiveData<Boolean>) :
    DefaultWeBaseService<U>(api) {

    init {
        // observeForever must run on the main thread.
        val forward = { downStatus.observeForever { value -> if (value != null) downStatusTarget.postValue(value) } }
        if (Looper.myLooper() == Looper.getMainLooper()) forward() else Handler(Looper.getMainLooper()).post(forward)
    }
}

/** The gateway service with a server-down target, under the name the fuel tab's view model uses. */
typealias Service<U> = ServiceWrapper<U>
