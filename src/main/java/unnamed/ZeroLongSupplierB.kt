package unnamed

/**
 * Returns zero as a Long each time it is invoked.
 */
internal object ZeroLongSupplierB : () -> Long {
    override fun invoke(): Long {
        return 0
    }
}
