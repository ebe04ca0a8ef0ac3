/*
 * Bottom sheet that offers a fixed choice of report download formats and hands the chosen one back
 * to its host through the Fragment Result API. newInstance stores a download flag and a report
 * type in the arguments. setupViews reads those arguments for analytics, sets the title and fills
 * the list. Picking a row posts a bundle under getResultKeyValue() with the format key and the
 * copied flag, logs the choice and dismisses the sheet.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.webase.weutils.AppConfigKeys

class ReportFormatBottomSheet : BaseBindingBottomSheet<ReportSelectionBottomSheetBinding, GpsReportingViewModel>() {
    private var reportSelectionAdapter : FieldListAdapter ?= null
    companion object {
        /**
         * The keys are private fixed strings, so the host must listen on getResultKeyValue() and
         * read the format and the flag through these same getters.
         */
        private val resultKey: Lazy<String> = lazy { "SelectDownloadingFormatBottomSheet" }

        private val tagKey: Lazy<String> = lazy { ReportFormatBottomSheet::class.java.name }

        private val reportFormatDataKey: Lazy<String> = lazy { "format_data" }

        private val reportSelectedTypeKey: Lazy<String> = lazy { "report_selected_type" }

        private val selectedTypeKey: Lazy<String> = lazy { "selected_type" }

        private val reportTypeKey: Lazy<String> = lazy { "report_type" }

        fun getResultKeyValue(): String = resultKey.value

        fun getTagValue(): String = tagKey.value

        fun getFormatDataKey(): String = reportFormatDataKey.value

        fun getReportSelectedTypeKeyValue(): String = reportSelectedTypeKey.value

        fun getSelectedTypeKeyValue(): String = selectedTypeKey.value

        fun getReportTypeKeyValue(): String = reportTypeKey.value

        /**
         * Build the sheet here, because setupViews and the click handler read both argument keys;
         * a missing boolean reads as false.
         */
        fun newInstance(
            isDownLoadClick: Boolean,
            reportType: String?,
        ): ReportFormatBottomSheet =
            ReportFormatBottomSheet().apply {
                arguments =
                    bundleOf(
                        getSelectedTypeKeyValue() to isDownLoadClick,
                        getReportTypeKeyValue() to reportType,
                    )
            }
    }

    override fun initViewModel() {
        bindViewModel(ViewModelProvider(this)[GpsReportingViewModel::class.java])
    }

    override fun setupObservers() {}

    override fun setupViews() {
        super.setupViews()
        // If arguments are null, as with direct construction, the download tracking is skipped.
        arguments?.let {
            ReportAnalyticsEvents
                .trackReportDownload(
                    it.getString(getReportTypeKeyValue()),
                    it.getBoolean(getSelectedTypeKeyValue()),
                )
        }
        withBinding {
            tvTitle.setReportingText(ReportingR.string.gps_report_downloading_format)
            setupReportList()
        }
    }

    override fun getLayoutId(): Int = ReportingR.layout.reporting_selction_view_bottom_sheet

    private fun submitLabels(labels: List<Pair<String, String>>) {
        reportSelectionAdapter?.submitList(labels.map { (key, label) -> ResultPair(key, label) })
    }

    override fun onCloseClick() {
        ReportAnalyticsEvents
            .trackReportCrossClick(
                arguments?.getString(getReportTypeKeyValue()),
                AppConfigKeys.cross,
            )
        super.onCloseClick()
    }

    /**
     * Cancelling the dialog logs the same event as the close button, but with the cancel reason,
     * and then lets the base class handle the cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        ReportAnalyticsEvents
            .trackReportCrossClick(
                arguments?.getString(getReportTypeKeyValue()),
                AppConfigKeys.cancel,
            )
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState)

    private fun setupReportList() {
        withBinding {
            rvReportFormat.layoutManager = LinearLayoutManager(context)
            reportSelectionAdapter =
                FieldListAdapter { formatData ->
                    val fragmentManager = parentFragment?.childFragmentManager ?: activity?.supportFragmentManager

                    fragmentManager?.setFragmentResult(
                        getResultKeyValue(),
                        bundleOf(
                            getFormatDataKey() to formatData?.first,
                            getReportSelectedTypeKeyValue() to arguments?.getBoolean(getSelectedTypeKeyValue()),
                        ),
                    )
                    arguments?.let {
                        ReportAnalyticsEvents
                            .trackDownloadingFormat(
                                it.getString(
                                    getReportTypeKeyValue(),
                                ),
                                formatData?.first,
                                it.getBoolean(getSelectedTypeKeyValue()),
                            )
                    }

                    // Dismissing while allowing state loss lets the tap close the sheet even if
                    // the host's state was already saved.
                    dismissAllowingStateLoss()
                }
            rvReportFormat.adapter = reportSelectionAdapter

            // Each pair is (result key, shown label); submitLabels wraps each one as a ResultPair
            // for the adapter.
            val list =
                listOf(
                    Pair("EXCEL", "Excel (.xlxs)"),
                    Pair("PDF", "PDF (.pdf)"),
                )
            submitLabels(list)
        }
    }
}
