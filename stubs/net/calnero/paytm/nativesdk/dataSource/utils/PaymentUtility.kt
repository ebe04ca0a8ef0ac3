// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.dataSource.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import net.calnero.paytm.nativesdk.base.DependencyProvider
import net.calnero.paytm.nativesdk.dataSource.models.PaymentRequestModel
import net.calnero.paytm.nativesdk.dataSource.models.UpiDataRequestModel
import net.calnero.paytm.nativesdk.dataSource.models.UpiIntentRequestModel
import net.calnero.paytm.nativesdk.dataSource.models.UpiPushRequestModel

/**
 * Opens the UPI or Paytm app for [ResultActivity], whose onActivityResult reads the app's answer.
 * No gateway gives a payment link here, so a UPI app gets a bare upi://pay; a collect request or an
 * app that cannot be opened answers TXN_FAILURE (unpaid).
 */
object PaymentUtility {
    private const val PAYTM_PACKAGE = "net.calnero.paytm"

    @JvmStatic
    fun startTransaction(activity: Activity, model: PaymentRequestModel) {
        when (model) {
            is UpiIntentRequestModel -> launch(activity, Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"))
                .setComponent(ComponentName(model.activityInfo.packageName, model.activityInfo.name)), ResultActivity.UPI_INTENT)
            is UpiPushRequestModel ->
                launch(activity, paytmIntent(), ResultActivity.UPI_PUSH)
            else -> fail()
        }
    }

    @JvmStatic
    fun fetchUpiBalance(activity: Activity, model: UpiDataRequestModel) = launch(activity, paytmIntent(), ResultActivity.FETCH_UPI_BALANCE)

    @JvmStatic
    fun setUpiPin(activity: Activity, model: UpiDataRequestModel) = launch(activity, paytmIntent(), ResultActivity.SET_UPI_MPIN)

    @JvmStatic
    fun openPaytmAppForAddMoneyToWallet(activity: Activity) = launch(activity, paytmIntent(), ResultActivity.APP_INVOKE)

    private fun paytmIntent() = Intent().setPackage(PAYTM_PACKAGE)

    private fun launch(activity: Activity, intent: Intent, requestCode: Int) {
        try {
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            fail()
        }
    }

    private fun fail() {
        DependencyProvider.callbackListener?.onTransactionResponse(null, "TXN_FAILURE", "Payment gateway unavailable")
    }
}
