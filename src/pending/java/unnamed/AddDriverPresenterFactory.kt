package unnamed

/**
 * Provider of the driver share view model of the add-driver screens for the GPS activity component: the module's instance,
 * scoped to the screen the module was built for.
 */
object AddDriverPresenterFactory {

    @JvmStatic
    fun provide(module: GpsActivityModule): DriverShareViewModel = module.driverShareVModel
}
