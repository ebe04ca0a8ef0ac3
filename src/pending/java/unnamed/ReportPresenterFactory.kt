package unnamed

/**
 * Provider of the reporting view model of the GPS report screens for the GPS activity component: the module's instance,
 * scoped to the screen the module was built for.
 */
object ReportPresenterFactory {

    @JvmStatic
    fun provide(module: GpsActivityModule): GpsReportingViewModel = module.buyGpsV2ViewModel
}
