package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.tortetec.welauncher.payment.PaymentOrderDetails

/**
 * Starts the payment flow screen for a payment of one type over a list of ids (vehicles or
 * accounts) and an amount, as the order ([PaymentOrderDetails]) that the screen reads.
 */
object PaymentFlowLauncher {

    private object PaymentFlowRoute : ActivityNameProvider2 {
        override fun getActivityClassName(): String =
            "com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity"
    }

    /**
     * The payment flow intent for [paymentType] over [ids] and [amount]: the order the screen reads
     * (entity type [paymentType], the ids its entities, the amount in paisa).
     */
    @JvmStatic
    fun buildIntent(
        paymentType: String?,
        ids: ArrayList<String?>?,
        amount: Double,
        orderId: String? = null,
        paymentReason: String? = null
    ): Intent = intentFor(PaymentFlowRoute).apply {
        putExtra(IntentExtras.getPaymentOrderKey(), PaymentOrderDetails(paymentType.orEmpty(), ids?.filterNotNull(), Math.round(amount * 100)))
        orderId?.let { putExtra(PgActivityKeys.orderIdKey(), it) }
        paymentReason?.let { putExtra(PgActivityKeys.paymentReasonKey(), it) }
    }

    /** Starts the payment flow from [activity]; nothing happens without one. */
    @JvmStatic
    fun launch(activity: Activity?, paymentType: String?, ids: ArrayList<String?>?, amount: Int) {
        activity ?: return
        activity.startActivity(buildIntent(paymentType, ids, amount.toDouble()))
    }

    /**
     * Starts the payment flow through [launcher] so its result comes back to the caller; without a
     * launcher it is started from [context] directly.
     */
    @JvmStatic
    fun start(
        context: Context?,
        paymentType: String?,
        ids: ArrayList<String>?,
        amount: Double,
        orderId: String?,
        paymentReason: String?,
        launcher: ActivityResultLauncher<Intent>?
    ) {
        val intent = buildIntent(paymentType, ids?.let { ArrayList<String?>(it) }, amount, orderId, paymentReason)
        if (launcher != null) {
            launcher.launch(intent)
        } else {
            context ?: return
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
