/*
 * A bottom sheet that shows a battery-disconnection issue for one vehicle, with an image, a title
 * that shows the time in red, and an address. It is created through newInstance, which stores the
 * issue data in the arguments, and onViewCreated reads that data back and binds it. If the data is
 * missing, the sheet dismisses itself. The two buttons either open the vehicle's coordinates in a
 * maps app or start the ticket flow with the vehicle's number and id. Tracking events are logged
 * for the sheet being shown, for each button and for the close action.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.gpsHome.bean.GpsPageDownTimeMain
import com.tortetec.wegps.feature.gpsHomeV2.bottomSheet.model.GpsProBatteryIssueData
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.gpsUtility.WeGpsUtility

class GpsProBatteryBottomSheet : BaseBindingBottomSheet<GpsProBatteryBottomSheetBinding, TransactionHistoryViewModel>() {
    companion object {

        private val RESULT by lazy { "ObdBatteryDisconnectedBottomSheet" }

        val BOTTOM_SHEET_DATA by lazy { "bottomSheetData" }

        val TAG by lazy { GpsProBatteryBottomSheet::class.java.name }

        /**
         * The data is stored under BOTTOM_SHEET_DATA, the same key bindArguments uses to read it
         * back, so both must stay in step.
         */
        fun newInstance(
                data: GpsProBatteryIssueData
        ): GpsProBatteryBottomSheet =
                GpsProBatteryBottomSheet().apply {
                    arguments = bundleOf(BOTTOM_SHEET_DATA to data)
                }
    }

    private var bottomSheetData: GpsProBatteryIssueData? = null

    /**
     * baseText is a format string whose placeholder receives formattedTime. For example,
     * "Disconnected at %s" with "10:30" gives "Disconnected at 10:30", where start is 16 and end
     * is 21, so only the time is colored.
     */
    private fun formatColoredText(baseText: String, formattedTime: String): SpannableString {

        val finalText = String.format(baseText, formattedTime)
        val spannable = SpannableString(finalText)

        // Find the location of formattedTime inside finalText
        val start = finalText.indexOf(formattedTime)
        val end = start + formattedTime.length

        spannable.setSpan(
                ForegroundColorSpan(
                        ContextCompat.getColor(binding.root.context, R.color.color_D33636)
                ),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    private fun openMapLocation(
            latitude: Double?,
            longitude: Double?
    ) {
        // Nothing happens if either coordinate is missing.
        if (latitude == null || longitude == null) return
        activity?.let { theActivity ->
            theActivity.packageManager?.let { packageManager ->
                if (latitude != 0.0 && longitude != 0.0) {
                    val gmmIntentUri =
                            Uri.parse("${AppConfigKeys.googleMapsDestAddress}$latitude,$longitude")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // Pinning the package limits the intent to that one app instead of showing a
                    // chooser.
                    mapIntent.setPackage(RemoteStrings.gpsGoogleMapsUri)
                    // This check skips startActivity when no app can handle the intent, which
                    // would otherwise throw.
                    if (mapIntent.resolveActivity(packageManager) != null) {
                        startActivity(mapIntent)
                    }
                }
            }
        }
    }

    private fun submitTicket() {
        // Missing data becomes an empty vehicle number and a zero id, so the ticket flow always
        // receives non-null values.
        val selectedVehicleData = VehicleModel().apply {
            vNo = NullSafety.orEmpty(bottomSheetData?.vNum)
            vId = NullSafety.orZero(bottomSheetData?.vID)
            issueType = RemoteStrings.wireCutObd
        }
        activity?.let {
            ReportFlowExtras.navigateWithVehicleData(
                activity = it,
                vehicleData = WeGpsUtility.buildVehicleDetailParams(
                    selectedVehicleData,
                    RemoteStrings.gpsRaisedTicketFlow,
                    GpsSessionManagement.sharedInstance.gpsDownTime
                        .fromJson(GpsPageDownTimeMain::class.java)
                ),
                false
            )
        }
    }

    private fun bindArguments() {
        // getParcelable returns null when the key is absent or the arguments are null, and both
        // cases end in the dismissal below.
        bottomSheetData = arguments?.getParcelable(BOTTOM_SHEET_DATA)
        if (bottomSheetData == null) {
            dismissAllowingStateLoss()
        } else {
            bottomSheetData?.let { data ->
                GpsEventTracker.trackBatteryDisBottomSheet(vehicleId = data.vID?.toString())
                binding.topImageView.apply {
                    isVisible = true
                    // The image is loaded from the data's image URL into this same view.
                    ImageCaching(binding.topImageView.context).fromUrl(data.image).into(this)
                }
                value {
                    // The title is set inside the callback, once the string resource has been
                    // fetched, and formatColoredText then fills in the time.
                    R.string.gps_obd_battery_disconnected_time.fetchStringById { textTitle ->
                        title.text = formatColoredText(
                            textTitle,
                            NullSafety.orEmpty(data.time)
                        )
                    }
                    address.text = NullSafety.orEmpty(data.address)
                    btnFindTrack.setOnSafeClick {
                        GpsEventTracker.trackFindTruckBtnAlt(vehicleId = data.vID?.toString())
                        openMapLocation(
                            latitude = data.latitude,
                            longitude = data.longitude,
                        )
                    }
                    btnRasiedTicket.setOnSafeClick {
                        GpsEventTracker.trackRaiseTicketAlt(vehicleId = data.vID?.toString())
                        submitTicket()
                    }
                }

            }
        }
    }


    override fun initViewModel() {
        // The ViewModel is scoped to this fragment, so it lasts only as long as the sheet does.
        viewModel = ViewModelProvider(this)[TransactionHistoryViewModel::class.java]
    }

    override fun setupViews() {}

    override fun getLayoutId(): Int = R.layout.gps_pro_battery_bottom_sheet


    override fun onCloseClick() {
        // The close event is logged before the base close handling runs, and the id is sent as
        // null if no data was bound.
        GpsEventTracker.trackRechargeCrossClick(bottomSheetData?.vID?.toString())
        super.onCloseClick()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens only after the view exists, because bindArguments writes to the views in
        // binding.
        bindArguments()
    }
}
