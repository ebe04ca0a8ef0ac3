package unnamed

/**
 * Provider of the driver management view model of the driver management screen for the GPS activity component: the module's instance,
 * scoped to the screen the module was built for.
 */
object DriverManagementPresenterFactory {

    @JvmStatic
    fun provide(module: GpsActivityModule): DriverManagementViewModel = module.mViewModelBlock
}
