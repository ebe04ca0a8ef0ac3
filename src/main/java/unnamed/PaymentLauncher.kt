package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.tortetec.webase.bean.gps.GPSVehicleRenewalPostData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.welauncher.payment.PaymentOrderDetails

/**
 * Opens the payment screen for a recharge through the caller's result launcher, so the outcome
 * comes back to the caller's launcher callback: the amount, the recharge type (as the transaction
 * action type) and the vehicles the payment is for.
 */
object PaymentLauncher {

    @JvmStatic
    fun launchPayment(
        paymentLauncher: ActivityResultLauncher<Intent>,
        rechargeType: String,
        activity: Activity?,
        rechargeAmount: Double,
        renewalImageDataList: ArrayList<String?>?
    ) {
        if (activity == null || activity.isFinishing) return
        paymentLauncher.launch(paymentIntent(rechargeType, renewalImageDataList.orEmpty().filterNotNull(), rechargeAmount))
    }

    // The device-change flow pays through the billing config with just the vehicle ids.
    /**
     * Opens the payment screen from [activity] for [amount], paying for [paymentType] (the
     * transaction action type) on the vehicles [vehicleIds]; the screen's result goes to the
     * activity.
     */
    @JvmStatic
    fun launch(activity: Activity, paymentType: String, vehicleIds: ArrayList<String>, amount: Double) {
        if (activity.isFinishing) return
        activity.startActivity(paymentIntent(paymentType, vehicleIds, amount))
    }

    /**
     * The payment screen's intent for [amount], paid for [paymentType] (the transaction action
     * type) on [ids], with what the gateway-screen callers give for the same payment: an order
     * (the payment source: the GPS buy flow's, the multi-year plan's) and a device change are GPS
     * payments (as the device change's own gateway branch), the order its entity, the device's
     * vehicle among the renewal vehicles; the other recharges add money for their vehicles under
     * the FASTAG reason (as the fuel recharge's gateway branch).
     */
    private fun paymentIntent(paymentType: String, ids: List<String>, amount: Double): Intent {
        val order = paymentType == AppConfigKeys.PaymentKeys.getPaymentSource()
        val gps = order || paymentType == AppConfigKeys.PaymentType.DEVICE_CHANGE.toString()
        val payFor = if (gps) AppConfigKeys.PaymentKeys.VALUES.tortetec else AppConfigKeys.PaymentKeys.wallet
        val vehicles = ids.mapNotNull { it.toLongOrNull() }.takeUnless { order }.orEmpty()
        return PgActivityBuilder()
            .withRechargeAmount(amount)
            .withPaymentReason(if (gps) AppConfigKeys.PaymentKeys.VALUES.gps else Strings.Defaults.paymentReason)
            .withPaymentType(payFor)
            .withEntityType(if (order) ids.firstOrNull() else payFor)
            .withTxnActionType(paymentType)
            .withDisableBackSetResult(false)
            .withRenewalVehicles(vehicles.mapTo(ArrayList()) { GPSVehicleRenewalPostData(it, amount / vehicles.size) })
            .build()
    }

    /**
     * Opens the payment gateway screen from [activity] for the order [paymentOrderDetails] (under
     * the gateway's order key); the screen's result goes to [launcher].
     */
    @JvmStatic
    fun launch(activity: Activity?, paymentOrderDetails: PaymentOrderDetails, launcher: ActivityResultLauncher<Intent>) {
        if (activity == null || activity.isFinishing) return
        launcher.launch(orderIntent(activity, paymentOrderDetails))
    }

    /** The payment gateway screen's intent for the order [paymentOrderDetails] (under the gateway's order key). */
    @JvmStatic
    fun orderIntent(context: Context, paymentOrderDetails: PaymentOrderDetails): Intent =
        Intent().setClassName(context.packageName, "com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity")
            .putExtra(IntentExtras.getPaymentOrderKey(), paymentOrderDetails)

    /**
     * The multi-year plan's payment: opens the payment screen from [attributionSource]
     * (when it is still there) for [amountInRupee], paid for [origin] on the vehicles [entityId],
     * as [launch].
     */
    @JvmStatic
    fun launchPayment(origin: String, entityId: ArrayList<String>, amountInRupee: Double, attributionSource: Activity?) {
        attributionSource?.let { launch(it, origin, entityId, amountInRupee) }
    }
}
