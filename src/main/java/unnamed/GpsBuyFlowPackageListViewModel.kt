package unnamed

/**
 * The GPS buy-flow package list view model under the name its screens, module and bindings use:
 * it is [GpsBuyFlowOnBoardingPackageListScreenViewModel] (package list, down-time data, progress).
 */
typealias GpsBuyFlowPackageListViewModel = GpsBuyFlowOnBoardingPackageListScreenViewModel
