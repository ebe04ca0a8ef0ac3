package unnamed

internal object ExtraDataMapLiveDataSupplier : () -> BooleanState<FtagExtraDataMap> {
    /**
     * Returns a new BooleanState on every call; instances are never reused.
     */
    override fun invoke(): BooleanState<FtagExtraDataMap> = BooleanState()
}
