/*
 * Bottom sheet that lists the options of a BottomSheetData and reports the single option the user
 * taps. newInstance puts the data and a feature type into the arguments; setupViews reads them to
 * set the title and fill the list. A tap sends a one-element CheckBoxDataModel list as a fragment
 * result under resultKey and listKey, logs the choice and closes the sheet. Cancel and close
 * clicks are logged with the same feature type.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galrotro.R
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.feature.gpsReporting.model.BottomSheetData
import com.tortetec.wegps.feature.gpsReporting.model.CheckBoxDataModel

class ReportBottomSheetFragment :
    BaseBindingBottomSheet<ReportSelectionBottomSheetBinding, GpsReportingViewModel>() {

    private var reportSelectionAdapter: FieldListAdapter? = null
    private var bottomSheetData: BottomSheetData? = null

    override fun setupViews() {
        super.setupViews()

        // Kept in a field only for the title check below; the list itself is filled from a second
        // read of the same argument in setupRecyclerView.
        bottomSheetData = arguments?.getParcelable(timeListKeyValue)

        AnalyticsEvents2.trackSingleSelectionAlt(arguments?.getString(typeKeyValue))

        withBinding {
            // A title ending with the remote all-stoppages text is swapped for a fixed string
            // resource, and a missing title shows as blank.
            if(bottomSheetData?.title?.endsWith(RemoteStrings.gpsReportAllStoppages) == true){
                tvTitle.setStringResource(R.string.gps_report_stoppage_time)
            }else{
                tvTitle.text = bottomSheetData?.title ?: ""
            }
            setupRecyclerView()
        }
    }

    override fun getLayoutId() = ReportingR.layout.reporting_selction_view_bottom_sheet

    override fun onPostBinding() {}

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[GpsReportingViewModel::class.java]
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs when the user dismisses the sheet by back or an outside tap, which is logged apart
        // from the close button.
        AnalyticsEvents2.trackSingleSelection(AppConfigKeys.cancel, arguments?.getString(typeKeyValue))
    }

    override fun onCloseClick() {
        AnalyticsEvents2.trackSingleSelection(AppConfigKeys.cross, arguments?.getString(typeKeyValue))
        super.onCloseClick()
    }

    private fun setupRecyclerView() {
        withBinding {
            rvReportFormat.layoutManager = LinearLayoutManager(context)
            // The adapter passes a nullable pair; a null pair sends no result, logs nothing and
            // leaves the sheet open.
            reportSelectionAdapter = FieldListAdapter {
                it?.let { itPair ->
                    val newCheckBoxDataModel = CheckBoxDataModel(itPair.first, itPair.second)
                    (parentFragment?.childFragmentManager ?: activity?.supportFragmentManager)?.setFragmentResult(
                        resultKey,
                        Bundle().apply {
                            putParcelableArrayList(listKey, arrayListOf(newCheckBoxDataModel))
                        }
                    )
                    AnalyticsEvents2.trackSingleSelection(newCheckBoxDataModel.key, arguments?.getString(typeKeyValue))
                    // Dismissing with state loss allowed avoids a crash when the tap lands after
                    // the host has saved its state.
                    dismissAllowingStateLoss()
                }
            }
            rvReportFormat.adapter = reportSelectionAdapter

            val bundleData = arguments?.getParcelable<BottomSheetData>(timeListKeyValue)
            submitReportList(bundleData)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    private fun submitReportList(bottomSheetData: BottomSheetData?) {
        // Each option is mapped to a ResultPair; when the data or its optionsList is null, null is
        // submitted, which the list adapter shows as an empty list.
        reportSelectionAdapter?.submitList(bottomSheetData?.optionsList?.map { ResultPair(it.first, it.second) })
    }

    private fun trackScreenView() {
        AnalyticsTracker4.trackScreen(AnalyticsEventName.GPS_REPORT_SELECT_F7.value)
    }

    override fun onResume() {
        super.onResume()
        // The same screen event is sent on resume, on stop and on destroy.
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
        /**
         * Argument and result keys are fixed strings, exposed only through the getters below.
         */
        private val REPORT_RESULT by lazy { "bottomSheetDialogFragment" }
        private val REPORT_TIME_LIST by lazy { "report_time_list" }
        private val REPORT_TYPE by lazy { "report_type" }
        val resultKey get() = REPORT_RESULT
        /** The picked pair's key: the one the checkbox sheet (GpsReportBottomSheet.REPORT_LIST_DATA) sends its list under. */
        val listKey get() = "report_list_data"
        private val timeListKeyValue get() = REPORT_TIME_LIST
        private val typeKeyValue get() = REPORT_TYPE

        /**
         * The options and the feature type travel in the arguments bundle, so they come back after
         * the fragment is recreated.
         */
        fun newInstance(list: BottomSheetData, featureType: String?) =
            ReportBottomSheetFragment().apply {
                arguments = bundleOf(
                    timeListKeyValue to list, typeKeyValue to featureType
                )
            }
    }
}
