/*
 * Builds the parking error models for the GPS home screen and shows a custom parking snackbar.
 * Each factory fills a ParkingErrorModel with a title and subtitle string resource, an
 * AppConfigKeys event key and a haveScanPermission flag. Only the geo permission and parking
 * permission errors set that flag to true. showParkingSnackbar, an extension on
 * GpsHomeBindingBase, creates a long snackbar on the binding's root and anchors it to the
 * binding's anchorView. It gives the layout a rounded background, hides the stock text and puts an
 * inflated custom view in its place, then fills the message from a string resource.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.feature.gpsHomeV2.bottomSheet.model.ParkingErrorModel

/**
 * Helper object for parking-related error and message handling
 */
object ParkingMessageHelper {

    /**
     * Geo permission error: one of the two factories that set haveScanPermission to true, together
     * with the parking permission error.
     */
    @JvmStatic
    fun createGeoPermissionError(vId: String): ParkingErrorModel {
        return ParkingErrorModel(
            StringResources3.gps_geo_permission_title,
            StringResources3.gps_geo_permission_sub_title,
            AppConfigKeys.geofenceEvent,
            haveScanPermission = true
        )
    }

    @JvmStatic
    fun createNetworkError(vId: String): ParkingErrorModel {
        return ParkingErrorModel(
            StringResources3.gps_parking_network_title,
            StringResources3.gps_parking_network_sub_title,
            AppConfigKeys.networkEvent,
            haveScanPermission = false
        )
    }

    @JvmStatic
    fun createNoInfoError(vId: String): ParkingErrorModel {
        return ParkingErrorModel(
            StringResources3.gps_parking_no_info_title,
            StringResources3.gps_parking_no_info_sub_title,
            AppConfigKeys.noIfo,
            haveScanPermission = false
        )
    }

    @JvmStatic
    fun createParkingPermissionError(vId: String): ParkingErrorModel {
        return ParkingErrorModel(
            StringResources3.gps_parking_permission_title,
            StringResources3.gps_parking_permission_sub_title,
            AppConfigKeys.parkingPermissionEvent,
            haveScanPermission = true
        )
    }

    @JvmStatic
    fun createDrivingError(vId: String): ParkingErrorModel {
        return ParkingErrorModel(
            StringResources3.gps_parking_driving_title,
            StringResources3.gps_parking_driving_sub_title,
            AppConfigKeys.running,
            haveScanPermission = false
        )
    }

    @JvmStatic
    @SuppressLint("RestrictedApi")
    fun GpsHomeBindingBase.showParkingSnackbar(
        context: Context,
        vehicleNumber: String?,
        status: String,
        layoutInflater: LayoutInflater
    ) {
        val snackbar = Snackbar.make(root, "", Snackbar.LENGTH_LONG)
        val anchorView = this.anchorView
        // Anchoring makes the snackbar appear above anchorView instead of at the bottom edge of
        // root.
        snackbar.setAnchorView(anchorView)
        val snackView = CustomParkingSnackBarBinding.inflate(layoutInflater)
        val snackbarLayout = snackbar.view as? Snackbar.SnackbarLayout

        // Passed to RoundedBackgroundFactory as the corner radius; its unit is decided there.
        val cornerRadius = 10
        val roundedBackground: GradientDrawable = RoundedBackgroundFactory.createSolidRoundedDrawable(
            context,
            ColorResources.color_1F1F1F,
            cornerRadius
        )
        // When the snackbar view is not a SnackbarLayout, no restyling or custom view is applied,
        // and the snackbar shows its own empty text.
        if (snackbarLayout != null) {
            snackbarLayout.background = roundedBackground
            snackbarLayout.setPadding(0, 0, 0, 0);

            val textView =
                snackbarLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            // INVISIBLE rather than GONE keeps the stock text view's space in the layout while
            // hiding it.
            textView?.visibility = android.view.View.INVISIBLE

            // Index 0 places the custom view before the layout's stock children.
            snackbarLayout.addView(snackView.root, 0)
        }

        snackView.icon.background =
            ColorCompat.getDrawable(
                root.context,
                DrawableResources.st_tick_success_cirlce_bg
            )

        // The resource string is used as a format with status as the first argument and
        // vehicleNumber as the second.
        fetchStringById(StringResources3.gps_parking_toast) {
            val message = String.format(it, status, vehicleNumber)
            snackView.message.text = message
        }

        // The message text is set whenever the fetchStringById callback runs, which may be after
        // this call.
        snackbar.show()
    }




}
