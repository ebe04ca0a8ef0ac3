/*
 * Function object that toasts on VehicleFuelDetailActivity using the fuel status Resource's own
 * message. It falls back to the invoked string only when that message is null, so input "Error"
 * shows only then.
 */
package com.tortetec.wefuel.feature.recharge.ui

import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.ApiResult
import unnamed.FuelStatusData
import unnamed.Lambda
import unnamed.Resource

internal class ShowStatusMessage(
    private val activity: VehicleFuelDetailActivity,
    private val resource: Resource<ApiResult<FuelStatusData>>
) : Lambda<Unit>(1),
    (String) -> Unit {
    fun showStatusMessage(message: String) {
        WeBaseUtil.showToast(activity, resource.message ?: message)
    }

    override fun invoke(p1: String) {
        showStatusMessage(p1)
    }
}
