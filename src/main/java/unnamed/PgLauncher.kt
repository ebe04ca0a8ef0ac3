package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.tortetec.welauncher.payment.PaymentOrderDetails

/**
 * Opens the payment gateway screen for a top-up and hands its result to the caller's launcher:
 * the order pays [amount] rupees (sent in paisa) for the entities [entityIds] of type [pgDomain]
 * (the bank's payment domain), as [PaymentGatewayHelper] sends it.
 */
object PgLauncher {

    private object PgRoute : ActivityNameProvider2 {
        override fun getActivityClassName(): String =
            "com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity"
    }

    fun launch(
        context: Context,
        pgDomain: String,
        entityIds: ArrayList<String>?,
        amount: Double,
        launcher: ActivityResultLauncher<Intent>,
    ) {
        val order = PaymentOrderDetails(
            entityType = pgDomain,
            entityId = entityIds,
            amountInPaisa = Math.round(amount * 100),
        )
        val intent = Intent().setClassName(context.packageName, PgRoute.getActivityClassName())
            .putExtra(IntentExtras.getPaymentOrderKey(), order)
        launcher.launch(intent)
    }
}
