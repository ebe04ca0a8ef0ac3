/*
 * Gives a continuation a coroutine context and a lazily built intercepted wrapper: intercepted()
 * asks the context's interceptor once and caches the result, and releaseIntercepted() hands it
 * back and marks the cache released.
 */
package unnamed

abstract class ContinuationImpl : BaseContinuationImpl {
    /**
     * A null completion leaves the context null, and reading context then throws.
     */
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion) {
        _context = context
    }

    override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    // Resolved once through the context's interceptor, then cached.
    fun intercepted(): Continuation<Any?> {
        var intercepted = intercepted
        if (intercepted == null) {
            val context = context
            val interceptor = context[ContinuationInterceptor.Key]
            intercepted = interceptor?.interceptContinuation(this) ?: this
            this.intercepted = intercepted
        }
        return intercepted
    }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Nothing to release when interception returned this continuation itself or never
        // happened.
        if (intercepted != null && intercepted !== this) {
            val context = context
            val interceptor = context[ContinuationInterceptor.Key]!!
            interceptor.releaseInterceptedContinuation(intercepted)
        }
        // The marker keeps the cache non-null, so a later intercepted() returns it instead of
        // intercepting again.
        this.intercepted = ReleasedContinuation.instance
    }

    private val _context: CoroutineContext?
}
