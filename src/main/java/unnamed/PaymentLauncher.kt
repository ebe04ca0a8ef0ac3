package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.welauncher.payment.PaymentOrderDetails

/**
 * Opens the payment screen for a recharge through the caller's result launcher, so the outcome
 * comes back to the caller's launcher callback: the amount, the recharge type (as the transaction
 * action type) and the vehicles the payment is for.
 */
object PaymentLauncher {

    /** The extra that carries the ids of the vehicles the payment is for. */
    const val EXTRA_VEHICLE_IDS = "renewal_vehicle_ids"

    @JvmStatic
    fun launchPayment(
        paymentLauncher: ActivityResultLauncher<Intent>,
        rechargeType: String,
        activity: Activity?,
        rechargeAmount: Double,
        renewalImageDataList: ArrayList<String?>?
    ) {
        if (activity == null || activity.isFinishing) return
        val intent = PgActivityBuilder()
            .withRechargeAmount(rechargeAmount)
            .withPaymentType(AppConfigKeys.PaymentKeys.wallet)
            .withEntityType(AppConfigKeys.PaymentKeys.wallet)
            .withTxnActionType(rechargeType)
            .withDisableBackSetResult(false)
            .build()
        renewalImageDataList?.filterNotNull()?.takeIf { it.isNotEmpty() }?.let {
            intent.putStringArrayListExtra(EXTRA_VEHICLE_IDS, ArrayList(it))
        }
        paymentLauncher.launch(intent)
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
        val intent = PgActivityBuilder()
            .withRechargeAmount(amount)
            .withPaymentType(AppConfigKeys.PaymentKeys.wallet)
            .withEntityType(AppConfigKeys.PaymentKeys.wallet)
            .withTxnActionType(paymentType)
            .withDisableBackSetResult(false)
            .build()
        if (vehicleIds.isNotEmpty()) intent.putStringArrayListExtra(EXTRA_VEHICLE_IDS, vehicleIds)
        activity.startActivity(intent)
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
