package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * [ApiDownStatusHandler] - a class that holds the api class and a state that indicates whether the service is down.
 * @param api - The api class
 * @param downStatus - A boolean state that indicates whether the service is down
 */
open class ApiDownStatusHandler<U : Any>(api: Class<U>, private val downStatusTarget: MutableLiveData<Boolean>) :
    RetrofitServiceHolder<U>(api) {

    private val reportToCrashLog: (ApiState.Downtime?) -> Unit = super.reportDownTime

    override var reportDownTime: (ApiState.Downtime?) -> Unit = { downtime ->
        reportToCrashLog(downtime)
        downStatusTarget.postValue(true)
    }
}
