package unnamed

/**
 * Returns the Long value zero on every invocation.
 */
internal object ZeroLongSupplier : () -> Long {
    override fun invoke(): Long {
        return 0
    }
}
