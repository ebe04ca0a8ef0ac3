package unnamed

/**
 * Hands the outcome of one werest call (see [ApiState.dispatch]) to the service's observers: the
 * body goes to [success], a downtime raises [downStatus] and reaches [reportDownTime] (only when
 * [callDowntime] is set), an expired login runs [handleLoginExpire], and the server's app state
 * header goes to [handleAppState]. Built by WeBaseService.callApi for each call.
 */
open class ResultHandler2<T>(
    private val success: EventLiveData<T>?,
    private val downStatus: EventLiveData<Boolean>?,
    private val handleAppState: ((String) -> Unit)?,
    private val handleLoginExpire: (() -> Unit)?,
    private val callDowntime: Boolean,
    private val reportDownTime: (ApiState.Downtime?) -> Unit
) {

    open fun onSuccess(data: T?) {
        success?.postValue(data)
    }

    open fun onDowntime(error: ApiState.Downtime) {
        if (!callDowntime) return
        downStatus?.postValue(true)
        reportDownTime(error)
    }

    open fun onUnauthorized() {
        handleLoginExpire?.invoke()
    }

    open fun onAppState(appState: String) {
        handleAppState?.invoke(appState)
    }

    /** Sets the success observers' value to [value] (null drops a stale body after an error). */
    open fun clear(value: T?) {
        success?.postValue(value)
    }
}
