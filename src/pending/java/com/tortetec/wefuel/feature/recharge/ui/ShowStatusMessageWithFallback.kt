/*
 * Behaves like ShowStatusMessage: it toasts the FuelStatusData Resource's message on the activity
 * and uses the invoked string only when that message is null, so a message of "Done" wins over an
 * input of "Error".
 */
package com.tortetec.wefuel.feature.recharge.ui

import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.ApiResult
import unnamed.FuelStatusData
import unnamed.Lambda
import unnamed.Resource

internal class ShowStatusMessageWithFallback(
    private val activity: VehicleFuelDetailActivity,
    private val resource: Resource<ApiResult<FuelStatusData>>
) : Lambda<Unit>(1),
    (String) -> Unit {
    fun showStatusMessageWithFallback(message: String) {
        WeBaseUtil.showToast(activity, resource.message ?: message)
    }

    override fun invoke(p1: String) {
        showStatusMessageWithFallback(p1)
    }
}
