/*
 * Resolves a Firebase dynamic link from the intent that opened or re-opened this screen, which
 * shows only an empty layout with a progress bar. The link's action, vehicle number and filter
 * query parameters become routing extras, the app navigates with them and this activity finishes.
 * The link is read asynchronously, so navigation happens in the completion listener, not during
 * onCreate.
 */
package com.galrotro.feature.ble

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import unnamed.AnalyticsTracker4
import unnamed.AppBaseActivity
import unnamed.AppInstallSourceChecker
import unnamed.BaseDataBinding2
import unnamed.BaseViewModel2
import unnamed.ViewModelFactory
import unnamed.LayoutResources4
import unnamed.AnalyticsEventName
import unnamed.ReportFlowExtras

class DriverFlowUnlockBLE : AppBaseActivity<BaseDataBinding2, BaseViewModel2>() {

    override fun initViewModel() {
        val factory = ViewModelFactory(BaseViewModel2::class) {
            BaseViewModel2()
        }
        // ViewModelProvider hands back the same BaseViewModel2 for this activity across
        // configuration changes; the factory runs only when none exists yet.
        setViewModel(ViewModelProvider(this, factory).get(BaseViewModel2::class.java))
    }

    override fun getBindingVariable(): Int = 104

    override fun getLayoutId(): Int = LayoutResources4.activity_empty

    override fun initViews(savedInstanceState: Bundle?) {
        setProgressBarVisible(true)
    }

    override fun initObservers() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Processes links delivered to an already running instance as well as at first launch.
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent?) {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnCompleteListener { task ->
                // The link data is null when reading the task result fails
                val data = ExceptionGuard.instance.runSafely { task.result }.getOrNull()
                processDynamicLink(data)
            }
    }

    private fun processDynamicLink(pendingDynamicLinkData: PendingDynamicLinkData?) {
        // Without link data or a link URI the block is skipped: nothing navigates and the activity
        // is not finished.
        pendingDynamicLinkData?.link?.let { uri ->
            val action = uri.getQueryParameter(AppConfigKeys.ntfcnAction)
            // A parameter missing from the URI comes through as null.
            val vehicleNumber = uri.getQueryParameter(AppConfigKeys.ntfcnVehicleNum)
            val filter = uri.getQueryParameter(AppConfigKeys.ntfcnFilter)
            with(AppInstallSourceChecker) { checkInstallSource() }
            val extras = WeGpsUtility.buildRoutingParams(action, filter, vehicleNumber)
            ReportFlowExtras.instance.navigateWithVehicleData(
                this,
                extras,
                false
            )
            // Removes this pass-through screen once navigation has been started.
            finish()
        }
        // Logged on every call, with or without a link.
        AnalyticsTracker4.logEvent(AnalyticsEventName.SPLASH_TO_DECISION_HOME_F2.value)
    }
}
