package unnamed

internal object ExternalVehicleListLiveDataSupplier : () -> ea8<ExternalVehicleList> {
    /**
     * Each invocation creates its own ea8; no instance is cached.
     */
    override fun invoke(): ea8<ExternalVehicleList> = ea8()
}
