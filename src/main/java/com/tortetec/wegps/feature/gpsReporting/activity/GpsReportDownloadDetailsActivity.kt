/*
 * Shows the detail screen for one GPS report type. The caller builds the launching intent with the
 * nested IntentBuilder. initView reads the parcelable report data and the report type string back
 * out of that intent, sets the toolbar title and adds a GpsReportFragment. Tapping the title
 * tracks an analytics event and opens a ReportBottomSheet for the same report type. Back presses,
 * from the system or the toolbar home item, record the report type in analytics and return
 * RESULT_OK.
 */
package com.tortetec.wegps.feature.gpsReporting.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import com.tortetec.wegps.feature.gpsReporting.model.ReportFilterDataModel
import com.tortetec.wegps.feature.gpsReporting.model.ReportTypeDataModel
import kotlinx.coroutines.launch
import unnamed.AnalyticsEventName
import unnamed.AnalyticsTracker
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.BR
import unnamed.DaggerGpsActivityComponent
import unnamed.DetailViewIds
import unnamed.Disposable
import unnamed.EventTracker
import unnamed.GpsActivityModule
import unnamed.GpsReportFragment
import unnamed.GpsReportingViewModel
import unnamed.LayoutRes
import unnamed.ReportBottomSheet
import unnamed.ToolbarProgressBinding3
import unnamed.ToolbarUtils
import unnamed.setOnSafeClick

class GpsReportDownloadDetailsActivity : BaseBindingActivity<ToolbarProgressBinding3, GpsReportingViewModel>() ,
    Disposable {

    override fun initListeners() {
    }

    /**
     * Copies the INTENT_DATA extra into the view model and returns true whenever an intent exists,
     * even if that extra is absent, so callers must still check reportData for null.
     */
    private fun loadReportType(): Boolean {
        var isReportType = false
        if (intent != null) {
            viewModel.reportData = intent.getParcelableExtra(GpsReportDownloadDetailsActivity.IntentBuilder.INTENT_DATA)
            isReportType = true
        }
        return isReportType
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Nothing is set up unless the report data arrived. If the REPORT_TYPE extra is missing,
        // the title and click handler are still set but no fragment is added.
        if (loadReportType() && viewModel.reportData != null) {
            val reportTypeDataModel = viewModel.reportData
            // A report with no desc gets an empty toolbar title instead of a null one.
            val headerTitle = reportTypeDataModel?.desc ?: ""
            ToolbarUtils.setToolbarTitle(this, headerTitle, binding.toolbar)
            binding.title.setOnSafeClick {
                EventTracker.trackEvent(AnalyticsEventName.GPS_REPORT_SCHEDULE_F8.value)
               showDownloadDialog()
            }
            val reportType = intent.getStringExtra(GpsReportDownloadDetailsActivity.IntentBuilder.REPORT_TYPE)
            if (reportType != null) {
                setFragment(
                    headerTitle, reportType,
                    reportTypeDataModel?.filters
                )
            }
        }
    }

    private fun showDownloadDialog() {
        // The tracker gets the raw extra, which may be null, but the sheet below opens only when
        // the type is present.
        AnalyticsTracker.trackScheduleReport(intent.getStringExtra(GpsReportDownloadDetailsActivity.IntentBuilder.REPORT_TYPE))
        val reportType = intent.getStringExtra(GpsReportDownloadDetailsActivity.IntentBuilder.REPORT_TYPE)
        reportType?.let {
            val sheet = ReportBottomSheet.newInstance(it)
            sheet.show(supportFragmentManager, ReportBottomSheet.tag)
        }
    }

    /**
     * The fixed tag lets the check skip adding a second fragment when the fragment manager already
     * holds one, for example after the activity is recreated and its fragments are restored.
     */
    private fun setFragment(title: String, reportType: String, filters: List<ReportFilterDataModel?>?) {
        lifecycleScope.launch {
            if (supportFragmentManager.findFragmentByTag("javaClass") == null) {
                supportFragmentManager.beginTransaction().add(
                    DetailViewIds.lytFragment,
                    GpsReportFragment.newInstance(title, reportType, filters),
                    "javaClass"
                ).commit()
            }
        }
    }

    override fun injectDependencies() {
        DaggerGpsActivityComponent.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setGpsActivityModule(GpsActivityModule(this))
            .build()
            .inject(this)
    }

    override fun onBackPressed() {
        AnalyticsTracker.trackReportsBack(
            intent.getStringExtra(GpsReportDownloadDetailsActivity.IntentBuilder.REPORT_TYPE) ?: ""
        )
        // The result is set before super finishes the activity, so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Routing the toolbar home arrow through onBackPressed gives it the same analytics call
        // and RESULT_OK as the system back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun dispose() {
        finish()
    }

    /**
     * Collects extras in a Bundle. Because the constructor is private, instances come only from
     * newBuilder or create, and each setter returns the builder for chaining.
     */
    class IntentBuilder private constructor() {

        companion object {
            // Extra keys shared by the builder and the activity
            val INTENT_DATA: String by lazy { "intentData" }
            val REPORT_TYPE: String by lazy { "reportType" }

            fun newBuilder() = IntentBuilder()

            /** Same as [newBuilder], under the name the reports dashboard calls. */
            fun create() = IntentBuilder()
        }

        private val mExtras = Bundle()

        /**
         * A null argument is skipped, so any earlier value stored under the same key stays in the
         * bundle.
         */
        fun withData(reportData: ReportTypeDataModel?) = apply {
            if (reportData != null) {
                mExtras.putParcelable(INTENT_DATA, reportData)
            }
        }

        fun withType(type: String?) = apply {
            if (type != null) {
                mExtras.putString(REPORT_TYPE, type)
            }
        }

        /**
         * Each call makes a new explicit intent and copies the current extras into it, so later
         * changes to the builder do not alter intents already made.
         */
        fun createIntent(ctx: Context) =
            Intent(ctx, GpsReportDownloadDetailsActivity::class.java).apply {
                putExtras(mExtras)
            }

        // The reports dashboard builds the intent under these names.
        /** Same as [withData]. */
        fun setReportTypeData(reportData: ReportTypeDataModel?) = withData(reportData)

        /** Same as [withType]: the report's key is its type. */
        fun setReportKey(key: String?) = withType(key)

        /** The intent for [ctx]; without a context, an intent with just the extras (no target). */
        fun build(ctx: Context?): Intent = if (ctx != null) createIntent(ctx) else Intent().putExtras(mExtras)
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return   LayoutRes.activity_gps_report_details_view
    }

}
