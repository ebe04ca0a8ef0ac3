package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.feature.gpsReporting.model.BottomSheetData
import com.tortetec.wegps.feature.gpsReporting.model.CheckBoxDataModel

class ReportBottomSheetFragment :
    BaseBindingBottomSheet<ReportBottomSheetBinding, GpsReportingViewModel>() {

    private var reportSelectionAdapter: FieldListAdapter? = null
    private var bottomSheetData: BottomSheetData? = null

    override fun onViewCreatedSetup() {
        super.onViewCreatedSetup()

        // Null when the fragment was not made through newInstance.
        bottomSheetData = arguments?.getParcelable(timeListKeyValue)

        Analytics.trackSingleSelectionAlt(arguments?.getString(typeKeyValue))

        withBinding {
            // Titles ending in the all-stoppages key get a fixed string; any other title is shown
            // as it is.
            if(bottomSheetData?.title?.endsWith(GpsReportKeys.gpsReportAllStoppages) == true){
                stoppageTimeText.setStringResource(R.string.gps_report_stoppage_time)
            }else{
                stoppageTimeText.text = bottomSheetData?.title ?: EmptyString
            }
            setupRecyclerView()
        }
    }

    override fun getLayoutId() = R.layout.reporting_selction_view_bottom_sheet

    override fun onPostBind() {}

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[GpsReportingViewModel::class.java]
    }

    /**
     * Cancel and dismiss are tracked with different labels.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Analytics.trackSingleSelection(AppConfigKeys.cancel, arguments?.getString(typeKeyValue))
    }

    override fun onDismissed() {
        Analytics.trackSingleSelection(AppConfigKeys.cross, arguments?.getString(typeKeyValue))
        super.onDismissed()
    }

    private fun setupRecyclerView() {
        withBinding {
            recyclerView.layoutManager = LinearLayoutManager(context)
            // A null pick is ignored. A pick is sent as a one-item list under resultKey, to the
            // parent fragment's child manager if there is a parent, else to the activity's
            // manager.
            reportSelectionAdapter = FieldListAdapter {
                it?.let { itPair ->
                    val newCheckBoxDataModel = CheckBoxDataModel(itPair.first, itPair.second)
                    (parentFragment?.childFragmentManager ?: activity?.supportFragmentManager)?.setFragmentResult(
                        resultKey,
                        Bundle().apply {
                            putParcelableArrayList(GpsReportBottomSheet.listKey(), arrayListOf(newCheckBoxDataModel))
                        }
                    )
                    Analytics.trackSingleSelection(newCheckBoxDataModel.key, arguments?.getString(typeKeyValue))
                    // Dismissing with state loss allowed avoids the exception dismiss() throws
                    // after state has been saved.
                    dismissAllowingStateLoss()
                }
            }
            recyclerView.adapter = reportSelectionAdapter

            // Reads the arguments again; same source as bottomSheetData.
            val bundleData = arguments?.getParcelable<BottomSheetData>(timeListKeyValue)
            submitReportList(bundleData)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    private fun submitReportList(bottomSheetData: BottomSheetData?) {
        reportSelectionAdapter?.submitList(bottomSheetData?.optionsList)
    }

    private fun trackScreenView() {
        AnalyticsTracker4.trackScreen(PageLoadEvent.GPS_REPORT_SELECT_F7.value)
    }

    /**
     * Screen views are tracked on resume, stop and destroy, so one showing can record up to three.
     */
    override fun onResume() {
        super.onResume()
        trackScreenView()
    }
    override fun onStop() {
        super.onStop()
        trackScreenView()
    }
    override fun onDestroy() {
        super.onDestroy()
        trackScreenView()
    }

    companion object {
        private val REPORT_RESULT by lazy { "bottomSheetDialogFragment" }
        private val REPORT_TIME_LIST by lazy { "report_time_list" }
        private val REPORT_TYPE by lazy { "report_type" }
        /**
         * Only the result key is public, so callers can listen for picks; the argument keys stay
         * private to newInstance.
         */
        val resultKey get() = REPORT_RESULT
        private val timeListKeyValue get() = REPORT_TIME_LIST
        private val typeKeyValue get() = REPORT_TYPE

        fun newInstance(list: BottomSheetData, featureType: String?) =
            ReportBottomSheetFragment().apply {
                arguments = bundleOf(
                    timeListKeyValue to list, typeKeyValue to featureType
                )
            }
    }
}
