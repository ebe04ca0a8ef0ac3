/*
 * Handles a tap on a vehicle item that is held in a shared ObjectRef. If the renewal has expired,
 * it shows a payment-pending snackbar. Otherwise, the fragment's filter type decides the screen:
 * ITINERARY opens playback with the vehicle as JSON. VEHICLE goes through ReportFlowExtras when
 * the user is not a door-lock user and a preference flag is set, and otherwise opens the vehicle
 * detail screen.
 */
package unnamed

import android.view.View
import com.google.gson.Gson
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.playItinerary.activity.PlayItineraryActivity
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class VehicleItemClickHandler(private val vehicleRef: Ref.ObjectRef<VehicleModel?>, private val fragment: GpsDashboardFragment) : Lambda<Unit>(1), kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {
  override fun invoke(p1: Unit): Unit {
    // The status goes through WeBaseUtil.orDefaultValue with "Paid" as its default, and the
    // comparison ignores case, so "EXPIRED" also takes this branch.
    if (WeBaseUtil.orDefaultValue(vehicleRef.element?.renewalStatus, "Paid").equals("Expired", true)) {
      fragment.activity?.let {
        WeBaseUtil.showIndefiniteSnackbar("Payment pending for vehicle", it.findViewById<View>(android.R.id.content))
      }
    } else {
      fragment.activity?.let {
        // Filter types other than ITINERARY and VEHICLE, compared without regard to case, open no
        // screen.
        if (fragment.getFilterType().equals("ITINERARY", true)) {
          fragment.startActivity(PlayItineraryActivity.IntentBuilder.create().withVehicle(Gson().toJson(vehicleRef.element)).build(it))
        } else if (fragment.getFilterType().equals("VEHICLE", true)) {
          if (!GpsSessionManagement.sharedInstance.isDoorLockUser && PrefsManager.getInstance().getBoolean(RemoteConfigKeys.vdFlutterNativeFlow)) {
            ReportFlowExtras.navigateWithVehicleData(fragment.activity, WeGpsUtility.buildVehicleArgs(vehicleRef.element, RemoteStrings.gpsVdLive, null), false)
          } else {
            fragment.startActivity(VehicleDetailActivity.IntentBuilder.getBuilder().setVehicle(Gson().toJson(vehicleRef.element)).build(it))
          }
        }
      }
    }
    // These two calls run after every branch, including the expired path and a null activity, so
    // the dashboard is always refreshed and reset to all vehicles.
    fragment.refreshDashboard()
    fragment.filterVehicles(VehicleFilterType.VEHICLE_ALL, "")
  }
}
