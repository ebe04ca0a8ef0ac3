/*
 * Turns an incoming dynamic link into vehicle navigation, then closes itself. The screen only
 * shows a progress bar on an empty layout. Both onCreate and onNewIntent call resolveDynamicLink,
 * which asks Firebase Dynamic Links to resolve the intent. The asynchronous result goes to
 * onDynamicLinkComplete and then to handleDynamicLink, which reads the query parameters, runs the
 * install source check, hands the built parameters to ReportFlowExtras and finishes the activity.
 */
package com.galrotro.feature.vdp

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import com.galrotro.R

import unnamed.AppBaseActivity
import unnamed.AppInstallSourceChecker
import unnamed.BaseDataBinding2
import unnamed.BaseViewModel2
import unnamed.ReportFlowExtras
import unnamed.ViewModelFactory

class OBDFlowUnlockDemoFlow : AppBaseActivity<BaseDataBinding2, BaseViewModel2>() {
    override fun getBindingVariable(): Int {
        return 104
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_empty
    }

    override fun initViewModel() {
        setViewModel(
            ViewModelProvider(this, ViewModelFactory(BaseViewModel2::class) { BaseViewModel2() })
                .get(
                    BaseViewModel2::class.java
                )
        )
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The spinner is the only content and stays up until finish() runs, because the link is
        // resolved asynchronously.
        setProgressBarVisible(true)
    }

    override fun initObservers() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolves the link carried by the intent that created the activity.
        resolveDynamicLink(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A running instance that receives a new intent does not pass through onCreate again, so
        // the link in that intent must be resolved here.
        resolveDynamicLink(intent)
    }

    fun resolveDynamicLink(intent: Intent?) {
        // The listener runs later, after the lookup completes, so this method returns before any
        // navigation happens.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnCompleteListener { task -> onDynamicLinkComplete(this,task) }
    }

    /**
     * The listener passes this same activity as flow.
     */
    private fun onDynamicLinkComplete(flow: OBDFlowUnlockDemoFlow, task: Task<PendingDynamicLinkData>) {
        // a failed lookup makes getResult throw; close the screen instead of waiting
        val data: PendingDynamicLinkData? = try {
            task.result
        } catch (e: Exception) {
            flow.finish()
            return
        }
        // A successful lookup can still give null data when the intent carries no dynamic link.
        flow.handleDynamicLink(data)
    }

    private fun handleDynamicLink(data: PendingDynamicLinkData?) {
        // When the data or its link is null, nothing is done and the activity is not finished.
        data?.let {
            val deepLink = it.link
            deepLink?.let {
                // A parameter missing from the link comes back as null and is passed on as null.
                val excludeList =
                    deepLink.getQueryParameter(AppConfigKeys.ntfcnExcludeList)
                val vehicleNum =
                    deepLink.getQueryParameter(AppConfigKeys.ntfcnVehicleNum)
                val token = deepLink.getQueryParameter(AppConfigKeys.ntfcnToken)
                val vehicleId =
                    deepLink.getQueryParameter(AppConfigKeys.ntfcnVehicleId)
                val operatorCode =
                    deepLink.getQueryParameter(AppConfigKeys.ntfcnOperatorCode)
                with(AppInstallSourceChecker) { checkInstallSource() }
                // The parameters go to buildVehicleQueryParams in the order token then vehicleNum,
                // which is not the order they are read above. The false flag is passed as is.
                ReportFlowExtras.instance.navigateWithVehicleData(
                    this,
                    WeGpsUtility.buildVehicleQueryParams(
                        excludeList,
                        token,
                        vehicleNum,
                        vehicleId,
                        operatorCode
                    ),
                    false
                )
                // The activity finishes after navigation starts, so it does not stay in the back
                // stack.
                finish()
            }
        }

    }
}
