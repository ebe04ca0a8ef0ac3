/*
 * Answers the getReportFlowData action by reading report-flow data from ReportFlowExtras for the
 * activity and returning it as the success value.
 */
package com.tortetec.wegps.flutteraction.data

import android.app.Activity
import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.ActivityBaseFlutterActionExecutor
import unnamed.ReportFlowExtras

internal class GpsReportFlowRemoteConfigDataExecutor : ActivityBaseFlutterActionExecutor() {
    override fun Activity.executeWithActivity() {
        setSuccess(ReportFlowExtras.getFromReportFlow(activity))
    }
}
