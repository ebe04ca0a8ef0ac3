package unnamed

internal object StringLiveDataSupplier : () -> BooleanState<String> {
    /**
     * Fresh BooleanState per call; no initial string is set here.
     */
    override fun invoke(): BooleanState<String> = BooleanState()
}
