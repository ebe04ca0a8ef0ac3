/*
 * Answers a Flutter request with the buy-and-sell unseen notification count from
 * AppSessionManagement, converted to Int and passed to setSuccess.
 */
package com.galrotro.flutter.v2.flutteraction.buySell.data

import android.app.Activity
import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.ActivityBaseFlutterActionExecutor
import com.galrotro.utils.AppSessionManagement

class BuySellUnreadNotificationCount : ActivityBaseFlutterActionExecutor() {
    override fun Activity.execute() {
        AppSessionManagement.instance.getBuyAndSellUnSeenNotificationCount().toInt().also {
            setSuccess(it)
        }
    }
}
