package unnamed

/**
 * Wraps one ApiCall; value stays null until the call's callback delivers a state, so every
 * accessor and ifX helper is a no-op before then.
 */
class ApiResult2<T : ApiResponse2> constructor(
    private val observer: ApiCall<T>,
    private val handler: ResultHandler2<T>,
) {

    private var value: ApiState<out T>? = null

    fun getError(): ResultHandler2<T> = handler
    fun getBody(): T? = value?.body
    /** The reply body, as [getBody]; null until the call has answered, or when it failed. */
    fun body(): T? = getBody()
    @Suppress("UNCHECKED_CAST")
    fun getResource(): ApiState<T>? = value as ApiState<T>?

    suspend fun init(): ApiResult2<T> {
        // Each delivered state is stored first, so handlers reached from dispatch already see it
        // through getBody and getResource.
        observer.execute {
            updateValue(it)
            getResource()?.dispatch(getError())
        }
        return this
    }

    /**
     * Runs action only when the stored state carries an error; returns this for chaining.
     */
    fun ifError(action: (ApiState.ApiError) -> Unit): ApiResult2<T> {
        value?.error?.let(action)
        return this
    }
    fun ifSuccess(action: (T) -> Unit): ApiResult2<T> {
        value?.body?.let(action)
        return this
    }

    fun bindErrorMessage(liveData: androidx.lifecycle.MutableLiveData<String>): ApiResult2<T> {
        // Only Unknown, Conflict and NonValid messages reach the LiveData; other error kinds leave
        // it unchanged.
        ifError {
            when (it) {
                is ApiState.Unknown -> {
                    liveData.value = it.message
                }
                is ApiState.Conflict -> {
                    liveData.value = it.message
                }
                is ApiState.NonValid -> {
                    liveData.value = it.message
                }
                else -> {}
            }
        }
        return this
    }

    fun clearHandler(): ApiResult2<T> {
        // The handler is cleared only when an error is present; a success leaves it intact.
        ifError {
            getError().clear(null)
        }
        return this
    }

    fun updateValue(value: ApiState<out T>?) {
        this.value = value
    }


    /**
     * Finishes a call whose body already went to the caller's LiveData: on an error the
     * handler is cleared (as [clearHandler]), so observers hold no stale body.
     */
    fun handle(): ApiResult2<T> = clearHandler()

    /** Same as [handle], under the name the escalation location (V2) data source calls. */
    fun result(): ApiResult2<T> = handle()

    /** Same as [ifError], under the name the login data source calls. */
    fun handle(action: (ApiState.ApiError?) -> Unit): ApiResult2<T> = ifError(action)

    /** Same as [ifError], under the name the itinerary's referral banner call uses. */
    fun onFailure(action: (ApiState.ApiError) -> Unit): ApiResult2<T> = ifError(action)

    /** Same as [ifSuccess], under the name the credit part-payment screen's wallet calls use. */
    fun onSuccess(action: (T) -> Unit): ApiResult2<T> = ifSuccess(action)
    /**
     * Runs [action] when the call failed, with its error (the credit tab shows its retry view
     * there; a success reaches the caller's LiveData only).
     */
    fun onResult(action: (ApiState.ApiError?) -> Unit): ApiResult2<T> {
        value?.error?.let(action)
        return this
    }

    /** Same as [bindErrorMessage], under the name the GPS report data source calls. */
    fun postTo(liveData: androidx.lifecycle.MutableLiveData<String>): ApiResult2<T> = bindErrorMessage(liveData)

    /** Same as [bindErrorMessage], under the name the multi-year plan data source calls. */
    fun onError(liveData: androidx.lifecycle.MutableLiveData<String>): ApiResult2<T> = bindErrorMessage(liveData)

    /** Same as [ifError], under the name the app-services call uses. */
    fun onError(action: (ApiState.ApiError) -> Unit): ApiResult2<T> = ifError(action)

    /** The reply body, as [getBody]; null when the call failed. */
    fun dataOrNull(): T? = getBody()

    /** Same as [dataOrNull], under the name the dashboard's sheet handlers call. */
    fun getOrNull(): T? = getBody()
}

/** The reply's body ([ApiResult2.getBody]) in the property form the credit sheet handler reads. */
val <T : ApiResponse2> ApiResult2<T>.body: T? get() = getBody()
