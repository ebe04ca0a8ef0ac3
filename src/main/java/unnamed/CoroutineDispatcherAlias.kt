package unnamed

/** The coroutine dispatcher under the bare name the continuation helpers of this package use. */
typealias CoroutineDispatcher = kotlinx.coroutines.CoroutineDispatcher
