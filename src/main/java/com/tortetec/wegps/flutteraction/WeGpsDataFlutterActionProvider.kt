/*
 * Registers four data actions, each pairing an action name with the executor class that answers
 * it. All four executors read their values through the current activity and report them with
 * setSuccess.
 */
package com.tortetec.wegps.flutteraction

import com.tortetec.wegps.flutteraction.data.GetARPTDataActionExecutor
import com.tortetec.wegps.flutteraction.data.GetVehicleDataActionExecutor
import com.tortetec.wegps.flutteraction.data.GpsReportFlowRemoteConfigDataExecutor
import com.tortetec.wegps.flutteraction.data.PlayRouteGeoFenceDataActionExecutor
import unnamed.ActionDescriptor
import unnamed.ActionProvider

internal class WeGpsDataFlutterActionProvider : ActionProvider {
    override fun actions(): List<ActionDescriptor> {
        return entries
    }

    /**
     * Built once on first access, so every actions() call returns the same list instance.
     */
    private val entries by lazy {
        listOf(
            ActionDescriptor(
                "openGeoFenceOrPlayRoute",
                PlayRouteGeoFenceDataActionExecutor::class.java
            ),
            ActionDescriptor(
                "getVehicleData",
                GetVehicleDataActionExecutor::class.java
            ),
            ActionDescriptor(
                "getReportFlowData",
                GpsReportFlowRemoteConfigDataExecutor::class.java
            ),
            ActionDescriptor(
                "getARPTData",
                GetARPTDataActionExecutor::class.java
            )
        )
    }
}
