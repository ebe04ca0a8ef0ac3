package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Fragment module of the GPS fragment component: holds the fragment being injected and provides
 * the view models scoped to it ([get] for the screen's event loop, [provideViewModel] for the
 * buy-flow package list, and the subscription, order and renewal view models), each from the fragment's own ViewModelProvider so repeated calls give
 * the same instance for the fragment's lifetime.
 */
internal class CoreModule(private val fragment: Fragment) {

    /** The fragment's [MainEventLoop] view model. */
    fun get(): MainEventLoop = ViewModelProvider(fragment)[MainEventLoop::class.java]

    /** The fragment's buy-flow package list view model. */
    fun provideViewModel(): GpsBuyFlowPackageListViewModel =
        ViewModelProvider(fragment)[GpsBuyFlowPackageListViewModel::class.java]

    /** The fragment's subscription/invoice paging view model. */
    fun provideFuelInvoicePagingVM(): FuelInvoicePagingVM =
        ViewModelProvider(fragment)[FuelInvoicePagingVM::class.java]

    /** The fragment's multi-year plan (orders) view model. */
    fun provideGpsMultiYearPlanViewModel(): GpsMultiYearPlanViewModel =
        ViewModelProvider(fragment)[GpsMultiYearPlanViewModel::class.java]

    /** The fragment's renewal bottom-sheet view model. */
    fun provideGpsRenewalViewModel(): GpsRenewalViewModel =
        ViewModelProvider(fragment)[GpsRenewalViewModel::class.java]

    /** The fragment's GPS dashboard (vehicle list) view model. */
    fun provideGpsDashboardViewModel(): GpsDashboardViewModel =
        ViewModelProvider(fragment)[GpsDashboardViewModel::class.java]

    /** The fragment's notification list view model. */
    fun provideDependency(): NotificationViewModel =
        ViewModelProvider(fragment)[NotificationViewModel::class.java]
}
