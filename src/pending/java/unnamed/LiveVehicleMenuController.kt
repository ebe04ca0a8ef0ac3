/*
 * Runs the live-vehicle screen's horizontal top buttons, its bottom grid of OBD actions (engine
 * lock, siren, service mode), and the banners, bottom sheets and page jumps around them, all for
 * one VehicleDetailActivity. initBottomMenu sets up the grid and subscribes to the OBD view
 * model's responses. A menu click goes through onMenuItemClick, which opens a sheet or sends a
 * toggle request. A success response only marks the item as loading; the real new state arrives
 * later through setMenuList, which merges the fresh server menu into menuList, recomputes icons
 * and titles, and resubmits it to the adapter. Top buttons follow a separate path: showTopButtons
 * must run first to create the adapter, and onTopMenuLoaded then fills it.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.tortetec.webase.weutils.AppConstants
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.DroidUtils
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.gpsHome.bean.GpsPageDownTimeMain
import com.tortetec.wegps.feature.gpsReporting.activity.GpsReportViewActivity
import com.tortetec.wegps.feature.multiYearRenewal.beans.VehicleDetailsForOrder
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import com.tortetec.wegps.feature.vehicleDetail.bean.LiveBottomMenu
import com.tortetec.wegps.gpsUtility.GpsMessageCategories
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import com.tortetec.werest.reponse.ApiDataWrapper

/**
 * Holds the activity only through a weak reference, so nearly every method first resolves
 * weakActivity and silently does nothing once the activity has been collected.
 */
class LiveVehicleMenuController(activity: VehicleDetailActivity) {

    /**
     * Each read can return null after the activity is gone. Lambdas that run later, such as
     * localization callbacks, read it again rather than keep an earlier result.
     */
    private val weakActivity: VehicleDetailActivity? by WeakDelegates.weak { activity }

    /**
     * Set by showIssueBanner and read in getVehicleActivity, so a later tap on the banner opens
     * the complaint flow for the issue the banner was shown for.
     */
    private var currentComplaintState: String? = null

    /**
     * Last engine-lock state pushed through updateLockStatus, starting false. It decides whether a
     * click opens the lock or the unlock sheet, and whether closeLockEngineSheetIfVisible acts at
     * all.
     */
    private var isVehicleEngineLockOn: Boolean by LazyDelegates.create { false }
    private var isVehicleSirenOn: Boolean by LazyDelegates.create { false }
    /**
     * Set from updateLockStatus, and also forced to true by mergeMenuLists when a new menu reports
     * service mode on. While true, setMenuList disables every other item and engine or siren
     * clicks show the disabled sheet instead.
     */
    private var isVehicleServiceOn: Boolean by LazyDelegates.create { false }

    /**
     * Current bottom OBD menu. Its items are mutated in place (loading, animation, icon url,
     * title, status) and then re-bound by their index, so the adapter must hold the items in the
     * same order.
     */
    @JvmField
    var menuList: List<LiveBottomMenu?>? = null

    /**
     * Key of the last clicked OBD item, handed to the no-network sheet so it knows which feature
     * failed.
     */
    private var currentSelectedFeature: String? = null

    /**
     * References to the open sheets are kept so the previous instance can be dismissed before a
     * new one is shown, and so a successful response can close them.
     */
    private var serviceModeStateBottomSheet: VehicleDateBottomSheet? = null
    private var lockEngineBottomSheet: EngineLockBottomSheet? = null
    private var disableAndTurnOnStateBottomSheet: DisableAndTurnOnStateBottomSheet? = null
    private var noNetworkFoundBottomSheet: NoNetworkFoundBottomSheet? = null

    /**
     * Created only in initTopRecycler. submitVisibleTopButtons and updateRouteHistory throw
     * UninitializedPropertyAccessException if called before showTopButtons has run.
     */
    private lateinit var mLiveTopBtnAdapter: VehicleItemAdapter

    /**
     * Duration last chosen in the service-mode date sheet, stored by setServiceModeState.
     */
    private var serviceModeDuration: Long? = null
    /**
     * Status of the item clicked last. Every ObdActionRequest built from a click carries it as the
     * state being changed from.
     */
    private var obdOldStatus: String? = null
    /**
     * Full set of top buttons from the last successful onTopMenuLoaded, including any hidden ones;
     * only visible entries are submitted.
     */
    private var topBtnViewModelList: ArrayList<BottomSheetModel> = ArrayList()
    /**
     * Copied from the engine item's metadata on each engine click. It stays null until then, and
     * the lock response falls back to 30 while it is null.
     */
    private var vehicleSpeedLimit: Int? = null
    /**
     * Set by setLockEngineState when the user confirms a lock. The next setMenuList consumes it
     * once, and the lock response reads it to choose a follow-up sheet.
     */
    private var isLockEngineSelected: Boolean? = false
    private var isSirenSelected: Boolean? = false
    /**
     * Passed in through setLockEngineState. The speed-too-high sheet is shown only while it is
     * false.
     */
    private var tryingToLock: Boolean? = false
    /**
     * True when the siren was off at the moment of a successful siren request.
     * refreshSirenAnimation vibrates once for that on-transition and then clears it.
     */
    private var sirenPreviousStateIsTrue: Boolean? = false

    /**
     * Set by the activity. When it is true at the end of setMenuList, the siren animation is
     * started and the flag is cleared.
     */
    @JvmField
    var pendingAnimation: Boolean? = false
    /**
     * Last list built by buildTopButtons. updateRouteHistory searches this same list, so it always
     * acts on the newest top buttons.
     */
    private var finalList = ArrayList<BottomSheetModel>()


    /**
     * Called when a menu refresh follows a confirmed lock. If the engine is now locked and the
     * lock sheet is showing, that sheet is swapped for the engine-locked sheet; if the engine is
     * not locked, nothing happens.
     */
    private fun closeLockEngineSheetIfVisible() {
        if (!isVehicleEngineLockOn) return

        lockEngineBottomSheet?.takeIf { it.isVisible }?.let {
            with(BottomSheetUtils) { it.dismissSheet(weakActivity) }
            // openLockEngineSheetSafe dismisses its own previous sheet again before creating the
            // new one, so only one lock sheet exists at a time.
            openLockEngineSheetSafe(ObdStatus.SHEET_ENGINE_LOCKED)
        }
    }

    /**
     * Hides the loader, shows the top-buttons container and creates the top adapter. This must
     * happen before onTopMenuLoaded or updateRouteHistory touch mLiveTopBtnAdapter.
     */
    fun showTopButtons() {
        weakActivity?.let { activity ->
            val binding = activity.binding
            binding.topDetailsLoader.visibility = View.GONE
            binding.topButtonsLayout.root.visibility = View.VISIBLE
            initTopRecycler()
        }
    }

    /**
     * Inflates the low-network stub and makes a tap on it call getVehicleActivity(true), which
     * always takes the report branch.
     */
    private fun showLowNetworkView() {
        weakActivity?.let { activity ->
            activity.binding?.viewStubLowNetwork?.inflateStub { stubBinding ->
                stubBinding.root.setOnClickListener { getVehicleActivity(true) }
            }
        }
    }

    /**
     * Records issueType first, because the tap handler bound here runs later and reads
     * currentComplaintState through getVehicleActivity(viewStatus).
     */
    private fun showIssueBanner(@StringRes title: Int, imgUrl: String, @StringRes btnText: Int, @ColorRes btnColor: Int, viewStatus: Boolean?, issueType: String, callerId: String? = null) {
        currentComplaintState = issueType
        weakActivity?.let {
            it.binding?.let { dfBinding ->
                dfBinding.viewStubLowNetwork?.inflateStub { stubBinding ->
                    stubBinding.root.setOnClickListener { getVehicleActivity(viewStatus) }
                }
            }
        }
    }

    /**
     * If the activity is already gone, no click listener is attached. Otherwise the listener
     * forwards the ticket status to the activity.
     */
    private fun MaterialButton.bindTicketButton(isTicketStatus: Boolean) {
        val activity = weakActivity ?: return
        setSafeClickListener {
            activity.onTicketButtonClick(isTicketStatus)
        }
    }

    /**
     * Hides the view when the key is null or blank. The template arrives through a callback and is
     * filled with the variables as positional arguments; for example, a template "%s of %s" with
     * ["2", "5"] becomes "2 of 5" before it is parsed as HTML.
     */
    private fun TextView.setTemplateText(textId: String?, variables: List<String>) {
        visibility = if (textId.isNullOrBlank()) View.GONE else View.VISIBLE
        Localization.getStringByKey(textId ?: "") { template ->
            text = HtmlUtils.fromHtml(String.format(template, *variables.toTypedArray()))
        }
    }

    /**
     * Maps a ticket state to its banner; a state matching none of the three keys shows nothing.
     * Each branch passes false as viewStatus, so a tap goes to the complaint flow whenever that
     * flow is enabled.
     */
    private fun showTicketComplaint(status: String) {
        when (status) {
            WIRE_CUT -> {
                showIssueBanner(GpsStrings.gps_ticket_wire_cut, BannerAssets.WIRE_CUT_IMAGE,
                    GpsStrings.gps_ticket_raise_complaint, StyleColors.color_CA2118, false, "Wire Cut")
            }
            LOW_NETWORK -> {
                showIssueBanner(GpsStrings.gps_ticket_low_network, BannerAssets.LOW_NETWORK_IMAGE,
                    GpsStrings.gps_ticket_raise_complaint, StyleColors.color_CA2118, false, "Low Network", BannerAssets.SUPPORT_CALLER_ID)
            }
            GPS_ISSUES -> {
                showIssueBanner(GpsStrings.gps_ticket_gps_issue, BannerAssets.GPS_ISSUE_IMAGE,
                    GpsStrings.gps_ticket_raise_complaint, StyleColors.color_CA2118, false, "Gps Issues", BannerAssets.SUPPORT_CALLER_ID)
            }
        }
    }

    /**
     * Clears pendingAnimation first, so the animation is requested only once. Only a siren item
     * whose status is currently on gets the animation; otherwise the call changes nothing else.
     */
    private fun startAnimateSirenMenu() {
        pendingAnimation = false
        menuList?.firstOrNull { it?.key == OBD_ALARM && it?.status == ObdStatus.STATUS_ON }?.apply {
            isAnimation = true
            isLoading = false
            bindBottomSheetItem(this)
        }
    }

    /**
     * Looks the item up by equality in menuList and refreshes that adapter position. An item not
     * found (-1) triggers no rebind.
     */
    private fun bindBottomSheetItem(item: LiveBottomMenu) {
        menuList?.indexOf(item)?.takeIf { it != -1 }?.let { index ->
            weakActivity?.bottomMenuAdapter?.notifyItemChanged(index)
        }
    }

    /**
     * Shows a spinner on the engine item until the next setMenuList replaces that item with one
     * whose status changed.
     */
    private fun setMenuItemsLoadingEngine() {
        menuList?.firstOrNull { it?.key == OBD_ENGINE }?.apply {
            isLoading = true
            bindBottomSheetItem(this)
        }
    }

    private fun setSirenLoading() {
        menuList?.firstOrNull { it?.key == OBD_ALARM }?.apply {
            // remembers that the siren was off before this request, for the vibration once it turns on
            if (status != ObdStatus.STATUS_ON) {
                sirenPreviousStateIsTrue = true
            }
            // The animation is switched off so the loading state is what the item shows while the
            // request is pending.
            isLoading = true
            isAnimation = false
            bindBottomSheetItem(this)
        }
    }

    /**
     * Shows a spinner on the service-mode item after a successful toggle request, until the menu
     * refresh brings the new status.
     */
    private fun setServiceModeLoading() {
        menuList?.firstOrNull { it?.key == OBD_SERVICE }?.apply {
            isLoading = true
            bindBottomSheetItem(this)
        }
    }

    /**
     * Runs from setMenuList before the list is submitted, so it only changes flags and does not
     * rebind anything itself. The vibration fires only when the siren item is now on and was
     * marked off at request time.
     */
    private fun refreshSirenAnimation() {
        menuList?.firstOrNull { it?.key == OBD_ALARM && it?.status == ObdStatus.STATUS_ON }?.apply {
            if (sirenPreviousStateIsTrue == true) {
                VibrationUtils.vibrate(weakActivity?.applicationContext, 1000L, 300L)
            }
            sirenPreviousStateIsTrue = false
            isAnimation = true
            isLoading = false
        }
    }

    /**
     * REPORTS taps are handled here by opening the report page; every other top button is
     * forwarded to the activity.
     */
    private fun initTopRecycler() {
        weakActivity?.let { activity ->
            val callback: (BottomSheetModel) -> Unit = { item ->
                if (item.getType() == BottomSheetType.REPORTS) {
                    openVehicleReportPage()
                } else {
                    activity.onTopButtonClick(item)
                }
            }
            // The adapter also receives the current vehicle id along with the click callback.
            mLiveTopBtnAdapter = VehicleItemAdapter(callback, activity.vehicleModel.vId)

            activity.binding.topButtonsLayout.apply {
                val context = BindingUtils.getContext(this)
                rvTopButtons.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                rvTopButtons.adapter = mLiveTopBtnAdapter
            }
        }
    }

    /**
     * Returns the activity, or null, after acting on it. It logs the banner click, then opens the
     * downtime report when viewStatus is true or null, or when the complaint flow is switched off.
     * Otherwise it opens the complaint for the stored issue; for example, viewStatus false with
     * the flow enabled and the state "Wire Cut" calls openTicketComplaint("Wire Cut").
     */
    private fun getVehicleActivity(viewStatus: Boolean?): VehicleDetailActivity? {
        return weakActivity?.apply {
            val vId = vehicleModel?.vId

            GpsAnalytics.trackDownTimeBannerClick(vId?.toString())

            // `viewStatus != false` holds for both true and null, so only an explicit false can
            // reach the complaint branch.
            if (viewStatus != false || !GpsSessionManagement.getInstance().isComplaintFlowEnabled()) {
                openVehicleReport(vehicleModel)
                // Returns from the apply block only, so the method still returns the activity.
                return@apply
            }

            currentComplaintState?.let { state -> openTicketComplaint(state) }
        }
    }

    /**
     * For any status other than the no-info one, it shows the maintenance sheet and waits for its
     * result. A true result submits the complaint, and false refetches the vehicle detail instead.
     * A no-info status skips the sheet and submits at once.
     */
    private fun openTicketComplaint(status: String) {
        val activity = weakActivity ?: return
        if (status != GpsConstants.ISSUE_NO_INFO) {
            val vId = weakActivity?.vehicleModel?.vId
            val container = GpsMaintenanceAndLowNetworkBottomSheet.newInstance(status, null, vId.toString())
            with(BottomSheetUtils) {
                container.showSheet(activity, GpsMaintenanceAndLowNetworkBottomSheet::class.java.name)
            }

            // The listener is tied to the activity's lifecycle. Registering again under the same
            // key replaces the previous listener, so repeated taps do not stack handlers.
            activity.supportFragmentManager.setFragmentResultListener(GpsMaintenanceAndLowNetworkBottomSheet.RESULT_KEY, activity) { _, bundle ->
                val complaintStatusBottomSheetOpen = bundle.getBoolean(GpsMaintenanceAndLowNetworkBottomSheet.RESULT_KEY, false)
                if (complaintStatusBottomSheetOpen) {
                    submitIssueComplaint(status)
                } else {
                    activity.viewModel.fetchVehicleDetail(activity.vehicleModel.getvId())
                }
            }
        } else {
            submitIssueComplaint(status)
        }
    }

    /**
     * Builds a fresh VehicleModel holding only the number, id and issue label, then opens the
     * downtime page with the downtime config parsed from the session JSON. Without a host activity
     * nothing opens.
     */
    private fun openVehicleReport(vehicleModel: VehicleModel) {
        val activity = weakActivity ?: return
        val data = VehicleModel().apply {
            vNo = vehicleModel.vNo
            vId = vehicleModel.vId
            issueType = getIssueLabel(vehicleModel.bottomMessageRemark?.state)
        }

        activity.hostActivity?.let {
            ActivityNavigator.navigate(
                it,
                WeGpsUtility.getPageDownTimeIntent(
                    data,
                    GpsConstants.DOWNTIME_SOURCE,
                    JsonUtils.fromJson(GpsSessionManagement.getInstance().getPageDownTimeData(), GpsPageDownTimeMain::class.java),
                ),
                false
            )
        }
    }

    /**
     * The no-GPS and no-data states both map to "No Info". Every other state, including null,
     * gives an empty label.
     */
    private fun getIssueLabel(status: String?): String = when (status) {
        GpsConstants.ISSUE_WIRE_CUT -> "Wire Cut"
        GpsConstants.ISSUE_NO_GPS, GpsConstants.ISSUE_NO_DATA -> "No Info"
        else -> ""
    }

    /**
     * Only reports the chosen date to analytics, tagged with the vehicle id; the UI is not
     * changed.
     */
    fun dateInFormatSet(dateInFormat: String?) {
        GpsAnalytics.trackServiceModeDate(weakActivity?.vehicleModel?.vId, dateInFormat)
    }

    /**
     * Collapses the no-info and LOW_NETWORK_V2 issue types into one label before opening the
     * downtime report. Nothing opens when the vehicle id is null.
     */
    private fun submitIssueComplaint(issueType: String) {
        val activity = weakActivity ?: return
        val finalIssueType = if (issueType == GpsConstants.ISSUE_NO_INFO || issueType == LOW_NETWORK_V2) {
            "No info"
        } else {
            issueType
        }
        activity.vehicleModel.getvId()?.let {
            openPageDownTimeReport(it.toLong(), activity.vehicleModel.getvNo(), finalIssueType, activity.gpsPageDownTimeMain)
        }
    }

    /**
     * Binds the value into the top-details stub's binding through its callback, so the screen
     * updates when that binding is ready.
     */
    fun setAcOn(isAcOn: Boolean?) {
        weakActivity?.binding?.apply {
            vehicleTopDetails.inflateStub {
                it.setVariable(BR.acOn, isAcOn)
            }
        }
    }

    /**
     * Main menu refresh. The steps must run in this order: merge the new list, consume a pending
     * lock confirmation, apply service-mode or normal icons, set titles from the final statuses,
     * submit a copy, then start any pending siren animation.
     */
    fun setMenuList(list: ArrayList<LiveBottomMenu?>?) {
        // The first call takes the list as it is; later calls merge into the existing menu. If
        // both lists are null, the menu stays null and the adapter receives null.
        menuList = menuList?.let { mergeMenuLists(it, list) } ?: list

        // The flag is cleared before the sheet is checked, so a confirmed lock affects only the
        // first refresh that follows it.
        if (isLockEngineSelected == true) {
            isLockEngineSelected = false
            closeLockEngineSheetIfVisible()
        }

        when {
            // With service mode on, icons come from showPlayRouteStatus and the siren animation is
            // not refreshed.
            isVehicleServiceOn -> showPlayRouteStatus()
            else -> {
                weakActivity?.binding?.serviceModeBanner?.tvServiceModeOn?.visibility = View.GONE
                // Recomputes each item's icon from its key and current status, because merged
                // items may have a new status.
                menuList?.forEach { item ->
                    if (item != null) {
                        item.s3Url = ObdMenuUtils.getIconUrl(item.key, item.status)
                    }
                }
                refreshSirenAnimation()
            }
        }

        // Runs after the icon step because showPlayRouteStatus may have switched statuses to
        // disabled, and titles depend on status.
        updateMenuTitles()

        // Submits a copy of the list, so the list the adapter holds does not change when menuList
        // is later replaced.
        weakActivity?.bottomMenuAdapter?.submitList(menuList?.toList())

        if (pendingAnimation == true) {
            startAnimateSirenMenu()
        }
    }

    // While service mode is on, every other menu is disabled
    private fun showPlayRouteStatus() {
        // Every item except the service-mode one gets a disabled icon and the disabled status; the
        // service-mode item gets the icon for its key with a null status. If the menu has no
        // service item, no item is changed, but the banner is still shown.
        val serviceModeItem = menuList?.firstOrNull { it?.key == OBD_SERVICE }

        if (serviceModeItem != null) {
            menuList?.forEach { item ->
                if (item != serviceModeItem) {
                    if (item != null) {
                        item.s3DisabledUrl = ObdMenuUtils.getDisabledIconUrl(item.key)
                        item.status = ObdStatus.STATUS_DISABLED
                    }
                } else {
                    item?.s3Url = ObdMenuUtils.getIconUrl(item?.key, null)
                }
            }
        }

        weakActivity?.binding?.serviceModeBanner.apply {
            this?.tvServiceModeOn?.visibility = View.VISIBLE
        }

        // The banner text is set when the localized string arrives. The callback resolves the
        // activity again because it may be gone by then.
        Localization.getString(GpsStrings.gps_obd_service_mode_is_on) { res ->
            weakActivity?.binding?.serviceModeBanner?.apply {
                tvServiceModeOn?.text = HtmlUtils.fromHtml(res)
            }
        }
    }

    /**
     * The result keeps the old list's order and length; new items whose key is not in the old list
     * are dropped. For example, old [ENGINE off and loading, ALARM off] merged with new [ENGINE
     * on, ALARM off] gives the new ENGINE object and the old ALARM object.
     */
    private fun mergeMenuLists(oldList: List<LiveBottomMenu?>?, newList: List<LiveBottomMenu?>?): List<LiveBottomMenu?> {
        val mergedList = oldList?.toMutableList() ?: arrayListOf()

        val isServiceOn =
            newList?.firstOrNull { it?.key == OBD_SERVICE }?.status == ObdStatus.STATUS_ON

        // This only ever turns service mode on. It is turned off only through updateLockStatus.
        if (isServiceOn) {
            isVehicleServiceOn = isServiceOn
        }

        newList?.forEach { newItem ->
            val oldItem = mergedList.firstOrNull { it?.key == newItem?.key }

            // When service mode is off and the status is unchanged, the old entry stays in place
            // with its loading and animation flags. In every other case the old entry is replaced,
            // which drops a pending spinner once the status really changes.
            val shouldReset =
                !isServiceOn && oldItem?.status == newItem?.status

            if (shouldReset) {
                newItem?.isLoading = oldItem?.isLoading
                newItem?.isAnimation = oldItem?.isAnimation
            } else {
                val index = mergedList.indexOf(oldItem)
                if (index >= 0) {
                    mergedList[index] = newItem
                }
            }
        }

        return mergedList
    }

    /**
     * Sends a view analytics event for each OBD item on every refresh. It then sets the title by
     * passing the status and two string ids to ObdMenuUtils.getTitle; items with other keys are
     * left as they are.
     */
    private fun updateMenuTitles() {
        menuList?.forEach { item ->
            if (item == null) return@forEach
            when (item.key) {
                OBD_ENGINE -> {
                    GpsAnalytics.trackObdMenuView("lock_engine_view", item.status, weakActivity?.vehicleModel?.getvId())
                    item.title = ObdMenuUtils.getTitle(item.status, GpsStrings.gps_obd_unlock_engine, GpsStrings.gps_obd_lock_engine)
                }
                OBD_ALARM -> {
                    GpsAnalytics.trackObdMenuView("siren_view", item.status, weakActivity?.vehicleModel?.getvId())
                    item.title = ObdMenuUtils.getTitle(item.status, GpsStrings.gps_obd_siren_is_on, GpsStrings.gps_obd_siren)
                }
                OBD_SERVICE -> {
                    GpsAnalytics.trackObdMenuView("service_mode_view", item.status, weakActivity?.vehicleModel?.getvId())
                    item.title = ObdMenuUtils.getTitle(item.status, GpsStrings.gps_obd_service_is_on, GpsStrings.gps_obd_service_mode)
                }
            }
        }
    }

    /**
     * Like setGsmSignal and setAcOn, it only pushes one value into the top-details stub binding.
     */
    fun setBatteryVoltage(volt: String?) {
        weakActivity?.binding?.apply {
            vehicleTopDetails.inflateStub {
                it.setVariable(BR.voltage, volt)
            }
        }
    }

    fun setGsmSignal(gsm: String?) {
        weakActivity?.binding?.apply {
            vehicleTopDetails.inflateStub {
                it.setVariable(BR.gsm, gsm)
            }
        }
    }

    /**
     * Stores the parsed ignition flag on the activity before binding the raw state string, so the
     * flag is set even if the stub binding arrives later.
     */
    fun setIgnitionState(ignState: String?) {
        val activity = weakActivity ?: return
        activity.ignitionOn = WeGpsUtility.isIgnitionOn(ignState)
        activity.binding?.apply {
            vehicleTopDetails?.inflateStub {
                it.setVariable(BR.ignitionState, ignState)
            }
        }
    }

    /**
     * Opens nothing when renewal info is switched off, when no expiry time is loaded, or when the
     * id, number or hardware type is null. The `return` inside let leaves the whole method,
     * because let is inline.
     */
    fun openRenewalSheet(vId: Long?, vNum: String?, hardwareType: String?) {
        val activity = weakActivity ?: return
        if (!GpsSessionManagement.getInstance().isRenewalInfoEnabled()) return

        val expiryTime = activity.renewalViewModel?.renewalInfoData?.value?.data?.expiryTime ?: return

        vId?.toString()?.let { id ->
            if (vNum == null || hardwareType == null) return
            val data = activity.renewalViewModel?.renewalInfoData?.value?.data
            with(BottomSheetUtils) {
                RenewalInfoBottomSheet.newInstance(id, vNum, hardwareType, data).showSheet(activity, RenewalInfoBottomSheet.TAG)
            }
        }
    }

    /**
     * Acts only on a successful response with non-null data, menu and top list. An empty top list
     * leaves the buttons already shown unchanged; otherwise the stored button list is rebuilt and
     * submitted.
     */
    fun onTopMenuLoaded(apiData: ApiDataWrapper<VehicleDetailResponse>) {
        val topBottomMenu = apiData.data?.topBottomMenu ?: return
        val topList = topBottomMenu.topList

        if (topList == null || apiData.data == null || apiData.success != true) {
            return
        }
        val data = apiData.data
        if (data?.topBottomMenu != null) {
            val list = apiData.data?.topBottomMenu?.topList

            if (list != null) {
                if (topList.size > 0) {
                    buildTopButtons(topList).let { set ->
                        topBtnViewModelList.clear()
                        topBtnViewModelList.addAll(set)
                    }

                    submitTopButtonsLoaded()
                }
            }
        }
    }

    /**
     * Only delegates, so every submit of top buttons goes through the visibility filter.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun submitTopButtonsLoaded() {
        submitVisibleTopButtons()
    }

    /**
     * Submits a new filtered list, so hidden buttons never reach the adapter. buildTopButtons
     * creates every button as visible.
     */
    private fun submitVisibleTopButtons() {
        topBtnViewModelList.filter { it.isVisible() }.let {
            mLiveTopBtnAdapter.submitList(it.toList())
        }
    }

    /**
     * Starts a new finalList on each call, keeps the server's order and skips keys it does not
     * recognise. Keys are strings compared with the enum's toString. The NEW_TOP_ICONS flag picks
     * newer image URLs for the three URL-based buttons, and all the others use local drawables.
     */
    private fun buildTopButtons(list: List<LiveBottomMenu>): List<BottomSheetModel> {
        fun add(@DrawableRes bottomDrawId: Int?, imgURL: String?, title: Int, key: BottomSheetType) {
            finalList.add(createTopButton(key, title, bottomDrawId, imgURL))
        }

        finalList = ArrayList()
        val isDayMode = AppRemoteConfig.getInstance().getBoolean(ConfigKeys.NEW_TOP_ICONS)
        for (item in list) {
            val topBtnViewEnum = item.key

            when (topBtnViewEnum) {

                BottomSheetType.PLAY_ROUTE.toString() ->
                    add(null, if (isDayMode) TopButtonIcons.PLAY_ROUTE_ICON_NEW else TopButtonIcons.PLAY_ROUTE_ICON, GpsStrings.gvd_play_route, BottomSheetType.PLAY_ROUTE)
                BottomSheetType.ROUTE_HISTORY.toString() ->
                    add(StyleDrawables.st_route_history_icon, null, GpsStrings.gvd_route_history, BottomSheetType.ROUTE_HISTORY)
                BottomSheetType.NAVIGATE.toString() ->
                    add(null, if (isDayMode) TopButtonIcons.NAVIGATE_ICON_NEW else TopButtonIcons.NAVIGATE_ICON, GpsStrings.gvd_navigate, BottomSheetType.NAVIGATE)
                BottomSheetType.GEOFENCE.toString() ->
                    add(StyleDrawables.st_geofance_black_icon, null, GpsStrings.gps_geofence, BottomSheetType.GEOFENCE)
                BottomSheetType.VEHICLE_SCORE.toString() ->
                    add(StyleDrawables.st_vehicle_sefty_black, null, GpsStrings.gps_vehicle_safety, BottomSheetType.VEHICLE_SCORE)
                BottomSheetType.DCM.toString() ->
                    add(StyleDrawables.st_dcm_icon_black, null, GpsStrings.gps_vd_vehicle_top_dcm, BottomSheetType.DCM)
                BottomSheetType.NEAR_BY.toString() ->
                    add(StyleDrawables.st_near_by_black_icon, null, GpsStrings.gvd_nearby_vehicles, BottomSheetType.NEAR_BY)
                BottomSheetType.VIEW_PUMPS.toString() ->
                    add(StyleDrawables.st_pump_black_icon, null, GpsStrings.gvd_petrol_pump, BottomSheetType.VIEW_PUMPS)
                BottomSheetType.THEFT_REPORT.toString() ->
                    add(StyleDrawables.st_theft_black_icon, null, GpsStrings.gvd_theft_report, BottomSheetType.THEFT_REPORT)
                BottomSheetType.INSIGHTS.toString() ->
                    add(StyleDrawables.st_vehicleinsights_black_icon, null, GpsStrings.gvd_vehicle_insights, BottomSheetType.INSIGHTS)
                BottomSheetType.REPORTS.toString() ->
                    add(GpsDrawables.gps_report_top_icon, null, GpsStrings.gps_report_vd_map_report, BottomSheetType.REPORTS)

                // The share button is added only when the share-mode config is either the location
                // mode or the easy mode.
                BottomSheetType.SHARE.toString() -> {
                    val shareMode = AppRemoteConfig.getInstance().getString(ConfigKeys.SHARE_MODE)
                    if (shareMode == GpsConstants.SHARE_MODE_LOCATION ||
                        AppRemoteConfig.getInstance().getString(ConfigKeys.SHARE_MODE) == GpsConstants.SHARE_MODE_EASY) {
                        add(null,
                            if (isDayMode) TopButtonIcons.SHARE_ICON_NEW else TopButtonIcons.SHARE_ICON,
                            GpsStrings.gps_vd_share_location, BottomSheetType.SHARE)
                    }
                }
            }
        }
        return finalList
    }

    /**
     * A RELAY type gets RelayBottomSheetModel and every other type gets the base model. Visibility
     * defaults to true.
     */
    private fun createTopButton(topBtnViewEnum: BottomSheetType, title: Int, drawable: Int?, imageURL: String?, isVisible: Boolean = true): BottomSheetModel {
        val bottomSheetModel =
            if (topBtnViewEnum == BottomSheetType.RELAY) RelayBottomSheetModel() else BottomSheetModel()
        return bottomSheetModel.apply {
            setType(topBtnViewEnum)
            setTitle(title)
            setDrawable(drawable)
            setImageUrl(imageURL)
            setVisible(isVisible)
        }
    }

    /**
     * Distance text is bound only when a city/state text can be built from the location. The text
     * is delivered through a callback rather than returned.
     */
    fun refreshVehicle(vehicleModel: VehicleModel?) {
        val activity = weakActivity ?: return
        vehicleModel?.apply {
            val cityState = WeGpsUtility.getLocationText(locDTO)
            cityState?.let {
                WeGpsUtility.getDistanceText(locDTO, disInKM, it) { text ->
                    activity.binding?.vehicleTopDetails?.binding?.setVariable(BR.distance, text)
                }
            }
        }
    }

    /**
     * Stores each non-null flag, then compares every enabled OBD item's on-state with the matching
     * argument and asks for a fresh OBD status if any differ. For example, a siren item that is on
     * with vehicleSirenOn false triggers a fetch. A null argument leaves its flag alone but still
     * differs from any enabled item.
     */
    fun updateLockStatus(
        vehicleEngineLockOn: Boolean?,
        vehicleSirenOn: Boolean?,
        vehicleServiceOn: Boolean?
    ) {
        var needsRefresh = false

        if (vehicleEngineLockOn != null) {
            isVehicleEngineLockOn = vehicleEngineLockOn
        }
        if (vehicleSirenOn != null) {
            isVehicleSirenOn = vehicleSirenOn
        }
        if (vehicleServiceOn != null) {
            isVehicleServiceOn = vehicleServiceOn
        }

        // Local copy of the menu. Without a menu nothing is compared and no status is fetched.
        val menuList = menuList ?: return

        menuList.forEach { item ->
            // null while the menu is disabled, so it is not compared
            var currentState: Boolean? = item?.status == ObdStatus.STATUS_ON

            // A disabled item is never counted as changed, so service mode's disabled entries
            // cannot trigger repeated fetches.
            if (item?.status == ObdStatus.STATUS_DISABLED) {
                currentState = null
            }

            val hasChanged = when (item?.key) {
                OBD_ALARM ->
                    currentState != null && currentState != vehicleSirenOn

                OBD_SERVICE ->
                    currentState != null && currentState != vehicleServiceOn

                OBD_ENGINE ->
                    currentState != null && currentState != vehicleEngineLockOn

                else -> false
            }

            if (hasChanged) {
                needsRefresh = true
            }
        }

        if (!needsRefresh) return

        weakActivity?.viewModel?.let { viewModel ->
            viewModel.fetchObdStatus(
                weakActivity?.vehicleModel?.getvId().toString()
            )
        }
    }


    fun getServiceModeStateBottomSheet(): VehicleDateBottomSheet? = serviceModeStateBottomSheet

    /**
     * The three strings arrive together through the callback and are passed to the activity's
     * full-page view. Only exceptions thrown while starting the load are caught and logged.
     */
    fun showNoInternet() {
        val activity = weakActivity ?: return

        try {
            val titleIds = intArrayOf(
                CommonStrings.com_full_page_no_internet_msg,
                CommonStrings.com_full_page_no_internet_sub_msg,
                CommonStrings.com_full_page_no_internet_cta,
            )
            LocalizedStringLoader.load(titleIds) { res ->
                activity.showNoInternetPage(res)
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }

    }

    /**
     * Null until the first engine click copies the limit from the engine item's metadata.
     */
    fun getSpeedLimit(): Int? {
        return vehicleSpeedLimit
    }

    /**
     * Picks the document-and-challan page when the app-services flag is true, otherwise the plain
     * documents page. It stores the built intent on the activity before starting it, and launch
     * failures are logged rather than thrown.
     */
    fun openDocumentsPage() {
        val activity = weakActivity ?: return
        GpsAnalytics.trackDocumentsClick(activity.vehicleModel.vId.toString())

        try {
            val appServicesData = GpsSessionManagement.getInstance().getAppServicesData()
            activity.intent = if (appServicesData?.isDocAndChallanActive == true) {
                DocAndChallanIntentBuilder().build()
            } else {
                DocumentsIntentBuilder().build()
            }
            activity.startActivity(activity.intent)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }

    }

    /**
     * Logs the click, then starts the report screen. A failed start is logged and not rethrown.
     */
    fun openVehicleReportPage() {
        val activity = weakActivity ?: return
        val vId = activity.vehicleModel.vId

        GpsAnalytics.trackReportsClick(vId.toString())

        try {
            val intent = Intent(activity, GpsReportViewActivity::class.java)
            activity.startActivity(intent)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Returns early only when both the vehicle number and the passed config are null. The intent
     * itself is built with the downtime config parsed from the session JSON.
     */
    fun openPageDownTimeReport(vId: Long, vNo: String?, resoan: String, gpsPageDownTimeMain: GpsPageDownTimeMain?) {
        val activity = weakActivity ?: return
        if (vNo == null && gpsPageDownTimeMain == null) {
            return
        }
        val model = VehicleModel()
        model.vNo = vNo
        model.vId = vId
        model.issueType = resoan
        activity.hostActivity?.let { hostActivity ->
            ActivityNavigator.navigate(
                hostActivity,
                WeGpsUtility.getPageDownTimeIntent(
                    model,
                    GpsConstants.DOWNTIME_SOURCE,
                    JsonUtils.fromJson(GpsSessionManagement.getInstance().getPageDownTimeData(), GpsPageDownTimeMain::class.java)
                ),
                false
            )
        }
    }

    /**
     * Marks the route-history button as selectable and sets its selected state. The index is a
     * position in finalList, so it matches the adapter position only while the submitted list
     * holds the same buttons in the same order.
     */
    fun updateRouteHistory(isRoute: Boolean) {
        var index = finalList.indexOfFirst { it.getType() == BottomSheetType.ROUTE_HISTORY }
        if (index != -1) {
            finalList[index].setSelectable(true)
            finalList[index].setSelected(isRoute)
            mLiveTopBtnAdapter.submitList(finalList)
            mLiveTopBtnAdapter.notifyItemChanged(index)
        }
    }

    /**
     * INVISIBLE keeps the container's space in the layout, while showTopButtons' loader uses GONE.
     */
    fun hideTopButtonsRoot() {
        weakActivity?.binding?.topButtonsLayout?.apply {
            root.visibility = View.INVISIBLE
        }
    }

    fun showTopButtonsRoot() {
        weakActivity?.binding?.topButtonsLayout?.apply {
            root.visibility = View.VISIBLE
        }
    }

    fun showVehicleTopDetails() {
        weakActivity?.binding?.apply {
            vehicleTopDetails.inflateStub {
                it.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Logs service-mode-off to analytics, then sends a toggle request with STATUS_ON as the
     * current state, in the same way onMenuItemClick passes the clicked item's status.
     */
    fun turnOffServiceMode() {
        GpsAnalytics.trackServiceModeOff(weakActivity?.vehicleModel?.vId, ObdStatus.SERVICE_MODE_OFF)
        weakActivity?.obdViewModel?.let { obdViewModel ->
            obdViewModel.toggleServiceMode(
                ObdActionRequest(ObdStatus.STATUS_ON),
                weakActivity?.vehicleModel?.getvId()?.toString()
            )
        }
    }

    /**
     * Builds a four-column grid for the OBD menu. The item animator is removed so the frequent
     * per-item change notifications for loading states redraw without the default change
     * animation. Each call also registers another set of observers, so it is meant to run once per
     * activity.
     */
    fun initBottomMenu() {
        weakActivity?.let { activity ->
            activity.bottomMenuAdapter = ObdMenuAdapter(activity)
            activity.bottomMenuRecycler.layoutManager = GridLayoutManager(activity, 4)
            activity.bottomMenuRecycler.adapter = activity.bottomMenuAdapter
            activity.bottomMenuRecycler.itemAnimator = null
        }
        observeObdResponses()
    }

    /**
     * The observers are bound to the activity's lifecycle. A success response only puts the item
     * into its loading state, a no-network response opens the no-network sheet, and any other
     * status is ignored.
     */
    private fun observeObdResponses() {
        val activity = weakActivity ?: return

        activity.obdViewModel?.obdStatusData?.observe(activity) { response ->
            activity.onObdStatusChanged(response)
        }

        activity.obdViewModel?.sirenData?.observe(activity) { wrapper ->
            wrapper?.data?.status?.let { status ->
                when (status) {
                    ObdStatus.RESPONSE_SUCCESS -> setSirenLoading()
                    ObdStatus.RESPONSE_NO_NETWORK -> showNoNetworkSheet(
                        GpsStrings.gps_obd_unable_to_reach_siren,
                        GpsStrings.gps_obd_not_able_to_turn_siren_on
                    )
                }
            }
        }

        activity.obdViewModel?.serviceModeData?.observe(activity) { wrapper ->
            wrapper?.data?.status?.let { status ->
                when (status) {
                    // After a successful service-mode toggle, both the disable/turn-on sheet and
                    // the date sheet are dismissed, because the request has already been accepted.
                    ObdStatus.RESPONSE_SUCCESS -> {
                        setServiceModeLoading()
                        disableAndTurnOnStateBottomSheet?.let {
                            with(BottomSheetUtils) { it.dismissSheet(onDismiss = { activity }) }
                        }
                        getServiceModeStateBottomSheet()?.let {
                            with(BottomSheetUtils) { it.dismissSheet(onDismiss = { activity }) }
                        }
                    }
                    ObdStatus.RESPONSE_NO_NETWORK -> showNoNetworkSheet(
                        GpsStrings.gps_obd_no_network,
                        GpsStrings.gps_obd_not_able_to_turn_on_service_mode
                    )
                }
            }
        }

        activity.obdViewModel?.lockEngineData?.observe(activity) { wrapper ->
            wrapper?.data?.status?.let { status ->
                when (status) {
                    // When a lock was confirmed, the current speed is compared with the limit. For
                    // example, speed "25" with no limit gives 25 < 30, so the confirm sheet opens;
                    // speed "60" with limit 50 and tryingToLock false opens the speed-too-high
                    // sheet. A non-numeric speed opens nothing.
                    ObdStatus.RESPONSE_SUCCESS -> {
                        setMenuItemsLoadingEngine()
                        if (isLockEngineSelectedValue() == true) {
                            activity.vehicleModel?.locDTO?.speed?.toIntOrNull()?.let { speed ->
                                // 30 is used when the menu has no speed limit
                                if (speed < (getSpeedLimit() ?: 30)) {
                                    openLockEngineSheetSafe(ObdStatus.SHEET_LOCK_CONFIRM)
                                } else if (tryingToLock == false) {
                                    openLockEngineSheetSafe(ObdStatus.SHEET_SPEED_HIGH)
                                }
                            }
                        }
                    }
                    ObdStatus.RESPONSE_NO_NETWORK -> showNoNetworkSheet(
                        GpsStrings.gps_obd_network_not_available,
                        GpsStrings.gps_obd_lock_engine_when_network_available
                    )
                }
            }
        }
    }

    /**
     * Dismisses any earlier no-network sheet at once, but builds the new one only after both
     * strings have loaded, so the title and subtitle are already localized when it opens.
     */
    private fun showNoNetworkSheet(@StringRes title: Int, @StringRes subTitle: Int) {
        noNetworkFoundBottomSheet?.let {
            with(BottomSheetUtils) { it.dismissSheet(onDismiss = { weakActivity }) }
        }
        LocalizedStringLoader.load(intArrayOf(title, subTitle)) { localizedStrings ->
            noNetworkFoundBottomSheet = NoNetworkFoundBottomSheet.newInstance(
                localizedStrings[title],
                localizedStrings[subTitle],
                weakActivity?.vehicleModel?.vId,
                currentSelectedFeature
            )
            noNetworkFoundBottomSheet?.let {
                with(BottomSheetUtils) {
                    it.showSheet(weakActivity, NoNetworkFoundBottomSheet::class.java.name)
                }
            }
        }
    }

    /**
     * Keeps a single instance: an older sheet is dismissed before the new one for this service key
     * is shown.
     */
    private fun showDisableAndTurnOnSheet(service: String) {
        disableAndTurnOnStateBottomSheet?.let {
            with(BottomSheetUtils) { it.dismissSheet(onDismiss = { weakActivity }) }
        }
        disableAndTurnOnStateBottomSheet =
            DisableAndTurnOnStateBottomSheet.newInstance(service, weakActivity?.vehicleModel?.vId)
        disableAndTurnOnStateBottomSheet?.let {
            with(BottomSheetUtils) { it.showSheet(weakActivity, "javaClass") }
        }
    }

    /**
     * Always stores the duration, but touches the UI only if the date sheet has a binding.
     * Selecting a date enables and tints the button and sends the toggle request at once, with the
     * previous status and the duration; clearing it disables the button.
     */
    fun setServiceModeState(duration: Long?, isSelected: Boolean?, dateInFormat: String?) {
        serviceModeDuration = duration
        val binding = serviceModeStateBottomSheet?.binding ?: return
        binding.btnSubmit?.apply {
            if (isSelected == true) {
                isEnabled = true
                backgroundTintList = ContextCompat.getColorStateList(context, GpsColors.upload_color)
                weakActivity?.obdViewModel?.toggleServiceMode(
                    ObdActionRequest(obdOldStatus, duration),
                    weakActivity?.vehicleModel?.getvId()?.toString()
                )
                GpsAnalytics.trackServiceModeOn(weakActivity?.vehicleModel?.vId, dateInFormat)
            } else {
                isEnabled = false
                backgroundTintList = ContextCompat.getColorStateList(
                    context,
                    GpsColors.blue_30_opacity
                )
            }
        }
    }

    /**
     * If the blocked-click payload is non-empty, it is mapped and shown as a configurable sheet; a
     * payload the mapper turns into null shows nothing. Otherwise the pair's first value is used
     * as viewStatus for the banner action.
     */
    fun observeBottomSheetData() {
        val activity = weakActivity ?: return
        activity.viewModel.clickBlockedData?.observe(activity) { pair ->
            val clickBlockedBottomSheetData = pair?.second?.clickBlockedBottomSheetData

            if (!clickBlockedBottomSheetData.isNullOrEmpty()) {
                val data = ConfigurableBottomSheetMapper().map(pair?.second?.clickBlockedBottomSheetData)
                if (data != null) {
                    ConfigurableBottomSheet.newInstance(
                        data
                    ).show(activity.supportFragmentManager, ConfigurableBottomSheet.TAG)
                }
            } else {
                getVehicleActivity(pair?.first)
            }
        }
    }

    /**
     * Uses its own local list, so building bottom items never touches the top buttons' finalList.
     * Order follows the input, and unknown keys are skipped.
     */
    fun buildBottomMenuItems(list: List<LiveBottomMenu>): List<BottomSheetModel> {
        val finalList = ArrayList<BottomSheetModel>()

        for (item in list) {
            val bottomSheetEnum = item.key

            fun add(id: BottomSheetType, @StringRes title: Int, @DrawableRes drawable: Int?, imageUrl: String?, @ColorRes bg: Int) {
                val model = createBottomMenuItem(
                    bottomSheetEnum = id,
                    title = title,
                    drawable = drawable,
                    imageURL = imageUrl,
                    background = bg
                )
                finalList.add(model)
            }

            when (bottomSheetEnum) {

                BottomSheetType.HELP.toString() ->
                    add(BottomSheetType.HELP, GpsStrings.gps_bottom_help, StyleDrawables.st_chat_symobol, null, GpsColors.color_Ffeec6)

                BottomSheetType.NAVIGATE.toString() ->
                    add(BottomSheetType.NAVIGATE, GpsStrings.gvd_navigate, GpsDrawables.gps_direction_symbol_easy, null, GpsColors.color_navigate)

                BottomSheetType.GEOFENCE.toString() ->
                    add(BottomSheetType.GEOFENCE, GpsStrings.gps_geofence, StyleDrawables.st_location_icon_black, null, GpsColors.color_8bd9bd)

                BottomSheetType.VEHICLE_SCORE.toString() ->
                    add(BottomSheetType.VEHICLE_SCORE, GpsStrings.gps_vehicle_safety, StyleDrawables.st_vehicle_sefty_black, null, GpsColors.color_D3E5FF)

                BottomSheetType.DCM.toString() ->
                    add(BottomSheetType.DCM, GpsStrings.gps_vd_vehicle_dcm, StyleDrawables.st_dcm_icon_black, null, GpsColors.color_parking_lock)

                BottomSheetType.NEAR_BY.toString() ->
                    add(BottomSheetType.NEAR_BY, GpsStrings.gvd_nearby_vehicles, GpsDrawables.gps_near_me, null, GpsColors.color_D3E5FF)

                BottomSheetType.RELAY.toString() ->
                    add(BottomSheetType.RELAY, GpsStrings.gps_relay, GpsDrawables.gps_relay_hand_symbol, null, GpsColors.color_relay)

                BottomSheetType.VIEW_PUMPS.toString() ->
                    add(BottomSheetType.VIEW_PUMPS, GpsStrings.gvd_petrol_pump, GpsDrawables.gps_petrol_pump_grey_easy, null, GpsColors.color_relay)

                BottomSheetType.THEFT_REPORT.toString() ->
                    add(BottomSheetType.THEFT_REPORT, GpsStrings.gvd_theft_report, GpsDrawables.gps_theft_symbol, null, GpsColors.color_theft)

                BottomSheetType.INSIGHTS.toString() ->
                    add(BottomSheetType.INSIGHTS, GpsStrings.gvd_vehicle_insights, GpsDrawables.gps_live_vehicleinsights_bottomsheet, null, GpsColors.color_Ffeec6)

                BottomSheetType.REPORTS.toString() ->
                    add(BottomSheetType.REPORTS, GpsStrings.gps_report_vd_report, GpsDrawables.gps_report_top_icon, null, GpsColors.color_navigate)

                BottomSheetType.PARKING.toString() ->
                    add(BottomSheetType.PARKING, -1, GpsDrawables.gps_parked_card_symbol, null, GpsColors.color_parking_lock)

                // Share is left out only when the share mode is the easy mode; any other value
                // adds it.
                BottomSheetType.SHARE.toString() -> {
                    val isEasyLogin =
                        AppRemoteConfig.getInstance().getString(ConfigKeys.SHARE_MODE) == GpsConstants.SHARE_MODE_EASY
                    if (!isEasyLogin) {
                        add(BottomSheetType.SHARE, GpsStrings.gvd_share, StyleDrawables.st_share_connect_black, null, GpsColors.color_Ffeec6)
                    }
                }

                BottomSheetType.DOOR_RELAY.toString() ->
                    add(BottomSheetType.DOOR_RELAY, GpsStrings.gvd_door_relay, GpsDrawables.gps_lock_black, null, GpsColors.color_door)
            }
        }

        return finalList
    }

    /**
     * The three types VEHICLE_SCORE, DCM and REPORTS get the new tag. RELAY gets the relay
     * subclass, and visibility defaults to true.
     */
    private fun createBottomMenuItem(
        bottomSheetEnum: BottomSheetType,
        @StringRes title: Int,
        @DrawableRes drawable: Int?,
        imageURL: String?,
        @ColorRes background: Int,
        isVisible: Boolean = true
    ): BottomSheetModel {
        val bottomSheetModel =
            if (bottomSheetEnum == BottomSheetType.RELAY) RelayBottomSheetModel() else BottomSheetModel()

        return bottomSheetModel.apply {
            setShowNewTag(
                bottomSheetEnum == BottomSheetType.VEHICLE_SCORE ||
                        bottomSheetEnum == BottomSheetType.DCM ||
                        bottomSheetEnum == BottomSheetType.REPORTS
            )
            setType(bottomSheetEnum)
            setTitle(title)
            setDrawable(drawable)
            setImageUrl(imageURL)
            setBackground(background)
            setVisible(isVisible)
        }
    }

    /**
     * Converts the dp value to pixels and sets it as the top margin, with the other three margins
     * set to zero. The params are assigned back so the view lays out again.
     */
    fun setTopMargin(top: Int) {
        weakActivity?.binding?.serviceModeBanner?.let { banner ->
            val params = banner.serviceModeContainer.layoutParams as? ViewGroup.MarginLayoutParams
            params?.setMargins(0, DroidUtils.dpToPx(top), 0, 0)
            banner.serviceModeContainer.layoutParams = params
        }
    }

    private fun showLowNetworkBanner() {
        showLowNetworkView()
    }

    /**
     * Only hides the stub's root view; the click listener bound by showLowNetworkView stays
     * attached.
     */
    fun hideLowNetworkBanner() {
        weakActivity?.binding?.apply {
            viewStubLowNetwork?.inflateStub {
                it.root.visibility = View.GONE
            }
        }
    }

    /**
     * Chooses the banner from the message category: low network, ticket, or penalty when
     * showPenaltyElement is true. Any other category returns early, so the top details are removed
     * only after one of those three categories.
     */
    fun handleBottomMessage(vehicleModel: VehicleModel?) {
        if (vehicleModel == null) return

        val messageCategory = vehicleModel.bottomMessage?.messageCategory
        when (messageCategory) {
            GpsConstants.CATEGORY_LOW_NETWORK -> showLowNetworkBanner()
            GpsConstants.CATEGORY_TICKET -> vehicleModel.bottomMessage?.state?.let { showTicketComplaint(it) }
            else -> {
                if (messageCategory != GpsMessageCategories.PENALTY) return
                if (vehicleModel.bottomMessage?.showPenaltyElement == true) showPenaltySheet()
            }
        }

        weakActivity?.binding?.vehicleTopDetails?.apply {
            remove()
        }
    }

    /**
     * Removes the top-details stub outright, unlike hideTopButtonsRoot, which only hides its
     * container.
     */
    fun hideVehicleTopDetails(){
        weakActivity?.binding?.vehicleTopDetails?.remove()
    }

    fun isLockEngineSelectedValue(): Boolean? {
        return isLockEngineSelected
    }

    /**
     * The status and name are stored before the activity check, so they update even when nothing
     * else can run. Each branch logs all three current states, then acts only while service mode
     * allows it.
     */
    fun onMenuItemClick(name: String?, status: String?) {

        obdOldStatus = status
        currentSelectedFeature = name
        val activity = weakActivity ?: return
        val obdViewModel = activity.obdViewModel ?: return

        when (name) {

            OBD_ENGINE -> {

                GpsAnalytics.trackObdMenuClick(
                    "service_mode",
                    ObdMenuUtils.toStatus(isVehicleServiceOn),
                    "siren",
                    ObdMenuUtils.toStatus(isVehicleSirenOn),
                    "lock_engine",
                    ObdMenuUtils.toStatus(isVehicleEngineLockOn),
                    "lock_engine_click",
                    weakActivity?.vehicleModel?.getvId()
                )

                // With service mode on, the lock cannot be used, so the disabled sheet explains
                // why. Otherwise the engine item's speed limit is cached for the lock sheet and
                // the speed check.
                if (!isVehicleServiceOn) {

                    menuList
                        ?.firstOrNull { it?.key == OBD_ENGINE }
                        ?.let { item -> vehicleSpeedLimit = item.metaData?.speedLimit }

                    if (!isVehicleEngineLockOn) {
                        openLockEngineSheetSafe(ObdStatus.SHEET_LOCK_ENGINE)
                    } else {
                        openLockEngineSheetSafe(ObdStatus.SHEET_UNLOCK_ENGINE)
                    }
                } else {
                    showDisableAndTurnOnSheet(ObdStatus.DISABLED_ENGINE_LOCK)
                }
            }

            OBD_ALARM -> {

                GpsAnalytics.trackObdMenuClick(
                    "service_mode",
                    ObdMenuUtils.toStatus(isVehicleServiceOn),
                    "siren",
                    ObdMenuUtils.toStatus(isVehicleSirenOn),
                    "lock_engine",
                    ObdMenuUtils.toStatus(isVehicleEngineLockOn),
                    "siren_click",
                    weakActivity?.vehicleModel?.getvId()
                )

                // Unlike the engine, the siren toggles at once without a confirmation sheet. Its
                // loading state appears only when the success response arrives.
                if (!isVehicleServiceOn) {
                    isSirenSelected = true
                    val request = ObdActionRequest(obdOldStatus)
                    obdViewModel.toggleSiren(
                        request,
                        weakActivity?.vehicleModel?.getvId()?.toString()
                    )
                } else {
                    showDisableAndTurnOnSheet(ObdStatus.DISABLED_SIREN)
                }
            }

            OBD_SERVICE -> {

                GpsAnalytics.trackObdMenuClick(
                    "service_mode",
                    ObdMenuUtils.toStatus(isVehicleServiceOn),
                    "siren",
                    ObdMenuUtils.toStatus(isVehicleSirenOn),
                    "lock_engine",
                    ObdMenuUtils.toStatus(isVehicleEngineLockOn),
                    "service_mode_click",
                    weakActivity?.vehicleModel?.getvId()
                )

                // With service mode on, the click offers to turn it off. Otherwise a date sheet is
                // built from the service item's metadata; setServiceModeState later sends the
                // actual request.
                if (isVehicleServiceOn) {
                    showDisableAndTurnOnSheet(ObdStatus.TURN_OFF_SERVICE_MODE)
                } else {

                    val meta = menuList
                        ?.firstOrNull { it?.key == OBD_SERVICE }
                        ?.metaData

                    serviceModeStateBottomSheet =
                        VehicleDateBottomSheet.newInstance(
                            meta,
                            weakActivity?.vehicleModel?.vId
                        )

                    serviceModeStateBottomSheet?.let {
                        with(BottomSheetUtils) {
                            it.showSheet(
                                weakActivity,
                                "javaClass"
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Always sends a lock request carrying the previous status. Only a true selection keeps
     * isLockEngineSelected set, so the response and the next menu refresh can show the follow-up
     * sheet; anything else clears it and closes the lock sheet.
     */
    fun setLockEngineState(isSelected: Boolean?, tryingToLock: Boolean?) {
        this.tryingToLock = tryingToLock
        val activity = weakActivity ?: return
        if (isSelected == true){
            isLockEngineSelected = isSelected
        } else {
            isLockEngineSelected = false
            lockEngineBottomSheet?.let {
                with(BottomSheetUtils) { it.dismissSheet(onDismiss = { activity }) }
            }
        }
        activity.obdViewModel?.lockEngine(ObdActionRequest(obdOldStatus), activity.vehicleModel?.getvId()?.toString())
    }

    /**
     * Builds the sheet with the current speed, a "city, state" string, the cached speed limit and
     * the vehicle id, after dismissing any earlier lock sheet.
     */
    private fun openLockEngineSheetSafe(status: String){
        val activity = weakActivity ?: return
        lockEngineBottomSheet?.let {
            with(BottomSheetUtils) { it.dismissSheet(onDismiss = { weakActivity }) }
        }
        val speed = activity.vehicleModel?.locDTO?.speed
        val city = activity.vehicleModel?.locDTO?.latLngDTO?.city
        val state = activity.vehicleModel?.locDTO?.latLngDTO?.state
        val cityState = "$city, $state"
        lockEngineBottomSheet = EngineLockBottomSheet.newInstance(status, speed, cityState, vehicleSpeedLimit, activity.vehicleModel?.vId)
        lockEngineBottomSheet?.let { with(BottomSheetUtils) { it.showSheet(weakActivity, "javaClass") } }
    }

    /**
     * Logs the ticket event, then calls the navigator with no intent.
     */
    fun showLockEngineOnTicket(vId: Long?) {
        val activity = weakActivity ?: return
        GpsAnalytics.trackLockEngineTicket(vId)
        ActivityNavigator.navigate(activity, null, true)
    }

    /**
     * If a ticket already exists, it shows a dialog with the first string in bold, a blank line,
     * the extra information and an okay button, and stops there. Otherwise, with the in-app ticket
     * flag on, it opens the in-app ticket flow or falls back to chat support, and does nothing if
     * neither is enabled. With the flag off, it opens the downtime report and the ticket log page.
     */
    fun onRaiseTicketClick() {
        val activity = weakActivity ?: return

        val ticketId = activity.vehicleModel?.bottomMessage?.ticketId
        if (!ticketId.isNullOrEmpty()) {
            LocalizedStringLoader.load(intArrayOf(GpsStrings.gps_ticket__already_raise_technician_visit_scheduled, GpsStrings.gps_ticket_already_raise_extra_information, GpsStrings.gps_ticket_already_raise_okay)) { txt ->
                val str = "<b>${txt[GpsStrings.gps_ticket__already_raise_technician_visit_scheduled]}</b><br /><br />${txt[GpsStrings.gps_ticket_already_raise_extra_information]}"
                DroidUtils.createAlertDialog(activity, null, str, txt[GpsStrings.gps_ticket_already_raise_okay], null).show()
            }
            return
        }

        GpsAnalytics.trackRaiseComplaintClick(activity.vehicleModel.vId.toString())
        val shouldShowTicketInApp = AppRemoteConfig.getInstance().getBoolean(ConfigKeys.IN_APP_TICKET)
        if (shouldShowTicketInApp) {
            if (GpsSessionManagement.getInstance().isInAppTicketEnabled()) {
                val hashMap = HashMap<String, Any>()
                hashMap["vId"] = activity.vehicleModel?.vId?.toString() ?: ""
                hashMap["flowId"] = AppConstants.TICKET_FLOW_ID
                activity.hostActivity?.let { WeGpsUtility.openTicketFlow(it, hashMap) }
            } else if (GpsSessionManagement.getInstance().isChatSupportEnabled()) {
                DeepLinkRouter.open(DeepLinks.chatSupport(), activity.hostActivity)
            }
        } else {
            val status = activity.vehicleModel?.bottomMessage?.state
            submitIssueComplaint(WeGpsUtility.getIssueType(status))
            WeGpsUtility.openTicketLog(
                AppConstants.TICKET_LOG_TITLE,
                AppConstants.TICKET_LOG_URL + activity.ticketLogData.getPath(),
                activity.ticketLogListener
            )
        }
    }

    /**
     * The remote config picks the sheet: two values open the actions sheet, one opens the options
     * sheet, and any other value opens nothing. Exceptions are logged.
     */
    fun handleVehicleCardAction(vehicleModel: VehicleModel?) {
        if (vehicleModel == null) return

        try {
            when (AppRemoteConfig.getInstance().getString(ConfigKeys.VEHICLE_CARD_SHEET)) {
                GpsConstants.CARD_SHEET_ACTIONS, GpsConstants.CARD_SHEET_ACTIONS_V2 -> openVehicleCardActionsSheet(vehicleModel)
                GpsConstants.CARD_SHEET_OPTIONS -> openVehicleCardOptionsSheet(vehicleModel)
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    private fun openVehicleCardOptionsSheet(vehicleModel: VehicleModel) {
        val activity = weakActivity ?: return
        with(BottomSheetUtils) {
            VehicleCardOptionsBottomSheet.newInstance(vehicleModel).showSheet(
                activity,
                VehicleCardOptionsBottomSheet.TAG
            )
        }
    }

    private fun openVehicleCardActionsSheet(vehicleModel: VehicleModel) {
        val activity = weakActivity ?: return
        with(BottomSheetUtils) {
            VehicleCardActionsBottomSheet.newInstance(vehicleModel).showSheet(
                activity,
                VehicleCardActionsBottomSheet.TAG
            )
        }
    }

    /**
     * Each `?: return` inside the argument list leaves the method before the call, so a null host
     * activity or vehicle type opens nothing.
     */
    private fun openVehicleDetailsSheet(list: List<VehicleDetailsForOrder>, vehicleType: String?) {
        val activity = weakActivity ?: return
        WeGpsUtility.openMultiYearRenewal(
            activity.hostActivity ?: return,
            ArrayList(list),
            vehicleType ?: return
        )
    }

    /**
     * Binds the current vehicle model into the renewal stub; it is called only for penalty
     * messages that allow the penalty element.
     */
    private fun showPenaltySheet() {
        val activity = weakActivity ?: return
        activity.binding?.viewStubRenewal?.inflateStub {
            it.setVariable(BR.vehicleModel, activity.vehicleModel)
        }
    }

    /**
     * Keys are read from GpsConstants on first access and cached after that. They are matched
     * against menu item keys and bottom-message states.
     */
    companion object {
        val OBD_ENGINE: String by lazy { GpsConstants.LIVE_OBD_ENGINE }
        val OBD_ALARM: String by lazy { GpsConstants.LIVE_OBD_ALARM }
        val OBD_SERVICE: String by lazy { GpsConstants.LIVE_OBD_SERVICE }
        val WIRE_CUT: String by lazy { GpsConstants.LIVE_WIRE_CUT }
        val LOW_NETWORK: String by lazy { GpsConstants.LIVE_LOW_NETWORK }
        val LOW_NETWORK_V2: String by lazy { GpsConstants.LIVE_LOW_NETWORK_V2 }
        val GPS_ISSUES: String by lazy { GpsConstants.LIVE_GPS_ISSUE }
        val WIRE_CUT_ISSUE: String by lazy { GpsConstants.LIVE_WIRE_CUT_ISSUE }
        val RELAY_ISSUE: String by lazy { GpsConstants.LIVE_RELAY_ISSUE }

    }

}
