package unnamed

/**
 * Provider of the vehicle details view model of the GPS buy-flow vehicle details screen for the GPS activity component: the module's instance,
 * scoped to the screen the module was built for.
 */
object VehicleDetailsPresenterFactory {

    @JvmStatic
    fun provide(module: GpsActivityModule): GpsBuyFlowVehicleDetailsViewModel = module.buyGpsVehicleDetailsViewModel
}
