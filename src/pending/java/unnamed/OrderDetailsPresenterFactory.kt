package unnamed

/**
 * Provider of the order details view model of the GPS buy-flow order details screen for the GPS activity component: the module's instance,
 * scoped to the screen the module was built for.
 */
object OrderDetailsPresenterFactory {

    @JvmStatic
    fun provide(module: GpsActivityModule): GpsBuyFlowOrderDetailsViewModel = module.model2
}
