package unnamed

import android.app.Activity
import android.content.Intent
import com.tortetec.welauncher.payment.PaymentOrderDetails

/**
 * Opens the payment final screen (the payment status screen) for an order: the order details go in
 * the extra PgFinalActivity reads ([IntentExtras.getPaymentOrderKey]).
 */
object PaymentNavigator {

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity"
    }

    @JvmStatic
    fun openPaymentStatus(activity: Activity?, orderDetails: PaymentOrderDetails) {
        if (activity == null) return
        val intent: Intent = intentFor(Route).putExtra(IntentExtras.getPaymentOrderKey(), orderDetails)
        activity.startActivity(intent)
    }

    // Opened from a Flutter action, which holds a Context.
    /**
     * Same as the activity form when [context] is an activity; from any other context the screen
     * starts in a new task. Nothing opens without a context.
     */
    @JvmStatic
    fun openPaymentStatus(context: android.content.Context?, orderDetails: PaymentOrderDetails) {
        if (context == null) return
        if (context is Activity) return openPaymentStatus(context as Activity?, orderDetails)
        val intent: Intent = intentFor(Route).putExtra(IntentExtras.getPaymentOrderKey(), orderDetails)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Opens the payment screen afresh for [entityIds] of [entityType], paying [amountInPaisa]. */
    @JvmStatic
    fun launch(activity: Activity?, entityType: String, entityIds: List<String>?, amountInPaisa: Long) =
        openPaymentStatus(activity, PaymentOrderDetails(entityType, entityIds, amountInPaisa))
}
