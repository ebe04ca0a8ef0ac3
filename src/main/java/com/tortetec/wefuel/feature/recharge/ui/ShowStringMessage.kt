/*
 * Function object that shows the invoked string as a toast on the given VehicleFuelDetailActivity
 * through WeBaseUtil.showToast.
 */
package com.tortetec.wefuel.feature.recharge.ui

import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.Lambda

internal class ShowStringMessage(private val activity: VehicleFuelDetailActivity) : Lambda<Unit>(1),
    (String) -> Unit {
    fun showMessage(message: String) {
        WeBaseUtil.showToast(activity, message)
    }

    override fun invoke(p1: String) {
        showMessage(p1)
    }
}
