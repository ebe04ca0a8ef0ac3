/*
 * Handles vehicle-list actions for a fragment by building Intents and opening screens, a driver
 * dialog or a snackbar. Most paths stop quietly when the fragment has no activity.
 * processVehicleUpdate sends an analytics event, then picks the renewal or tracking screen from a
 * remote-config value. onAddDriverRequested shows the driver dialog when a driver number exists
 * and otherwise opens the add-driver screen. handleParkingResult reads the extras of a returned
 * Intent and shows a message naming the vehicle.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.driverManagement.activity.ActivityAddVehicleDriver
import com.tortetec.wegps.feature.subscriptionStatus.activity.WeGpsSubscriptionDetailActivity
import com.tortetec.wegps.gpsUtility.WeGpsUtility

internal class VehicleActionHandler(
    private val fragment: Fragment?,
    private val activityResultLauncher: androidx.activity.result.ActivityResultLauncher<Intent>,
    private val getFilterValue: () -> String
) : VehicleActionCallback {

    /**
     * These are lazy, so each is read once on first use and then kept, and a null read before the
     * fragment is attached stays null.
     */
    private val activity by lazy { fragment?.activity }
    private val context by lazy { fragment?.context }

    private fun openTrackingScreen(vehicleModel: VehicleModel?) {
        fragment?.activity?.let {
            val intent = ShareBottomSheet.getTrackingScreenStartIntent(vehicleModel)
            Analytics.appNavToScreen(intent, it, ShareBottomSheet.screenTag())
        }
    }

    private fun openRenewalScreen(vehicleModel: VehicleModel?) {
        fragment?.activity?.let {
            val intent = RenewalBottomSheet.getRenewalStartIntent(vehicleModel)
            Analytics.appNavToScreen(intent, it, RenewalBottomSheet.screenTag())
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDriverDialog(vehicleModel: VehicleModel) {
        // The dialog needs both an activity and the fragment's layout inflater; if either is
        // missing, nothing is built.
        activity?:return
        val layoutInflater = fragment?.layoutInflater?:return

        val binding = VehicleDriverDialogBinding.inflate(layoutInflater, null, false)
        val context = context

        // With a null context the builder and dialog are null, so the safe calls below never show
        // anything, yet the binding is still filled in.
        val dialogBuilder = if (context != null) {
            MaterialAlertDialogBuilder(context)
        } else {
            null
        }

        val alertDialog = dialogBuilder?.create()
        // The localized pattern arrives through a callback, and the vehicle number is formatted
        // into it.
        WeLangUtil.fetchStringById(StringResourceIds.gps_driver_on) {
            binding.titleText.text = String.format(it, vehicleModel.vNo)
        }

        binding.driverName.text = vehicleModel.drvName
        binding.driverNumber.text = vehicleModel.drvNo

        binding.callButton.setOnClickListener(LambdaClickListener {
            // A failure in analytics is logged and ignored so that the call to the driver still
            // happens.
            try {
                AnalyticsFacade2.trackCallVehicle(context, "${vehicleModel.vId}")
            } catch (e: java.lang.Exception) {
                WeBaseUtil.logException(e)
            }
            NumberFormatter.callDriver(activity, vehicleModel.drvNo)
        })

        binding.addDriverButton.setOnClickListener(LambdaClickListener {
            AnalyticsFacade2.trackEditDriver(binding.addDriverButton.context, "${vehicleModel.vId}")
            activity?.let {
                try {
                    // The dialog is dismissed first. The add-driver screen then opens through
                    // activityResultLauncher with the vehicle serialized to JSON by Gson, and any
                    // exception here is ignored.
                    alertDialog?.dismiss()
                    val intent = ActivityAddVehicleDriver.IntentBuilder.newBuilder().setVehicleJson(Gson().toJson(vehicleModel)).createIntent(it)
                    activityResultLauncher.launch(intent)
                } catch (_: java.lang.Exception) { }
            }
        })

        alertDialog?.setView(binding.root)
        alertDialog?.show()
    }

    override fun processVehicleUpdate(vehicleModel: VehicleModel?) {
        // Any exception from the prefs read, the analytics event or navigation is logged, and the
        // action is dropped.
        try {
            val mapView = PrefsManager.getInstance().getString(RemoteConfigKeys.KEY_SHARE_MAP_FLOW_VIEW)
            AnalyticsFacade2.trackVehicleFilter(
                context,
                "${vehicleModel?.vId}",
                getFilterValue(),
                mapView,
                SectionNames.Instance.LIST
            )
            // Either share-with or share-without driver details opens renewal, and the
            // share-map-view value opens tracking. Any other value only tracks the event.
            if (mapView.equals(RemoteStrings.SHARE_WITH_DRIVER_DETAILS) ||
                mapView.equals(RemoteStrings.SHARE_WITHOUT_DRIVER_DETAILS)
            ) {
                openRenewalScreen(vehicleModel)
            } else if (mapView.equals(RemoteStrings.GPS_SHARE_MAP_VIEW)) {
                openTrackingScreen(vehicleModel)
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    override fun onVehicleAction(action: String, vehicleNo: String?) {
    }

    override fun onAddDriverRequested(vehicleModel: VehicleModel?) {
        // A non-empty driver number opens the driver dialog. An empty or null number, or a null
        // model, goes straight to the add-driver screen.
        if (!TextUtils.isEmpty(vehicleModel?.drvNo)) {
            vehicleModel?.let { showDriverDialog(it) }
        } else {
            // Unlike the dialog's button, this path serializes with VehicleCardJsonMapper and
            // starts the screen with startActivity instead of activityResultLauncher.
            val intent = ActivityAddVehicleDriver.IntentBuilder.newBuilder()
                    .setVehicleJson(vehicleModel?.let { VehicleCardJsonMapper.toJson2(it) })
                    .createIntent(activity)
            fragment?.startActivity(intent)
        }
    }

    fun handleParkingResult(data: Intent?) {
        // Without data or extras, nothing is shown.
        val extras = data?.extras ?: return

        // Parking process
        if (extras.getBoolean("parking_freeze_status")) {
            val activity = activity ?: return
            extras.getString("vehicle_number")?.let { vehicleNumber ->
                val parkingMessage = String.format(WeGpsUtility.getLocalizedString(activity, StringResourceIds.gps_parking_act), vehicleNumber)
                val rootView: View = activity.findViewById(android.R.id.content)
                // The indefinite snackbar sits on the activity's content root and stays until it
                // is dismissed.
                WeBaseUtil.showIndefiniteSnackbar(parkingMessage, rootView)
            }
        } else {
            // Parking Deactivate process
            val activity = activity ?: return
            extras.getString("vehicle_number")?.let { vehicleNumber ->
                val unParkingMessage = String.format(WeGpsUtility.getLocalizedString(activity, StringResourceIds.gps_parking_deact), vehicleNumber)
                val rootView: View = activity.findViewById(android.R.id.content)
                WeBaseUtil.showIndefiniteSnackbar(unParkingMessage, rootView)
            }
        }
    }

    override fun openSubscriptionDetail(vehicleModel: VehicleModel?) {
        // If the model is null, the id and number passed are null, but the intent is still built
        // and started.
        activity?.let {
            val intent = WeGpsSubscriptionDetailActivity.IntentBuilder.newBuilder()
                    .setVehicleId(vehicleModel?.vId)
                    .setVehicleNumber(vehicleModel?.vNo)
                    .buildIntent(it)
            fragment?.startActivity(intent)
        }
    }
}
