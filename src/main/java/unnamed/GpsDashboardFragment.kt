package unnamed

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity

/**
 * The GPS dashboard (vehicle list) page. Its component (DaggerGpsComponent) hands it the
 * [GpsDashboardViewModel] and the renewal bottom sheet's [GpsRenewalViewModel]; its click and
 * observer lambdas read [binding] (the GPS home layout's binding) and call the members below.
 */
class GpsDashboardFragment : Fragment() {

    /** The GPS home layout's binding, once the page's view is bound. */
    var binding: ViewDataBinding? = null

    /** Set by the GPS fragment component on inject. */
    var viewModel: GpsDashboardViewModel? = null

    /** The renewal bottom sheet's view model, set directly by [ViewModelInjector]. */
    @JvmField
    var bottomSheetViewModel: GpsRenewalViewModel? = null

    private val bannerController: RenewalBannerController by lazy { RenewalBannerController() }

    /** The screen name the page's insights and analytics are sent under. */
    fun getScreenName(): String = SCREEN_NAME

    /**
     * What a tap on a list item opens: [FILTER_ITINERARY] plays the vehicle's itinerary, anything
     * else ([FILTER_VEHICLE], the default) opens the vehicle's details. Read from the arguments.
     */
    fun getFilterType(): String = arguments?.getString(KEY_FILTER_TYPE) ?: FILTER_VEHICLE

    fun getRenewalBannerController(): RenewalBannerController = bannerController

    /**
     * A vehicle whose renewal is blocked: opens its details page, where its renewal is handled.
     */
    fun handleBlockedRenewal(vehicle: VehicleModel?) {
        val context = context ?: return
        vehicle ?: return
        startActivity(
            Intent(context, VehicleDetailActivity::class.java)
                .putExtra(VehicleDetailActivity.KEY_VEHICLE, Gson().toJson(vehicle))
        )
    }

    /** Marks the dashboard for a refresh the next time its view model loads. */
    fun refreshDashboard() {
        viewModel?.setRefreshNeeded(true)
    }

    /** Applies [filterType] with [searchText] to the vehicle list (a programmatic change, not a tap). */
    fun filterVehicles(filterType: VehicleFilterType, searchText: String?) {
        viewModel?.applyVehicleFilter(filterType, searchText, false)
    }

    companion object {
        const val SCREEN_NAME = "gps_dashboard"
        const val KEY_FILTER_TYPE = "filter_type"
        const val FILTER_VEHICLE = "VEHICLE"
        const val FILTER_ITINERARY = "ITINERARY"
    }
}
