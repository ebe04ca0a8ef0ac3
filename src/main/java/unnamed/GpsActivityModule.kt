/*
 * Exposes the view models used by the GPS screens, each scoped to the given activity. Every
 * property is a getter, so each read builds a fresh ViewModelProvider over the activity's
 * ViewModelStore. The store keeps one instance per class, so repeated reads from any caller using
 * the same activity get the same object, created on the first read and kept until the store is
 * cleared. Most properties pass a ViewModelInitializer whose lambda calls the no-argument
 * constructor, and the rest rely on the provider's default factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

class GpsActivityModule(private val activity: BaseActivity<*, *>) {

    /**
     * The initializer runs only when the store has no ActivityViewModel yet; if one already
     * exists, created by any factory, it is returned as is and the lambda is ignored.
     */
    val model: ActivityViewModel get() = ViewModelProvider(activity, ViewModelInitializer(
        ActivityViewModel::class,
        { ActivityViewModel() }
    )
    ).get(ActivityViewModel::class.java)
    /**
     * Each read builds a new provider and initializer object, but only the first read for this
     * class constructs a Session.
     */
    val mViewModel: Session get() = ViewModelProvider(activity, ViewModelInitializer(
        Session::class,
        { Session() }
    )
    ).get(Session::class.java)
    val stoppageViewModel: VehicleStoppageViewModel get() =
        ViewModelProvider(activity, ViewModelInitializer(
        VehicleStoppageViewModel::class,
        { VehicleStoppageViewModel() }
    )
    ).get(VehicleStoppageViewModel::class.java)

    val parallelEventLoop: MainEventLoop get() =
        ViewModelProvider(activity, ViewModelInitializer(
        MainEventLoop::class,
        { MainEventLoop() }
    )
    ).get(MainEventLoop::class.java)

    val mViewModelBlock: DriverManagementViewModel get() =
        ViewModelProvider(activity, ViewModelInitializer(
        DriverManagementViewModel::class,
        { DriverManagementViewModel() }
    )
    ).get(DriverManagementViewModel::class.java)

    /**
     * No initializer here: creation is left to the provider's default factory for the activity, so
     * this model is built by whatever that factory supports.
     */
    val model2: GpsBuyFlowOrderDetailsViewModel get() =
        ViewModelProvider(activity).get(GpsBuyFlowOrderDetailsViewModel::class.java)
    val buyGpsPackageViewModel: GpsBuyFlowPackageListViewModel get() =
        ViewModelProvider(activity).get(GpsBuyFlowPackageListViewModel::class.java)
    val buyGpsVehicleDetailsViewModel: GpsBuyFlowVehicleDetailsViewModel get() =
        ViewModelProvider(activity).get(GpsBuyFlowVehicleDetailsViewModel::class.java)
    val gpsMultiYearPlanViewModel: GpsMultiYearPlanViewModel get() =
        ViewModelProvider(activity, ViewModelInitializer(
        GpsMultiYearPlanViewModel::class,
        { GpsMultiYearPlanViewModel() }
    )
    ).get(GpsMultiYearPlanViewModel::class.java)
    val renewalModel: GpsRenewalViewModel get() =
        ViewModelProvider(activity, ViewModelInitializer(
        GpsRenewalViewModel::class,
        { GpsRenewalViewModel() }
    )
    ).get(GpsRenewalViewModel::class.java)
    val buyGpsV2ViewModel: GpsReportingViewModel get() =
        ViewModelProvider(activity).get(GpsReportingViewModel::class.java)

    val reportsViewModel: ReportsViewModel get() =
        ViewModelProvider(activity, ViewModelInitializer(
        ReportsViewModel::class,
        { ReportsViewModel() }
    )
    ).get(ReportsViewModel::class.java)

    val gpsReportViewModel: GpsReportViewModel get() =
        ViewModelProvider(activity, ViewModelInitializer(
        GpsReportViewModel::class,
        { GpsReportViewModel() }
    )
    ).get(GpsReportViewModel::class.java)

    /** The play route screen's view model (its component's PlayItineraryPresenterFactory). */
    val playItineraryViewModel: PlayItineraryViewModel get() = ViewModelProvider(activity, ViewModelInitializer(
        PlayItineraryViewModel::class,
        { PlayItineraryViewModel() }
    )).get(PlayItineraryViewModel::class.java)

    val vehicleViewModel: VehicleViewModel get() = ViewModelProvider(activity, ViewModelInitializer(
        VehicleViewModel::class,
        { VehicleViewModel() }
    )).get(VehicleViewModel::class.java)

    val viewModelWifiStateSelection: StateSelectionViewModel get() =
        ViewModelProvider(activity, ViewModelInitializer(
            StateSelectionViewModel::class,
            { StateSelectionViewModel() }
        )
        ).get(StateSelectionViewModel::class.java)

    val driverShareVModel: DriverShareViewModel get() = ViewModelProvider(activity, ViewModelInitializer(
        DriverShareViewModel::class,
        { DriverShareViewModel() }
    )).get(DriverShareViewModel::class.java)

    val mapViewModel: MapViewModel2 get() = ViewModelProvider(activity, ViewModelInitializer(
        MapViewModel2::class,
        { MapViewModel2() }
    )).get(MapViewModel2::class.java)

    /**
     * Like the buy-flow models, this one is created through the default factory rather than an
     * initializer.
     */
    val addSingleDriverViewModel: AddSingleDriverViewModel get() =
        ViewModelProvider(activity).get(AddSingleDriverViewModel::class.java)

    /**
     * Keyed by FuelInvoicePagingVM's class, so it is shared with any other code that asks this
     * activity's store for the same class.
     */
    val mViewModel12: FuelInvoicePagingVM get() = ViewModelProvider(activity, ViewModelInitializer(
        FuelInvoicePagingVM::class,
        { FuelInvoicePagingVM() }
    )).get(FuelInvoicePagingVM::class.java)
}
