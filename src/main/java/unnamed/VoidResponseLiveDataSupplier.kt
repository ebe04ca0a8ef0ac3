package unnamed

internal object VoidResponseLiveDataSupplier : () -> BooleanState<VoidResponse> {
    /**
     * New BooleanState per call, so two holders never share one instance.
     */
    override fun invoke(): BooleanState<VoidResponse> = BooleanState()
}
