package unnamed

/**
 *A RetrofitServiceHolder which also provides a downStatus flag
 */
open class ApiStatusHolder<U>(
        override var api: Class<U>,
        override val downStatus: ea8<Boolean>
): RetrofitServiceHolder<U>(api, downStatus)
