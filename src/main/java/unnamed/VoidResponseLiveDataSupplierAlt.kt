package unnamed

internal object VoidResponseLiveDataSupplierAlt : () -> BooleanState<VoidResponse> {
    /**
     * Behaves like VoidResponseLiveDataSupplier: a new BooleanState on each call.
     */
    override fun invoke(): BooleanState<VoidResponse> = BooleanState()
}
