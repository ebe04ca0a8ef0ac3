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
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.playItinerary.activity.PlayItineraryActivity
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import unnamed.AnalyticsFacade2
import unnamed.EngineLockBottomSheet
import unnamed.LockEngineState
import unnamed.MapViewModel2
import unnamed.ObdGpsDataSource
import unnamed.OldStatusBean
import unnamed.Resource
import unnamed.RideStatusListener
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
 * In place of the page's menus (the pending LiveVehicleMenuController) it has four entries: share location opens [ShareLocationDialog]
 * (a confirmed share asks for the link, then shares it); lock engine opens [EngineLockBottomSheet]
 * at its want-to-lock step, which calls back [onLockToggled] to send the engine-lock request;
 * service mode opens [VehicleDateBottomSheet], whose chosen duration comes back to
 * [onDurationSelected] and turns service mode on; play route asks [MapViewModel2.requestPlayItineraryFlutter],
 * whose native open-play-route event opens [PlayItineraryActivity] for the vehicle.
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
            content.addView(menuEntry(StringResourceIds.gps_obd_lock_engine) { onStatusUpdate(OBD_ENGINE, null) })
            content.addView(menuEntry(StringResourceIds.gps_obd_service_mode) { onStatusUpdate(OBD_SERVICE, null) })
            content.addView(menuEntry(StringResourceIds.gvd_play_route) { mapViewModel.requestPlayItineraryFlutter() })
        }
        setContentView(content)
        shareViewModel.shareLocation.observe(this) { reply ->
            if (reply?.status == Resource.Status.SUCCESS) WeGpsUtility.shareLocationLink(this, reply.data)
        }
        mapViewModel.openMapPlayItineraryEvent.observe(this) {
            startActivity(PlayItineraryActivity.IntentBuilder.create().withVehicle(Gson().toJson(vehicleModel)).build(this))
        }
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
     * A tap on an OBD item: the engine item opens the engine-lock sheet at its want-to-lock step,
     * the service item the service-mode duration sheet.
     */
    override fun onStatusUpdate(name: String?, status: String?) {
        obdOldStatus = status
        if (name == OBD_SERVICE) {
            VehicleDateBottomSheet.newInstance(null, vehicleModel?.vId).show(supportFragmentManager, SERVICE_MODE_TAG)
            return
        }
        if (name != OBD_ENGINE) return
        val location = vehicleModel?.locDTO?.latLngDTO
        EngineLockBottomSheet.newInstance(
            LockEngineState.wantToLock(), vehicleModel?.locDTO?.speed,
            "${location?.city}, ${location?.state}", null, vehicleModel?.vId
        ).show(supportFragmentManager, ENGINE_LOCK_TAG)
    }

    /** The engine-lock sheet's confirmation: sends the engine-lock change with the item's old status. */
    override fun onLockToggled(isSelected: Boolean?, tryingToLock: Boolean) {
        val vId = vehicleModel?.vId ?: return
        obdDataSource.getEngineLockData(OldStatusBean(obdOldStatus), vId.toString())
    }

    override fun onRefresh() {}

    /** A chosen service-mode duration: sends the service-mode change with it. */
    override fun onDurationSelected(duration: Long?, isSelected: Boolean?, dateInFormat: String?) {
        if (isSelected != true) return
        val vId = vehicleModel?.vId ?: return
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
