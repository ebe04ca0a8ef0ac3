/*
 * Sends the action data received from Flutter, unchanged, to AnalyticsTracker4.trackEvent as the
 * event's parameters, and sends nothing back.
 */
package com.tortetec.weyestyle.flutter.flutteraction.base.data.analytics

import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.DataBaseFlutterActionExecutor
import unnamed.AnalyticsTracker4

class FirebaseEventsActionExecutor : DataBaseFlutterActionExecutor() {
  override fun executeAction() {
    val eventParams = getActionData()

    AnalyticsTracker4.trackEvent(eventParams)
  }
}
