/*
 * Hosts the reporting dashboard. initView picks a toolbar title from the current session's
 * report-stats operator flag and adds a ReportingDashboardFragment once into the fragment
 * container. Back presses, from the system or the toolbar home item, send an analytics event and
 * return RESULT_OK to the caller. Dependencies come from the same Dagger activity component as the
 * detail screen.
 */
package com.tortetec.wegps.feature.gpsReporting.activity

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.DaggerGpsActivityComponent
import unnamed.DetailViewIds
import unnamed.GpsActivityModule
import unnamed.GpsReportingBinding
import unnamed.GpsReportingViewModel
import unnamed.LayoutRes
import unnamed.BR
import unnamed.ReportingDashboardFragment
import unnamed.StringResourceIds
import unnamed.ToolbarUtils

class GpsReportViewActivity : BaseBindingActivity<GpsReportingBinding, GpsReportingViewModel>() {

    override fun initListeners() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sessions that are not report-stats operators get the download-report title, and
        // operators get the general report tool title.
        val headerTitle =
            if (!(GpsSessionManagement.instance.isReportStatsOperator())) StringResourceIds.gps_report_tool_download_report else StringResourceIds.gps_report_tool_text
        ToolbarUtils.setToolbarTitle(this, headerTitle, binding.tvToolBarTitle)
        setFragment()
    }

    private fun setFragment() {
        lifecycleScope.launch {
            // The tag check keeps a restored dashboard fragment from being added a second time.
            if (supportFragmentManager.findFragmentByTag("javaClass") == null) {
                supportFragmentManager.beginTransaction().add(
                    DetailViewIds.lytFragment,
                    ReportingDashboardFragment.newInstance(),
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
        AnalyticsTracker.trackReportsBackAlt()
        // Set before super so the caller sees RESULT_OK once the activity finishes.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return  LayoutRes.activity_gps_reporting_layout
    }
}
