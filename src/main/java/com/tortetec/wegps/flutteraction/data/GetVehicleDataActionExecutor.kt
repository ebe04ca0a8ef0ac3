/*
 * Answers the getVehicleData action by passing the activity to ReportFlowExtras.getVehicleData and
 * returning that result unchanged as the success value.
 */
package com.tortetec.wegps.flutteraction.data

import android.app.Activity
import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.ActivityBaseFlutterActionExecutor
import unnamed.ReportFlowExtras

internal class GetVehicleDataActionExecutor : ActivityBaseFlutterActionExecutor() {
    override fun Activity.executeWithActivity() {
        setSuccess(ReportFlowExtras.getVehicleData(activity))
    }
}
