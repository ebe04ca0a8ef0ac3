package unnamed

/**
 * Provider of the vehicle view model of the vehicle detail screen for the GPS activity component: the module's instance,
 * scoped to the screen the module was built for.
 */
object VehicleDetailViewModelFactory {

    @JvmStatic
    fun provide(module: GpsActivityModule): VehicleViewModel = module.vehicleViewModel
}
