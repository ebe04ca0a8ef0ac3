package unnamed

/**
 * [ApiDownStatusHandler] - a class that holds the api class and a state that indicates whether the service is down.
 * @param api - The api class
 * @param downStatus - A boolean state that indicates whether the service is down
 */
open class ApiDownStatusHandler<U : Any>(protected override var api: Class<U>, protected override val downStatus: DataState<Boolean>) : RetrofitServiceHolder<U>(api, downStatus)
