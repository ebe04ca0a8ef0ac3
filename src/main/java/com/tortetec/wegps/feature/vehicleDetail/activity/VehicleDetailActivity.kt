package com.tortetec.wegps.feature.vehicleDetail.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.analytics.activity.VehicleAnalyticsActivity
import com.tortetec.wegps.feature.vehicleDetail.bean.LiveBottomMenu
import com.tortetec.wegps.feature.playItinerary.activity.PlayItineraryActivity
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import unnamed.Analytics
import unnamed.AnalyticsFacade2
import unnamed.BottomMenuData
import unnamed.EngineLockBottomSheet
import unnamed.MapViewModel2
import unnamed.ObdGpsDataSource
import unnamed.ObdStatus
import unnamed.OldStatusBean
import unnamed.Resource
import unnamed.RideStatusListener
import unnamed.ServiceModeBottomSheet
import unnamed.ShareLocationDialog
import unnamed.StringResourceIds
import unnamed.VehicleDateBottomSheet
import unnamed.WalletViewModel
import unnamed.setOnSafeClick
import unnamed.setStringResource

/**
 * The native vehicle detail screen: shows the vehicle passed as JSON under "vehicle" (number,
 * driver, mode and location status), or the number alone under "vehicleNum" ([unnamed.IntentBuilder]). Its companion also draws views into bitmaps for map markers.
 *
 * In place of the page's menus (LiveVehicleMenuController) it has five entries: share location opens [ShareLocationDialog]
 * (a confirmed share asks for the link, then shares it); lock engine opens [EngineLockBottomSheet]
 * at its want-to-lock step, which calls back [onLockToggled] to send the engine-lock request;
 * service mode opens [VehicleDateBottomSheet], whose chosen duration comes back to
 * [onDurationSelected] and turns service mode on; play route asks [MapViewModel2.requestPlayItineraryFlutter],
 * whose native open-play-route event opens [PlayItineraryActivity] for the vehicle; the menu's insights
 * item asks [MapViewModel2.requestInsights], whose insights event opens [VehicleAnalyticsActivity] for the
 * vehicle (its id, number and distance in km).
 *
 * The OBD status is the vehicle's bottom menu (argus/vehicle/{id}/bottom-menu, through
 * [MapViewModel2.fetchInsights]), asked when the page opens and while the lock sheet's locking step
 * shows: its engine and service items say whether the engine is locked and service mode is on
 * (the steps of LiveVehicleMenuController: with service mode on, the engine entry says
 * lock is disabled and the service entry offers to turn service mode off; an accepted lock shows the
 * locking step, or trying-to-lock over the speed limit, and the status saying locked shows
 * your-vehicle-is-safe).
 */
class VehicleDetailActivity : AppCompatActivity(), RideStatusListener, ShareLocationDialog.ShareLocationListener {

    /** The vehicle of the launching intent; null when the extra is missing or not a vehicle. */
    var vehicleModel: VehicleModel? = null
        private set

    /** Sends the OBD change requests (engine lock). */
    private val obdDataSource by lazy { ObdGpsDataSource() }

    /** Asks for the live-location link of a confirmed share. */
    private val shareViewModel by lazy { ViewModelProvider(this)[WalletViewModel::class.java] }

    /** Takes the play-route pick and posts its open-play-route event. */
    private val mapViewModel by lazy { ViewModelProvider(this)[MapViewModel2::class.java] }

    /** The status of the OBD item last tapped, sent back as the old status of its change. */
    private var obdOldStatus: String? = null

    /** The OBD menu of the last status reply. */
    private var menuList: List<LiveBottomMenu?>? = null
    private var isVehicleEngineLockOn = false
    private var isVehicleServiceOn = false
    private var vehicleSpeedLimit: Int? = null
    private var isLockEngineSelected = false
    private var tryingToLock = false
    private var lockEngineBottomSheet: EngineLockBottomSheet? = null
    private var serviceModeStateBottomSheet: VehicleDateBottomSheet? = null
    private var disableAndTurnOnStateBottomSheet: ServiceModeBottomSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vehicleModel = parseVehicle(intent?.getStringExtra(KEY_VEHICLE))
            ?: intent?.getStringExtra(KEY_VEHICLE_NUM)?.let { VehicleModel(vNo = it) }
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val vehicle = vehicleModel
        if (vehicle == null) {
            content.addView(TextView(this).apply { text = NO_VEHICLE })
        } else {
            listOf(
                vehicle.vNo,
                vehicle.drvName?.let { name -> listOfNotNull(name, vehicle.drvNo).joinToString(" ") },
                vehicle.mode,
                vehicle.locStatus
            ).filterNot { it.isNullOrBlank() }.forEach { line ->
                content.addView(TextView(this).apply { text = line })
            }
            content.addView(menuEntry(StringResourceIds.gps_vd_share_location) { openShareLocation(vehicle) })
            content.addView(menuEntry(StringResourceIds.gps_obd_lock_engine) { onStatusUpdate(OBD_ENGINE, menuItem(OBD_ENGINE)?.status) })
            content.addView(menuEntry(StringResourceIds.gps_obd_service_mode) { onStatusUpdate(OBD_SERVICE, menuItem(OBD_SERVICE)?.status) })
            content.addView(menuEntry(StringResourceIds.gvd_play_route) { mapViewModel.requestPlayItineraryFlutter() })
            content.addView(menuEntry(StringResourceIds.gvd_vehicle_insights) { mapViewModel.requestInsights() })
        }
        setContentView(content)
        shareViewModel.shareLocation.observe(this) { reply ->
            if (reply?.status == Resource.Status.SUCCESS) WeGpsUtility.shareLocationLink(this, reply.data)
        }
        mapViewModel.openMapPlayItineraryEvent.observe(this) {
            startActivity(PlayItineraryActivity.IntentBuilder.create().withVehicle(Gson().toJson(vehicleModel)).build(this))
        }
        mapViewModel.insightsLiveEvent.observe(this) {
            val vehicle = vehicleModel ?: return@observe
            startActivity(VehicleAnalyticsActivity.StoppageIntentBuilder.create()
                .setVehicleId(vehicle.vId ?: 0L)
                .setVehicleNumber(vehicle.vNo)
                .setVehicleDistance(vehicle.disInKM ?: 0)
                .buildIntent(this))
        }
        mapViewModel.gpsDataState.observe(this) { onObdStatusChanged(it) }
        obdDataSource.lockEngineData.observe(this) { reply -> onLockEngineReply(reply?.data?.status) }
        obdDataSource.serviceModeData.observe(this) { reply ->
            if (reply?.data?.status != ObdStatus.RESPONSE_SUCCESS) return@observe
            disableAndTurnOnStateBottomSheet?.let { Analytics.dismissSheet(it) }
            serviceModeStateBottomSheet?.let { Analytics.dismissSheet(it) }
            fetchObdStatus()
        }
        fetchObdStatus()
    }

    private fun menuItem(key: String): LiveBottomMenu? = menuList?.firstOrNull { it?.key == key }

    /** Asks for the vehicle's OBD status (its bottom menu); the reply comes to [onObdStatusChanged]. */
    private fun fetchObdStatus() {
        vehicleModel?.vId?.let { mapViewModel.fetchInsights(it.toString()) }
    }

    /**
     * Keeps the menu's engine and service states; once a lock the user asked for shows as locked,
     * a visible lock sheet gives way to the your-vehicle-is-safe step.
     */
    private fun onObdStatusChanged(reply: ApiDataWrapper<BottomMenuData>?) {
        val list = reply?.data?.list ?: return
        menuList = list
        isVehicleEngineLockOn = menuItem(OBD_ENGINE)?.status == ObdStatus.STATUS_ON
        isVehicleServiceOn = menuItem(OBD_SERVICE)?.status == ObdStatus.STATUS_ON
        if (isLockEngineSelected && isVehicleEngineLockOn) {
            isLockEngineSelected = false
            if (lockEngineBottomSheet?.isVisible == true) openLockEngineSheet(ObdStatus.SHEET_ENGINE_LOCKED)
        }
    }

    /** An accepted lock: locking under the speed limit (30 when the menu gives none), else trying to lock. */
    private fun onLockEngineReply(status: String?) {
        if (status != ObdStatus.RESPONSE_SUCCESS || !isLockEngineSelected) return
        val speed = vehicleModel?.locDTO?.speed?.toDoubleOrNull() ?: return
        if (speed < (vehicleSpeedLimit ?: 30)) {
            openLockEngineSheet(ObdStatus.SHEET_LOCK_CONFIRM)
        } else if (!tryingToLock) {
            openLockEngineSheet(ObdStatus.SHEET_SPEED_HIGH)
        }
    }

    /** Shows the lock sheet at [state], closing the one shown before. */
    private fun openLockEngineSheet(state: String) {
        lockEngineBottomSheet?.let { Analytics.dismissSheet(it) }
        val location = vehicleModel?.locDTO?.latLngDTO
        lockEngineBottomSheet = EngineLockBottomSheet.newInstance(
            state, vehicleModel?.locDTO?.speed,
            "${location?.city}, ${location?.state}", vehicleSpeedLimit, vehicleModel?.vId
        ).also { it.show(supportFragmentManager, ENGINE_LOCK_TAG) }
    }

    /** Shows the service-mode sheet at [state], closing the one shown before. */
    private fun showDisableAndTurnOnSheet(state: String) {
        disableAndTurnOnStateBottomSheet?.let { Analytics.dismissSheet(it) }
        disableAndTurnOnStateBottomSheet = ServiceModeBottomSheet.newInstance(state, vehicleModel?.vId)
            .also { it.show(supportFragmentManager, SERVICE_MODE_STATE_TAG) }
    }

    private fun menuEntry(@StringRes title: Int, onClick: () -> Unit): TextView = TextView(this).apply {
        setStringResource(title)
        setOnSafeClick { onClick() }
    }

    private fun openShareLocation(vehicle: VehicleModel) {
        AnalyticsFacade2.shareVehicleTap(this, vehicle.vId.toString())
        ShareLocationDialog.newInstance(vehicle, null).show(supportFragmentManager, SHARE_LOCATION_TAG)
    }

    override fun onShareLocationConfirmed(vehicleModel: VehicleModel?, sharingTime: Long, shareDriver: Boolean, shareItinerary: Boolean) {
        shareViewModel.shareVehicle(vehicleModel, sharingTime, shareDriver, shareItinerary)
    }

    /**
     * A tap on an OBD item. With service mode on, the engine item says lock is disabled and the
     * service item offers to turn service mode off. Otherwise the engine item opens the engine-lock
     * sheet (want to lock, or engine locked when it is), the service item the service-mode duration
     * sheet with the item's durations.
     */
    override fun onStatusUpdate(name: String?, status: String?) {
        obdOldStatus = status
        if (name == OBD_SERVICE) {
            if (isVehicleServiceOn) {
                showDisableAndTurnOnSheet(ObdStatus.TURN_OFF_SERVICE_MODE)
                return
            }
            serviceModeStateBottomSheet = VehicleDateBottomSheet.newInstance(menuItem(OBD_SERVICE)?.metaData, vehicleModel?.vId)
                .also { it.show(supportFragmentManager, SERVICE_MODE_TAG) }
            return
        }
        if (name != OBD_ENGINE) return
        if (isVehicleServiceOn) {
            showDisableAndTurnOnSheet(ObdStatus.DISABLED_ENGINE_LOCK)
            return
        }
        vehicleSpeedLimit = menuItem(OBD_ENGINE)?.metaData?.speedLimit
        openLockEngineSheet(if (isVehicleEngineLockOn) ObdStatus.SHEET_UNLOCK_ENGINE else ObdStatus.SHEET_LOCK_ENGINE)
    }

    /**
     * The engine-lock sheet's lock (or unlock) choice: sends the engine-lock change with the item's
     * old status; a choice other than lock closes the sheet.
     */
    override fun onLockToggled(isSelected: Boolean?, tryingToLock: Boolean) {
        this.tryingToLock = tryingToLock
        isLockEngineSelected = isSelected == true
        if (!isLockEngineSelected) lockEngineBottomSheet?.let { Analytics.dismissSheet(it) }
        val vId = vehicleModel?.vId ?: return
        obdDataSource.getEngineLockData(OldStatusBean(obdOldStatus), vId.toString())
    }

    /** The locking step's check: asks for the OBD status again (its timer calls from a worker thread). */
    override fun onRefresh() {
        runOnUiThread { fetchObdStatus() }
    }

    /**
     * A chosen service-mode duration: sends the service-mode change with it. The turn-off sheet's
     * yes (no duration, not selected) while service mode is on sends the change with the old status ON.
     */
    override fun onDurationSelected(duration: Long?, isSelected: Boolean?, dateInFormat: String?) {
        val vId = vehicleModel?.vId ?: return
        if (isSelected != true) {
            if (isVehicleServiceOn) obdDataSource.getServiceModeData(OldStatusBean(ObdStatus.STATUS_ON), vId.toString())
            return
        }
        obdDataSource.getServiceModeData(OldStatusBean(obdOldStatus, duration), vId.toString())
    }

    override fun onCancel() {}

    override fun onConfirm() {}

    companion object {
        /** Extras key of the vehicle JSON. */
        const val KEY_VEHICLE = "vehicle"

        /** Extras key of the vehicle number alone ([unnamed.IntentBuilder.withVehicleNumber]). */
        const val KEY_VEHICLE_NUM = "vehicleNum"

        private const val NO_VEHICLE = "Vehicle details are not available"

        /** The key of the OBD menu's engine item. */
        const val OBD_ENGINE = "OBD_ENGINE"

        /** The key of the OBD menu's service-mode item. */
        const val OBD_SERVICE = "OBD_SERVICE"

        private const val SHARE_LOCATION_TAG = "share_location"
        private const val ENGINE_LOCK_TAG = "engine_lock"
        private const val SERVICE_MODE_TAG = "service_mode"
        private const val SERVICE_MODE_STATE_TAG = "service_mode_state"

        /** The vehicle in [json], or null when it is blank or not a vehicle. */
        @JvmStatic
        fun parseVehicle(json: String?): VehicleModel? {
            if (json.isNullOrBlank()) return null
            return try {
                Gson().fromJson(json, VehicleModel::class.java)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Draws [view] (measured at its wrapped size when it has no size yet) into a new bitmap;
         * a 1x1 empty bitmap when there is no view or it measures to nothing.
         */
        @JvmStatic
        fun viewToBitmap(view: View?): Bitmap {
            if (view == null) return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            if (view.width == 0 || view.height == 0) {
                val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                view.measure(spec, spec)
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            }
            val width = view.width.coerceAtLeast(1)
            val height = view.height.coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }
    }

    /** Builds the intent that opens this screen for a vehicle (its JSON under [KEY_VEHICLE]). */
    class IntentBuilder private constructor() {
        private var vehicle: String? = null

        companion object {
            fun getBuilder(): IntentBuilder = IntentBuilder()
        }

        fun setVehicle(vehicleJson: String?): IntentBuilder = apply { vehicle = vehicleJson }

        fun build(ctx: Context): Intent = Intent(ctx, VehicleDetailActivity::class.java).putExtra(KEY_VEHICLE, vehicle)
    }
}
