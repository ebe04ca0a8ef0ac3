/*
 * Shows an error bottom sheet for a PermissionErrorModel that newInstance stores in the fragment
 * arguments. Once the view exists, loadArguments reads the model back, logs
 * trackParkingAlarmCannotSet with a reason label for its error type, loads the image and texts and
 * wires the OK button. trackEvent later logs the matching closing event with how the sheet was
 * left: "Ok" from the OK button, "back" from a cancel, "cross" from the close button.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.weyestyle.feature.notificationPermission.model.PermissionErrorModel

class ErrorBottomSheetFragment : BaseBindingBottomSheet<DetailViewBinding, BaseViewModel4>() {
    private var bottomSheetData: PermissionErrorModel? = null
    companion object {
        val RESULT: String by lazy {
            "ParkingAlarmErrorHandling"
        }
        val TAG: String by lazy {
            ErrorBottomSheetFragment::class.java.name
        }

        /**
         * Bundle key written by newInstance and read by loadArguments; both must use the same key.
         */
        val BOTTOM_SHEET_DATA: String by lazy {
            "errorSheetData"
        }

        /**
         * Passes the model through arguments, which the fragment keeps when it is re-created.
         */
        fun newInstance(data: PermissionErrorModel): ErrorBottomSheetFragment {
            val fragment = ErrorBottomSheetFragment()
            val bundle = bundleOf(BOTTOM_SHEET_DATA to data)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun trackEvent(type: String) {
        // A null or unmatched error type, as with no model loaded, logs nothing.
        when (bottomSheetData?.errorType) {
            AppConfigKeys.noIfo -> {
                RatingAnalytics.trackParkingAlarmCannotSetClosed(
                    bottomSheetData?.vid ?: "na",
                    "no inf", type
                )
            }
            AppConfigKeys.permissionDenied -> {
                RatingAnalytics.trackParkingAlarmCannotSetClosed(
                    bottomSheetData?.vid ?: "na",
                    "permission_denied", type
                )
            }
            AppConfigKeys.lowNetwork -> {
                RatingAnalytics.trackParkingAlarmCannotSetClosed(
                    bottomSheetData?.vid ?: "na",
                    "low_network", type
                )
            }
            AppConfigKeys.running -> {
                RatingAnalytics.trackParkingAlarmCannotSetClosed(
                    bottomSheetData?.vid, "moving", type
                )
            }
            AppConfigKeys.geofenceEvent -> {
                RatingAnalytics.trackParkingAlarmCannotSetClosed(
                    bottomSheetData?.vid, "geo", type
                )
            }
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[BaseViewModel4::class.java]
    }

    private fun loadArguments() {
        // Null without a model in the arguments; then the opening event, image, texts and OK
        // handler are all skipped.
        bottomSheetData = arguments?.getParcelable(BOTTOM_SHEET_DATA)
        bottomSheetData?.let { data ->
            when (data.errorType) {
                // Same reason labels as trackEvent, sent once when the sheet opens.
                AppConfigKeys.noIfo -> {
                    RatingAnalytics.trackParkingAlarmCannotSet(data.vid, "no inf")
                }
                AppConfigKeys.permissionDenied -> {
                    RatingAnalytics.trackParkingAlarmCannotSet(data.vid, "permission_denied")
                }
                AppConfigKeys.lowNetwork -> {
                    RatingAnalytics.trackParkingAlarmCannotSet(data.vid, "low_network")
                }
                AppConfigKeys.running -> {
                    RatingAnalytics.trackParkingAlarmCannotSet(data.vid, "moving")
                }
                AppConfigKeys.geofenceEvent -> {
                    RatingAnalytics.trackParkingAlarmCannotSet(data.vid, "geo")
                }
            }
            binding.topImageView.visibility = View.VISIBLE
            ImageCaching(binding.topImageView.context)
                .fromUrl(data.image)
                .into(binding.topImageView)
            value {
                // A null text leaves the layout's own text in place.
                data.title?.let { subtitleText.text(it) }
                data.subTitle?.let { titleText.text(it) }
                btnOk.setOnSafeClick {
                    trackEvent("Ok")
                    with(Analytics) {
                        this@ErrorBottomSheetFragment.withFragment {
                            context
                        }
                    }
                }
            }
        }

        // Set even without a model; a cancel then reaches trackEvent, which logs nothing.
        dialog?.setOnCancelListener {
            trackEvent("back")
        }
    }

    override fun onDialogDismissed() {
    }

    override fun onCloseClicked() {
        super.onCloseClicked()
        // Logs after the base class has handled the click.
        trackEvent("cross")
    }

    override fun getLayoutId(): Int = DocumentLayoutIds.error_show_bottom_sheet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super.onViewCreated, so whatever the base class does there comes first.
        loadArguments()
    }
}
