/*
 * Shows the reports home screen: a list of downloadable report types for every user and, for
 * report-stats operators only, a horizontal time-filter row and a two-column tile grid. initViews
 * asks the view model for download data and, for operators, duration data, and builds the matching
 * adapters. The observers in observeViewModel then push each response's lists into those adapters.
 * The adapters are nullable fields, so a list that arrives before its adapter exists is dropped by
 * the safe calls. Tapping a report type opens its details screen, tapping a tile shows a custom
 * snackbar, and tapping a time label re-requests duration data for that label's key.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.tortetec.wegps.feature.gpsReporting.activity.GpsReportDownloadDetailsActivity
import com.tortetec.wegps.feature.gpsReporting.model.LabelData
import com.tortetec.wegps.feature.gpsReporting.model.ReportTypeDataModel
import com.tortetec.wegps.feature.gpsReporting.model.TileData
import com.tortetec.wegps.gpsUtility.GpsSessionManagement

class ReportingDashboardFragment : BaseFragment4<ResultsListBinding, GpsReportingViewModel>() {
    private var tilesAdapter: ReportTileAdapter? = null
    private var reportTimeAdapter: ReportTimeAdapter? = null
    private var reportDownloadAdapter: ReportDownloadAdapter? = null

    /**
     * Builds the Dagger component from the application's base component; the activity module is
     * passed only when the host activity is a BaseActivity, otherwise null is passed.
     */
    override fun injectDependencies() {
        DaggerGpsActivityComponent.builder()
            .setBaseApplicationComponent(
                BaseComponentFactory.create(CoreApplication.getInstance().getBaseComponent())
            )
            .setGpsActivityModule((activity as? BaseActivity<*, *>)?.let { GpsActivityModule(it) })
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int = BindingVariables2.viewModel

    override fun getLayoutId(): Int = LayoutResources2.reporting_dashbord_fragment_layout

    override fun observeViewModel() {
        viewModel.progress2.observe(this) { showLoader ->
            if (showLoader == null) return@observe
            if (showLoader) showProgress(null) else dismissProgress2()
        }

        viewModel.apiMessageData.observe(this) { message ->
            if (message.isNullOrEmpty()) return@observe
            MessageHelper.showMessage(activity, message)
        }

        // Only an explicit true hides the grid; false or null leave the screen as it is.
        viewModel.noInternetData.observe(this) { showEmpty ->
            if (showEmpty == true) showEmptyView()
        }

        // Labels feed the time-filter row and tiles feed the grid; for non-operators both adapters
        // stay null, so these submits do nothing.
        viewModel.getReportTimeAndTilesData.observe(this) { response ->
            if (response == null) return@observe
            val data = response.getData()
            submitLabelList(data?.labels)
            submitTileList(data?.tiles)
        }

        viewModel.getReportDownloadData.observe(this) { response ->
            if (response == null) return@observe
            // The download section (and its adapter) is set up before the types are submitted.
            setupNoteHyperlink(response.getData()?.mainLabels)
            submitReportDownloadList(response.getData()?.types)
        }
    }

    override fun initViews(view: View) {
        AnalyticsEvents2.trackReportsHomeOpened()
        // Download types are requested for every user, before the operator check.
        viewModel.downloadReport("")

        // The operator check decides whether the duration request is made and whether the time row
        // and tile grid are built; for other users both views are hidden and their adapters are
        // never created.
        if (GpsSessionManagement.getInstance().isReportStatsOperator()) {
            viewModel.requestReportDuration()
            setupTimeSection()
            setupTruckTiles()
        } else {
            binding.truckTiles.visibility = View.GONE
            binding.timeSectionView.visibility = View.GONE
        }
    }

    /** The server is down: the tile grid is hidden. */
    private fun showEmptyView() {
        binding.truckTiles.visibility = View.GONE
    }

    private fun submitReportDownloadList(reportDownloadData: List<ReportTypeDataModel>?) {
        reportDownloadAdapter?.submitList(reportDownloadData)
    }

    private fun submitTileList(tiles: List<TileData>?) {
        tilesAdapter?.submitList(tiles)
    }

    private fun submitLabelList(labels: List<LabelData>?) {
        reportTimeAdapter?.submitList(labels)
    }

    private fun setupNoteHyperlink(mainLabels: String?) {
        // Tapping the note link logs an analytics event and opens the suggestion bottom sheet.
        ViewClickBinder.setOnClick(binding.tvNoteHyperlink) {
            AnalyticsEvents2.trackReportsHomeSendRequest()
            showSuggestionSheet()
        }
        // The section stub is inflated on the first response and set up with each response's main labels.
        ViewStubHelper.onInflated(binding.reportDownloadSection) {
            setupReportDownloadSection(this, mainLabels)
        }
    }

    /**
     * Passes both the whole report type and its key to the details screen; a null model gives a
     * null key.
     */
    private fun openDownloadDetails(reportTypeDataModel: ReportTypeDataModel?) {
        AnalyticsTracker4.logEvent(AnalyticsEventName.GPS_REPORT_FORM_F3.value)
        startActivity(
            GpsReportDownloadDetailsActivity.IntentBuilder
                .create()
                .setReportTypeData(reportTypeDataModel)
                .setReportKey(reportTypeDataModel?.key)
                .build(activity)
        )
    }

    private fun showSuggestionSheet() {
        AnalyticsTracker4.logEvent(AnalyticsEventName.GPS_REPORT_SUGGESTION_F2.value)
        ReportSuggestionBottomSheet.newInstance()
            .show(parentFragmentManager, ReportSuggestionBottomSheet.getFragmentTag())
    }

    /**
     * The main labels heading shows only for operators, with null labels shown as empty text, and
     * each run creates a new adapter that replaces the one held in the field.
     */
    private fun setupReportDownloadSection(section: ReportDownloadSectionBinding, mainLabels: String?) {
        if (GpsSessionManagement.getInstance().isReportStatsOperator()) {
            section.tvDownReport.visibility = View.VISIBLE
            section.tvDownReport.text = mainLabels.orEmpty()
        } else {
            section.tvDownReport.visibility = View.GONE
        }
        section.rvReportTypes.layoutManager = LinearLayoutManager(context)
        // Null items are ignored; otherwise the tap is logged with the report key and the details
        // screen opens.
        reportDownloadAdapter = ReportDownloadAdapter { reportTypeDataModel ->
            reportTypeDataModel?.let {
                AnalyticsEvents2.trackReportsHomeReport(reportTypeDataModel.key)
                openDownloadDetails(reportTypeDataModel)
            }
        }
        section.rvReportTypes.adapter = reportDownloadAdapter
    }

    private fun setupTruckTiles() {
        with(binding) {
            truckTiles.visibility = View.VISIBLE
            // Two columns, so tiles fill row by row; for example, five tiles take three rows.
            truckTiles.layoutManager = GridLayoutManager(root.context, 2)
            // A non-null tile logs its sub-heading and shows the download snackbar; it does not
            // navigate anywhere.
            tilesAdapter = ReportTileAdapter { tileData ->
                tileData?.let {
                    AnalyticsEvents2.trackReportsHomeStats(tileData.subHeading)
                    showDownloadSnackBar()
                }
            }
            truckTiles.adapter = tilesAdapter
        }
    }

    private fun setupTimeSection() {
        with(binding) {
            timeSectionView.visibility = View.VISIBLE
            timeSectionView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A label with a null key is ignored; otherwise the key is logged and duration data is
            // re-requested for it, which refreshes the labels and tiles through the observer.
            reportTimeAdapter = ReportTimeAdapter { labelData ->
                val labelString = labelData?.key
                "Data$labelString"
                labelString?.let {
                    AnalyticsEvents2.trackReportsHomeFilters(labelString)
                    viewModel.requestReportDuration(labelString)
                }
            }
            timeSectionView.adapter = reportTimeAdapter
        }
    }

    @SuppressLint("RestrictedApi")
    private fun showDownloadSnackBar() {
        activity?.let { it ->
            val snackbar: Snackbar = Snackbar.make(binding.root, "", Snackbar.LENGTH_LONG)
            snackbar.setAnchorView(binding.timeSectionView)
            val viewLayout = GpsReportSnackBarBinding.inflate(layoutInflater)
            // If the view is not a SnackbarLayout the cast gives null, the styling and custom view
            // are skipped, and an empty snackbar still shows.
            val snackbarLayout = snackbar.view as? Snackbar.SnackbarLayout
            val background = RoundedBackgroundFactory.createRoundedBackground(
                it,
                ColorResources.color_1F1F1F,
                10
            )
            snackbarLayout?.background = background
            snackbarLayout?.setPadding(0, 0, 0, 0)
            TextViewExtensions.setTextRes(viewLayout.tvTitle, StringResourceIds.gps_report_snack_bar_title)
            ViewClickBinder.setOnClick(viewLayout.ivCross) {
                AnalyticsEvents2.trackReportsSnackBarClose()
                snackbar.dismiss()
            }
            snackbarLayout?.addView(viewLayout.root, 0)
            snackbar.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        trackReportingEvent()
    }

    override fun onResume() {
        super.onResume()
        trackReportingEvent()
    }

    override fun onStop() {
        super.onStop()
        trackReportingEvent()
    }

    /**
     * Called from onResume, onStop and onDestroy, so a visit that is resumed, stopped and
     * destroyed logs the screen event three times.
     */
    private fun trackReportingEvent() {
        AnalyticsTracker4.logScreenEvent(AnalyticsEventName.GPS_REPORT_F1.value)
    }

    companion object {
        fun newInstance(): ReportingDashboardFragment = ReportingDashboardFragment()
    }
}
