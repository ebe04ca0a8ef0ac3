/*
 * Manages fine-location permission and a single current-location fix through the Google Play
 * Services fused provider. A caller first uses requestPermission, which either runs its callback
 * at once or asks the system. The caller then forwards the activity's permission result to
 * onPermissionResult. With the grant in place, requestCurrentLocation checks device location
 * settings, asks for one high-accuracy update and reports it to a LocationListener2.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.fragment.app.FragmentManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.tortetec.webase.weutils.ExceptionGuard
import java.util.concurrent.TimeUnit

class LocationHelper(private val context: Context) {

    companion object {
        /**
         * The permission request and the settings-resolution prompt share this code, so both
         * results reach the activity under the same number; onPermissionResult ignores any other
         * code.
         */
        private const val LOCATION_REQUEST_CODE = 101
    }

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Request location permission
     * @param callback invoked when the permission is already granted
     */
    fun requestPermission(
        activity: Activity,
        isClickFromBottomSheet: Boolean,
        isShowDialog: Boolean?,
        callback: () -> Unit
    ) {
        if (ColorCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // If the permission is missing and neither flag is set, with a null isShowDialog
            // counting as false, nothing is requested and callback is not run.
            if (isClickFromBottomSheet || isShowDialog == true) {
                PermissionRequester.request(
                    activity,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    LOCATION_REQUEST_CODE
                )
            }
        } else {
            // This runs synchronously only for an existing grant; a grant obtained through the
            // system dialog arrives through onPermissionResult instead.
            callback()
        }
    }

    /**
     * This checks the passed context, not the constructor one. Fine permission takes precedence
     * over coarse, and with neither granted the result is an empty string.
     */
    fun getLocationAccuracy(context: Context): String {
        return when {
            ColorCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> "Precise"

            ColorCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> "Approximate"

            else -> ""
        }
    }

    /**
     * Handles permission result
     */
    fun onPermissionResult(
        requestCode: Int,
        grantResults: IntArray,
        callback: (Boolean) -> Unit
    ) {
        if (requestCode == LOCATION_REQUEST_CODE) {
            // Only the first result is read, matching the single permission requested; an empty
            // array, as when the dialog is cancelled, yields false.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callback(true)
            } else {
                callback(false)
            }
        }
    }

    fun showRationaleSheet(
        fragmentManager: FragmentManager,
        title: String?,
        desc: String?,
        btnText: String?,
        notNowText: String?
    ) {
        val sheet = LocationPermissionSheet.newInstance(
            title,
            desc,
            btnText,
            notNowText
        )
        sheet.show(fragmentManager, LocationPermissionSheet::class.java.name)
    }

    interface LocationListener2 {
        fun onLocationReceived(location: Location);
    }

    /**
     * Request current location
     * @param listener callback to receive location
     */
    fun requestCurrentLocation(
        listener: LocationListener2,
        activity: Activity
    ) {
        // Without fine permission it returns silently and the listener is never called.
        if (ColorCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        // The five-minute interval has little effect, because setMaxUpdates(1) ends the request
        // after one location.
        val locationRequest = LocationRequest.Builder(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            TimeUnit.MINUTES.toMillis(5)
        ).apply {
            setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
            setWaitForAccurateLocation(true)
            setMaxUpdates(1)
        }.build()

        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                result.lastLocation?.let(listener::onLocationReceived)
                // Removing the callback after the first result ends the registration; a null
                // lastLocation still removes it and leaves the listener uncalled.
                fusedLocationClient.removeLocationUpdates(this)
            }
        }

        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()

        val settingsClient = LocationServices.getSettingsClient(context)

        // Listeners registered with the activity are removed when it stops, so no update is
        // requested after that.
        settingsClient.checkLocationSettings(settingsRequest)
            .addOnSuccessListener(activity) {
                ExceptionGuard.runSafely {
                    fusedLocationClient.requestLocationUpdates(
                        locationRequest,
                        locationCallback,
                        null
                    )
                }
            }
            .addOnFailureListener(activity) { e ->
                if (e is ResolvableApiException) {
                    // Only resolvable failures prompt the user, and other failures end silently.
                    // This method does not request the location again after the user accepts.
                    ExceptionGuard.runSafely {
                        // The outcome reaches the activity's result callback under
                        // LOCATION_REQUEST_CODE.
                        e.startResolutionForResult(activity, LOCATION_REQUEST_CODE)
                    }
                }
            }
    }
}
