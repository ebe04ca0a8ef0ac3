package unnamed

/**
 * Supplies false.
 */
internal object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
