/*
 * Toasts on the activity, preferring the stored Resource's own message over the invoked string.
 * For example, a null resource message with input "Retry" shows "Retry".
 */
package com.tortetec.wefuel.feature.recharge.ui

import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.ApiResult
import unnamed.Lambda
import unnamed.Resource
import unnamed.SubscriptionInfo

internal class ShowStringMessageWithFallback(
    private val activity: VehicleFuelDetailActivity,
    private val resource: Resource<ApiResult<SubscriptionInfo>>
) : Lambda<Unit>(1),
    (String) -> Unit {
    fun showMessageWithFallback(message: String) {
        WeBaseUtil.showToast(activity, resource.message ?: message)
    }

    override fun invoke(p1: String) {
        showMessageWithFallback(p1)
    }
}
