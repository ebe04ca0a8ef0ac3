/*
 * Shows a coming-soon bottom sheet for a report type and records how the user leaves it.
 * newInstance puts the report type into the arguments. initViews then loads the banner, logs the
 * screen and wires the two buttons. Each way out (positive, negative, dismissal or cancel) sends
 * an analytics call with that type and a choice value. Page-load events go out at most once per
 * sheet instance, on whichever of resume, stop or destroy runs first.
 */
package unnamed

import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.tortetec.webase.weutils.AppConfigKeys

class ReportBottomSheet :
    BaseBindingBottomSheet<FeatureComingSoonBinding, GpsReportingViewModel>() {
    companion object {
        val TAG: String by lazy { "FeatureComingSoonBottomSheet" }

        /** Same as [TAG]. */
        val tag: String get() = TAG
        private val REPORT_TYPE: String by lazy { "report_type" }

        /**
         * Every analytics call reads the type back from these arguments. A sheet created without
         * this factory passes null.
         */
        fun newInstance(reportType: String): ReportBottomSheet {
            val bottomSheet = ReportBottomSheet()
            bottomSheet.arguments = bundleOf(REPORT_TYPE to reportType)
            return bottomSheet
        }
    }

    override fun initViewModel() {
        // Scoped to this sheet, so the view model is not shared with the host screen.
        viewModel = ViewModelProvider(this).get(GpsReportingViewModel::class.java)
    }

    override fun clearViewState() = Unit
    override fun initViews() {
        super.initViews()
        // The title is an image rather than text: the remote string is used as the image address.
        setBottomSheetTitle(RemoteStrings.gpsReportUpcoming)

        AnalyticsEvents2
            .trackScheduleReportScreenAlt(arguments?.getString(REPORT_TYPE))
        bindBottomSheet {
            doubelBtn.showPosText(StringResourceIds.gps_report_pos_btn)
            doubelBtn.showNegText(StringResourceIds.gps_report_neg_btn)
            // Both buttons record a choice and then close the sheet. dismissAllowingStateLoss
            // avoids the exception a plain dismiss throws once state has been saved.
            doubelBtn.setWeSafeOnClickListenerPos {
                saveReportType("y")
                dismissAllowingStateLoss()
            }
            doubelBtn.setWeSafeOnClickListenerNeg {
                saveReportType("n")
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getLayoutId() = R.layout.reporting_feature_coming_soon_bottom_sheet

    /** The sheet's heading is the coming-soon picture at [imageUrl]. */
    private fun setBottomSheetTitle(imageUrl: String) = bindBottomSheet {
        ImageUtils.loadImageUrl(ivBanner, imageUrl)
    }

    /**
     * Closing the sheet records the CROSS value before the base class handles the dismissal.
     */
    override fun onSheetDismissed() {
        saveReportType(AppConfigKeys.CROSS)
        super.onSheetDismissed()
    }

    /**
     * A cancel records CANCEL before the base class handles it.
     */
    override fun onCancel(dialog: DialogInterface) {
        saveReportType(AppConfigKeys.CANCEL)
        super.onCancel(dialog)
    }


    /** Whether the page-load events were already sent for this sheet. */
    private var pageLoadTracked = false

    /**
     * Page-load events are asked for on resume, stop and destroy, but sent only once per sheet.
     */
    override fun onDestroy() {
        super.onDestroy()
        trackReportEvents()
    }
    override fun onResume() {
        super.onResume()
        trackReportEvents()
    }
    override fun onStop() {
        super.onStop()
        trackReportEvents()
    }
    private fun saveReportType(type: String) {
        AnalyticsEvents2
            .trackScheduleReportScreen(arguments?.getString(REPORT_TYPE), type)
    }

    private fun trackReportEvents(){
        // The flag is an instance field, so a recreated sheet sends the events again.
        if (pageLoadTracked) return
        pageLoadTracked = true
        AnalyticsTracker4.trackEvent(PageLoadEvent.GPS_REPORT_SCHEDULE_F8.value)
        AnalyticsTracker4.trackEvent(PageLoadEvent.GPS_REPORT_SCHEDULE_F9.value)
    }


}
