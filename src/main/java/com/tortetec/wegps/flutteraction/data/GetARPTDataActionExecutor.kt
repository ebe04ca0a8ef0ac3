/*
 * Answers the ARPT data action: it first clears the session's isRefreshing flag, then fetches ARPT
 * data through the activity and returns it as the success result.
 */
package com.tortetec.wegps.flutteraction.data

import android.app.Activity
import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.ActivityBaseFlutterActionExecutor
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import unnamed.ArptDataProvider

internal class GetARPTDataActionExecutor : ActivityBaseFlutterActionExecutor() {
    override fun Activity.executeWithActivity() {
        GpsSessionManagement.getSession().isRefreshing = false
        setSuccess(ArptDataProvider.fetch(activity))
    }
}
