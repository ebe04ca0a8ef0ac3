package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tortetec.wegps.feature.gpsReporting.model.BottomSheetData
import com.tortetec.wegps.feature.gpsReporting.model.CheckBoxDataModel
import com.tortetec.wegps.feature.gpsReporting.model.ReportFilterDataModel

/**
 * The filter form of one GPS report type: one row per filter (its label, the current selection
 * and any error), and a button that checks the form and asks for the report. The form state lives
 * in the host screen's [GpsReportingViewModel], which this page shares; the page hands it the
 * report type and, the first time, the filters it was opened with. A date row (a calendar filter) opens the
 * report's calendar sheet, whose picked day goes to the view model's date check; a select row opens the select sheet
 * (ReportBottomSheetFragment), whose pick goes to the view model's selections. The report's answer opens the
 * e-mail sheet (FileSizeTooBigBottomSheet, with the answer's saved address and the chosen selections), whose
 * request ends in its success popup.
 */
class GpsReportFragment : Fragment() {

    val title: String? get() = arguments?.getString(KEY_TITLE)

    val reportType: String? get() = arguments?.getString(KEY_REPORT_TYPE)

    private val viewModel: GpsReportingViewModel by lazy {
        ViewModelProvider(requireActivity()).get(GpsReportingViewModel::class.java)
    }

    private lateinit var rows: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val done = Button(context).apply {
            text = "View report"
            setOnClickListener { viewModel.checkForErrorOnDoneButtonClick() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = title.orEmpty() })
            addView(rows)
            addView(done)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.reportType = reportType.orEmpty()
        if (viewModel.reportFilterData == null) {
            @Suppress("UNCHECKED_CAST")
            viewModel.reportFilterData = (arguments?.getParcelableArrayList<ReportFilterDataModel>(KEY_FILTERS))?.toList()
        }
        viewModel.observeReportFilterDataLiveData.observe(viewLifecycleOwner) { filters -> showFilters(filters.orEmpty()) }
        childFragmentManager.setFragmentResultListener(CalendarBottomSheetFragment.RESULT, viewLifecycleOwner) { _, result ->
            val epoch = result.get(CalendarBottomSheetFragment.EPOCH_SELECTED_TIME) as? Long ?: return@setFragmentResultListener
            viewModel.handleStartEndElement(
                result.getString(CalendarBottomSheetFragment.IDENTIFIER), epoch,
                result.getBoolean(CalendarBottomSheetFragment.SELECTION_TYPE)
            )
        }
        viewModel.getReportGenerateData.observe(viewLifecycleOwner) { response ->
            val report = response?.data ?: return@observe
            FileSizeTooBigBottomSheet.newInstance(report.savedEmail, reportType.orEmpty(), HashMap(viewModel.selectedValues))
                .show(childFragmentManager, FileSizeTooBigBottomSheet.TAG)
        }
    }

    private fun showFilters(filters: List<ReportFilterDataModel>) {
        rows.removeAllViews()
        filters.forEach { filter ->
            val line = listOfNotNull(filter.desc ?: filter.label, filter.itemChangeWithSelection).joinToString(": ")
            rows.addView(TextView(requireContext()).apply {
                text = line
                if (filter.action == BannerPosition.gpsReportActionCalender) setOnClickListener { openCalendar(filter) }
                if (filter.action == RemoteStrings.reportSelectBottom) setOnClickListener { openSelection(filter) }
            })
            if (filter.dateError && filter.errorText.isNotBlank()) {
                rows.addView(TextView(requireContext()).apply { text = filter.errorText })
            }
        }
    }

    private fun openCalendar(filter: ReportFilterDataModel) {
        CalendarBottomSheetFragment.newInstance(filter.key == BannerPosition.reportStartDate, filter.key, reportType.orEmpty())
            .show(childFragmentManager, CalendarBottomSheetFragment.TAG)
    }

    /** As ReportFilterViewHolder2 does: the sheet's pick, for this row's key, goes to the view model's selections. */
    private fun openSelection(filter: ReportFilterDataModel) {
        childFragmentManager.setFragmentResultListener(ReportBottomSheetFragment.resultKey, viewLifecycleOwner) { _, bundle ->
            bundle.getParcelableArrayList<CheckBoxDataModel>(ReportBottomSheetFragment.listKey)?.let { picked ->
                viewModel.reportSelectionData(filter.key.orEmpty(), picked.map { ResultPair(it.key.orEmpty(), it.value.orEmpty()) })
            }
        }
        val options = filter.values?.filter { !it.key.isNullOrBlank() && !it.desc.isNullOrBlank() }?.map { FilterResult(it.key!!, it.desc!!) }
        ReportBottomSheetFragment.newInstance(BottomSheetData(filter.label ?: "", options.orEmpty().toMutableList()), reportType)
            .show(childFragmentManager, "bottomSheetDialogFragment")
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_REPORT_TYPE = "report_type"
        private const val KEY_FILTERS = "filters"

        @JvmStatic
        fun newInstance(title: String?, reportType: String?, filters: List<ReportFilterDataModel?>?): GpsReportFragment =
            GpsReportFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_REPORT_TYPE, reportType)
                    putParcelableArrayList(KEY_FILTERS, filters?.filterNotNull()?.let { ArrayList(it) })
                }
            }
    }
}
