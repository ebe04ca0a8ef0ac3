/*
 * A RetrofitServiceHolder over the api class and downStatus. Its nested variant does nothing on
 * login expiry and never retries.
 */
package unnamed

open class RetryableApiRequest<U>(override var api: Class<U>, override val downStatus: MutableLiveData<Boolean?>) : RetrofitServiceHolder<U>(api, downStatus) {

    open class DefaultRetryableApiRequest<U>(override var api: Class<U>, override val downStatus: MutableLiveData<Boolean?>) : RetryableApiRequest<U>(api, downStatus) {
        /**
         * Expired logins are silently ignored by this variant.
         */
        override var handleLoginExpire: () -> Unit = {}

        // never retries; assigned values are ignored
        override var retryCount: Int
            get() = 0
            set(value) {}
    }
}
