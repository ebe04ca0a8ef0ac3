package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * [ApiDownStatusHandler] - a class that holds the api class and a state that indicates whether the service is down.
 * @param api - The api class
 * @param downStatus - A boolean state that indicates whether the service is down
 */
open class ApiDownStatusHandler<U : Any>(api: Class<U>, downStatus: MutableLiveData<Boolean>) : GpsApiService<U>(api, downStatus)
