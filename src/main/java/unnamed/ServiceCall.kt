package unnamed

/**
 * What the style module's Retrofit interfaces return for escalation, consent and issue calls: the
 * same coroutine-run call as [ApiCall] (made by [SuspendCallAdapterFactory]), under the name those
 * interfaces use.
 */
typealias ServiceCall<T> = ApiCall<T>
