/*
 * A bottom sheet that asks for an email address and requests a report for the filters passed in
 * through its arguments. newInstance packs the email, report type and filter map into the
 * arguments, and setupForm reads them back, pre-fills the field and keeps the typed email and the
 * save checkbox in two fields. A valid request sends a ReportRequest to the view model, and
 * observeReportResult turns the result into a success pop-up or a toast. Analytics calls run
 * during setup, on request, on dismissal and in the lifecycle callbacks.
 */
package unnamed

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.weyestyle.customview.successPopUp.model.TortetecSuccessStatusData

class FileSizeTooBigBottomSheet : BaseBindingBottomSheet<FileSizeTooBigBottomsheetBinding, GpsReportingViewModel>(),Disposable {

    /**
     * Current email text; it stays null until the argument pre-fills it or the user types.
     */
    private var emailID: String? = null
    /**
     * Stays null until the checkbox is toggled; the request then treats null as true.
     */
    private var isSaveChecked: Boolean? = null

    override fun initViewModel() {
        setViewModel(ViewModelProvider(this).get(GpsReportingViewModel::class.java))
    }

    override fun observeReportResult() {
        viewModel.getReportGenerateData.observe(this) {
            // The success pop-up needs success == true and both messages present; anything else,
            // including a null result, falls to the toast, which prefers the server message over
            // the fallback string.
            if (it != null && it.success == true && it.data?.apiMessage != null && it.data?.subMessage != null) {
                val successData = TortetecSuccessStatusData(it.data?.apiMessage, it.data?.subMessage, null)
                AnalyticsTracker.trackEvent(PageLoadEvent.GPS_REPORT_SUCCESS_F11.value)
                SuccessPopUp.newInstance(successData).show(childFragmentManager, SuccessPopUp.TAG)
            } else {
                oneObserve(StringIds.gps_some_error_occured) { msg ->
                    MessageHelper.showToast(activity, it?.message ?: msg)
                }
            }
        }
    }

    override fun setupForm() {
        super.setupForm()
        setBannerPosition(RemoteStrings.gpsReportFileSizeToBig)

        val reportType = arguments?.getString(KEY_BOTTOM_REPORT_TYPE)
        // The safe cast yields null when the argument is missing or of another type, and then both
        // analytics calls are skipped and the request carries no filters.
        val finalData = arguments?.getSerializable(KEY_BOTTOM_SHEET_DATA) as? HashMap<String, List<String>>

        finalData?.let {
            sendReportAnalytics(reportType, it, isScreenView = true)
        }

        withBinding {

            // The watcher is attached only after this, so the pre-fill sets emailID directly
            // rather than through afterTextChanged.
            arguments?.getString(KEY_BOTTOM_REPORT_EMAILID)?.let {
                if (it.isNotEmpty()) {
                    emailID = arguments?.getString(KEY_BOTTOM_REPORT_EMAILID)
                    etEmail.setText(emailID)
                }
            }

            etEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    emailID = s.toString()
                    // This only shows or hides the label; the request button checks validity
                    // again itself.
                    errorTxtMsg.visibility = if (!isEmailValid(emailID)) View.VISIBLE else View.GONE
                }
            })

            saveCheckbox.setOnCheckedChangeListener { _, isChecked ->
                isSaveChecked = isChecked
                AnalyticsEvents2.trackSaveEmail(isChecked, arguments?.getString(KEY_BOTTOM_REPORT_TYPE))
            }

            btnRequest.setOnSafeClick {
                if (isEmailValid(emailID)) {
                    val email = emailID

                    // An untouched checkbox counts as saving the email.
                    val savePreference = isSaveChecked ?: true
                    // Each map entry becomes one filter, e.g. "vehicles" to ["A", "B"] gives
                    // Filter2("vehicles", ["A", "B"]).
                    val filterData = finalData?.map { Filter2(it.key, it.value) }

                    val reportReq = ReportRequest(email, savePreference, reportType, filterData)

                    viewModel.generateReport(reportReq)

                    finalData?.let {
                        sendReportAnalytics(reportType, it, isScreenView = false)
                    }
                } else {
                    // An invalid or empty email sends nothing and only shows a toast.
                    oneObserve(StringResourceIds.gps_report_email_id) {
                        MessageHelper.showToast(activity, it)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.report_file_size_too_big_bottom_sheet
    }

    /**
     * Dismisses without the state-loss check, so this can run after the host has saved its state.
     */
    override fun dispose() {
        dismissAllowingStateLoss()
    }

    companion object {
        val TAG: String by lazy { FileSizeTooBigBottomSheet::class.java.name }
        private val KEY_BOTTOM_REPORT_EMAILID: String by lazy { "emailID" }
        private val KEY_BOTTOM_REPORT_TYPE: String by lazy { "reportType" }
        private val KEY_BOTTOM_SHEET_DATA: String by lazy { "fileToLongData" }

        fun newInstance(emailID: String?, reportType: String, data: HashMap<String, List<String>>): FileSizeTooBigBottomSheet {
            val fragment = FileSizeTooBigBottomSheet()
            // emailID may be null here; setupForm then skips the pre-fill.
            fragment.arguments = bundleOf(KEY_BOTTOM_SHEET_DATA to data, KEY_BOTTOM_REPORT_TYPE to reportType, KEY_BOTTOM_REPORT_EMAILID to emailID)
            return fragment
        }
    }

    override fun trackDismiss() {
        // A close tracked as "cross"; a cancel, in onCancel below, is tracked as "cancel".
        AnalyticsEvents2.trackEmailReportCross(AppConfigKeys.cross, arguments?.getString(KEY_BOTTOM_REPORT_TYPE))
        super.trackDismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        AnalyticsEvents2.trackEmailReportCross(AppConfigKeys.cancel, arguments?.getString(KEY_BOTTOM_REPORT_TYPE))
        super.onCancel(dialog)
    }

    /**
     * The screen event fires on resume, stop and destroy, so one visit can log it more than once.
     */
    override fun onDestroy() {
        super.onDestroy()
        trackEmailScreenEvent()
    }

    override fun onResume() {
        super.onResume()
        trackEmailScreenEvent()
    }

    override fun onStop() {
        super.onStop()
        trackEmailScreenEvent()
    }

    private fun trackEmailScreenEvent() {
        AnalyticsTracker4.trackScreen(PageLoadEvent.GPS_REPORT_EMAIL_F11.value)
    }
    private fun isEmailValid(email: CharSequence?): Boolean {
        // Null and empty text fail at once; anything else must fully match the platform email
        // pattern.
        return if (email.isNullOrEmpty()) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
    }

    private fun sendReportAnalytics(reportType: String?, finalData: HashMap<String, List<String>>, isScreenView: Boolean) {
        // A missing key becomes an empty list, so its value in the event is null, and a missing
        // vehicle list reports "0".
        val endDate = finalData["end_date"] ?: emptyList()
        val subType = finalData["sub_type"] ?: emptyList()
        val vehicles = finalData["vehicles"] ?: emptyList()
        val location = finalData["location"] ?: emptyList()
        val startDate = finalData["start_date"] ?: emptyList()
        val stoppageTime = finalData["stoppage_time"] ?: emptyList()

        if (isScreenView) {
            // Only the first value of each list is sent, lowercased, while vehicles are reported
            // as a count, e.g. ["a", "b"] gives "2"; screen view uses the Alt event and the
            // request uses the other one.
            AnalyticsEvents2.trackEmailReportScreenAlt(reportType?.lowercase(),
                startDate.firstOrNull()?.lowercase(),
                endDate.firstOrNull()?.lowercase(),
                vehicles.size.toString(),
                subType.firstOrNull()?.lowercase(),
                stoppageTime.firstOrNull()?.lowercase(),
                location.firstOrNull()?.lowercase()
            )
        } else {
            AnalyticsEvents2.trackEmailReportScreen(reportType?.lowercase(),
                startDate.firstOrNull()?.lowercase(),
                endDate.firstOrNull()?.lowercase(),
                vehicles.size.toString(),
                subType.firstOrNull()?.lowercase(),
                stoppageTime.firstOrNull()?.lowercase(),
                location.firstOrNull()?.lowercase()
            )
        }
    }
}
