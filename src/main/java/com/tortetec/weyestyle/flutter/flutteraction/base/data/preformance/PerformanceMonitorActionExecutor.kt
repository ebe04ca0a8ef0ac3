/*
 * Starts or stops a named PerformanceTracer trace for Flutter. The trace name comes from the "key"
 * entry of the action data, and the action key picks the operation.
 */
package com.tortetec.weyestyle.flutter.flutteraction.base.data.preformance

import com.tortetec.we_comm_native.helper.flutteraction.actionexecutor.DataBaseFlutterActionExecutor
import unnamed.PerformanceTracer

class PerformanceMonitorActionExecutor : DataBaseFlutterActionExecutor() {
    override fun executeAction() {
        val eventKey = getActionData()

        val eventKeyValue = eventKey?.get("key")

        // With no data or no "key" entry, nothing is traced and no result is sent.
        if (eventKeyValue != null) {
            // Only the exact key "start" starts a trace, so "stop" or any other key stops one.
            if (getActionKey() == "start") {
                PerformanceTracer.startTrace(eventKeyValue)
            } else {
                PerformanceTracer.stopTrace(eventKeyValue)
            }
        }
    }
}
