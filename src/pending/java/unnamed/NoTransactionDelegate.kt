package unnamed

/**
 * Wraps a delegate type and reports it as not transactional.
 */
internal class NoTransactionDelegate(
    delegate: KotlinTypeBase
) : DelegatingSimpleType(delegate) {
    override val transactional: Boolean
        get() = false

    /**
     * Rewrapping keeps transactional false for the new delegate.
     */
    override fun wrapDelegate(delegate: KotlinTypeBase): NoTransactionDelegate = NoTransactionDelegate(delegate)
}
