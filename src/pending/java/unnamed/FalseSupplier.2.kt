package unnamed

internal object FalseSupplier : () -> Boolean {
    /**
     * Always false; no state is read, so every call agrees.
     */
    override fun invoke(): Boolean = false
}
