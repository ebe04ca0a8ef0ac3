package unnamed

/**
 *A RetrofitServiceHolder which also provides a downStatus flag
 */
open class ApiStatusHolder<U>(
        override var api: Class<U>,
        override val downStatus: BooleanState<Boolean>
): RetrofitServiceHolder<U>(api, downStatus)
