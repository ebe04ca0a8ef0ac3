package unnamed

/**
 * Provider of the package list view model of the GPS buy-flow package list screen for the GPS activity component: the module's instance,
 * scoped to the screen the module was built for.
 */
object PackageListPresenterFactory {

    @JvmStatic
    fun provide(module: GpsActivityModule): GpsBuyFlowPackageListViewModel = module.buyGpsPackageViewModel
}
