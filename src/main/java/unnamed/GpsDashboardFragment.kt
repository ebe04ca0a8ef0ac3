package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.gpsHome.activity.VehicleListMapActivity
import com.tortetec.wegps.feature.gpsReporting.activity.GpsReportViewActivity
import com.tortetec.wegps.feature.parkingFreeze.activity.ParkingFreezeActivity
import com.tortetec.wegps.feature.playItinerary.activity.PlayItineraryActivity
import com.tortetec.wegps.feature.shareTruckLocation.activity.AddDriverActivity
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import kotlin.jvm.internal.Ref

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerGpsComponent.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(requireContext().applicationContext))
            .setGpsFragmentModule(CoreModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val home = DataBindingUtil.inflate<GpsHomeBindingBase>(inflater, LayoutResources2.dashboard_fragment_layout, container, false)
        home.lifecycleOwner = viewLifecycleOwner
        home.setViewModel(viewModel)
        binding = home
        return home.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val home = binding as GpsHomeBindingBase
        val vehicles = VehicleListAdapter()
        home.recyclerView.layoutManager = LinearLayoutManager(context)
        home.recyclerView.adapter = vehicles
        // Each filter (the tabs, or a reset after a tap) loads the list again from its first page.
        viewModel?.getFilteredVehicleSource()?.observe(viewLifecycleOwner) { loadVehicles(vehicles) }
        // The list / map button shows the fleet on the live map; the report button opens the GPS
        // reports, as the vehicle menu's reports item does.
        viewModel?.getClickEvent()?.observe(viewLifecycleOwner) {
            if (it == GpsHomeViewModel.CLICK_LIST_MAP_TOGGLE) {
                viewModel?.clickHandled()
                startActivity(Intent(requireContext(), VehicleListMapActivity::class.java))
            } else if (it == GpsHomeViewModel.CLICK_REPORT) {
                viewModel?.clickHandled()
                startActivity(Intent(requireContext(), GpsReportViewActivity::class.java))
            }
        }
        // The filter tabs, each with its vehicle count once the first page has brought the counts.
        showCount(home.tvAllVehicles, StringResourceIds.gps_tab_all, viewModel?.getTotalVehicleCountLiveData())
        showCount(home.tvRunningVehicles, StringResourceIds.gps_tab_running, viewModel?.getRunningVehicleCountLiveData())
        showCount(home.tvStoppedVehicles, StringResourceIds.gps_tab_stopped, viewModel?.getStoppedVehicleCountLiveData())
        loadVehicles(vehicles)
    }

    private fun showCount(tab: TextView, label: Int, count: LiveData<Int>?) {
        tab.setTextById(label)
        count?.observe(viewLifecycleOwner) { vehicles -> tab.setFormattedText(label) { "$it ($vehicles)" } }
    }

    private fun loadVehicles(vehicles: VehicleListAdapter) {
        // A new list starts at its first page: the view model takes the filter counts from page 1's reply.
        viewModel?.setPageNumber(1)
        viewModel?.getPagingData()?.value?.let { vehicles.submitData(viewLifecycleOwner.lifecycle, it) }
    }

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

    /**
     * The vehicle list: a vehicle shows as the dashboard vehicle card (card_view_dashboard) and a
     * tap on it goes where [VehicleItemClickHandler] sends it; the list's other items (banners,
     * add-vehicle card, spacer) take no room until their card holders come in.
     */
    private inner class VehicleListAdapter : PagingDataAdapter<VehicleInfo, RecyclerView.ViewHolder>(SAME_ITEM) {

        override fun getItemViewType(position: Int): Int = if (peek(position) is VehicleModel) TYPE_VEHICLE else TYPE_OTHER

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == TYPE_VEHICLE) {
                object : RecyclerView.ViewHolder(VehicleDetailsBindingBase.inflate(LayoutInflater.from(parent.context), parent, false).root) {}
            } else {
                object : RecyclerView.ViewHolder(Space(parent.context)) {}
            }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val vehicle = getItem(position) as? VehicleModel ?: return
            val card = DataBindingUtil.getBinding<VehicleDetailsBindingBase>(holder.itemView) ?: return
            val location = vehicle.locDTO
            card.tvVehicleNum.text = vehicle.vNo
            card.tvLocation.text = location?.latLngDTO?.addr
            // As the dashboard card shows them: ignition ON / OFF / NO INFO, the speed rounded (0 when
            // none), since when a stopped vehicle stands, the distance covered and the last update.
            val ignition = location?.ignState?.let { if (it.equals("ON", true) || it.equals("OFF", true)) it.uppercase() else "NO INFO" } ?: "NO INFO"
            card.tvVehileState.text = ignition
            // The ignition label goes with an ON / OFF state only: a row with no signal shows none.
            if (ignition == "ON" || ignition == "OFF") card.tviIgnition1.setTextById(StringResourceIds.gps_ignition) else card.tviIgnition1.text = ""
            card.tvSpeed.text = (location?.speed?.toDoubleOrNull()?.takeIf { it > 0 }?.let { Math.round(it) } ?: 0).toString()
            val stopped = location?.mode.equals(AppConfigKeys.stopped, true) && location?.modeTime != null
            card.tvStoppage.visibility = if (stopped) View.VISIBLE else View.GONE
            card.tvStoppage.text = "Stopped since ${location?.latLngDTO?.displayTime}"
            card.tvKmCover.text = vehicle.disInKM?.takeIf { it != 0 }?.let { "$it ${getString(StringResourceIds.km)}" } ?: "0 km"
            card.tvLastUpdated.text = location?.latLngDTO?.time?.let { NumberFormatter.formatDateTimeComma(it) }
            // The readings as VehicleCardAdapter shows them: the temperature and the door (open: unlocked) only when
            // the vehicle reports them, the network's signal (0% without one).
            card.llTemp.visibility = if (location?.temp != null) View.VISIBLE else View.GONE
            card.tvUnitTemp.text = location?.temp
            card.llDoor.visibility = if (location?.doorOpen != null) View.VISIBLE else View.GONE
            card.ivDoor.setImageResource(if (location?.doorOpen == true) DrawableResIds.st_unlock else DrawableResIds.st_lock_green)
            card.tvNetwork.text = location?.gsm ?: "0%"
            // A no-signal remark (a disconnected battery reads as tampering); once the vehicle has a ticket state,
            // the status line with its ticket link shows in its place.
            val remark = location?.noInfoWERemarks?.let {
                if (it.contains("battery", true) && it.contains("disconnect", true)) getString(StringResourceIds.tampered_maintenance) else it
            }
            card.tvNoInfoAction.text = remark
            card.tvStatus.text = remark
            card.tvViewStatus.text = getString(StringResourceIds.gps_raised_ticket)
            card.viewHr.visibility = if (remark != null) View.VISIBLE else View.GONE
            val ticketState = vehicle.viewStatus != null || vehicle.raiseEscalation != null
            card.tvNoInfoAction.visibility = if (remark != null && !ticketState) View.VISIBLE else View.GONE
            card.rlNoInfo.visibility = if (ticketState) View.VISIBLE else View.GONE
            if (vehicle.viewStatus == true) {
                card.tvViewStatus.text = getString(StringResourceIds.gps_view_status)
                card.tvStatus.text = getString(StringResourceIds.gps_issue_reported)
            } else if (vehicle.viewStatus == null && vehicle.raiseEscalation != null) {
                card.tvViewStatus.text = if (vehicle.raiseEscalation == true) getString(StringResourceIds.report_issue) else "Can not Raise"
            }
            val openVehicle = View.OnClickListener {
                VehicleItemClickHandler(Ref.ObjectRef<VehicleModel?>().apply { element = vehicle }, this@GpsDashboardFragment).invoke(Unit)
            }
            holder.itemView.setOnClickListener(openVehicle)
            // The card's buttons as VehicleCardAdapter wires them: the driver (a call, or adding one when
            // the vehicle has none), btn_play the vehicle as a tap on the card, btn_share the route replay,
            // and btn_parking the parking lock, shown for a stopped vehicle only.
            val driverNumber = vehicle.drvNo
            card.firstButton.setTextById(if (driverNumber.isNullOrEmpty()) StringResourceIds.driver else StringResourceIds.call_driver)
            card.firstButton.setOnClickListener {
                startActivity(
                    if (driverNumber.isNullOrEmpty()) AddDriverActivity.Builder().setVehicleModel(vehicle).createIntent(requireContext())
                    else Intent(Intent.ACTION_DIAL, Uri.parse("tel:$driverNumber"))
                )
            }
            card.secondButton.setOnClickListener(openVehicle)
            card.thirdButton.setOnClickListener {
                startActivity(PlayItineraryActivity.IntentBuilder.create().withVehicle(Gson().toJson(vehicle)).build(requireContext()))
            }
            card.fourthButton.visibility = if (location?.mode.equals(AppConfigKeys.stopped, true)) View.VISIBLE else View.GONE
            card.fourthButton.setOnClickListener {
                startActivity(
                    ParkingFreezeActivity.ParkingFreezeActivityBuilder.create().setVehicleId(vehicle.vId?.toString())
                        .setVehicleNumber(vehicle.vNo).setParkingFreezeStatus(vehicle.parkLockActive)
                        .setParkLockLat(vehicle.parkLockLat ?: 0.0).setParkLockLng(vehicle.parkLockLng ?: 0.0)
                        .setVehicleCurrLat(location?.latLngDTO?.lat).setVehicleCurrLng(location?.latLngDTO?.lng)
                        .build(requireContext())
                )
            }
        }
    }

    companion object {
        const val SCREEN_NAME = "gps_dashboard"
        const val KEY_FILTER_TYPE = "filter_type"
        const val FILTER_VEHICLE = "VEHICLE"
        const val FILTER_ITINERARY = "ITINERARY"

        private const val TYPE_VEHICLE = 1
        private const val TYPE_OTHER = 0

        private val SAME_ITEM = object : DiffUtil.ItemCallback<VehicleInfo>() {
            override fun areItemsTheSame(oldItem: VehicleInfo, newItem: VehicleInfo) = oldItem.getModelId() == newItem.getModelId()
            override fun areContentsTheSame(oldItem: VehicleInfo, newItem: VehicleInfo) = oldItem == newItem
        }
    }
}
