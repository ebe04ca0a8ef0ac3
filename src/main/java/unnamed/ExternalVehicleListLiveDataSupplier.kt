package unnamed

internal object ExternalVehicleListLiveDataSupplier : () -> BooleanState<ExternalVehicleList> {
    /**
     * Each invocation creates its own BooleanState; no instance is cached.
     */
    override fun invoke(): BooleanState<ExternalVehicleList> = BooleanState()
}
