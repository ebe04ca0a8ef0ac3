package com.galrotro.dashboardfeature.activity

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.CommonOrderPaymentData
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import unnamed.AppVersionProvider
import unnamed.PaymentDataSubmitter

/**
 * Shows the pending payment view while an order waits for payment, and hides it when there is
 * none. Paying opens the payment sheet for that order.
 */
class DashboardPaymentHelper(private val activity: DashboardActivity) : PaymentDataSubmitter {

    fun onPaymentData(data: ApiDataWrapper<CommonOrderPaymentData>?) {
        val payment = data?.data
        if (data?.success == true && payment != null) {
            activity.binding.pendingPaymentView.showPayment(payment, this)
        } else {
            activity.binding.pendingPaymentView.hide()
        }
    }

    override fun submitPayment(commonOrderPaymentData: CommonOrderPaymentData) {
        val params = WeyeStyleUtility.buildTrackingParams(
            null,
            AppConfigKeys.flow,
            AppConfigKeys.hardwareType,
            AppVersionProvider.getVersionName(),
            null,
            AppConfigKeys.auto,
            null,
            true,
        )
        WeyeStyleUtility.showBottomSheet(activity, params)
    }
}
