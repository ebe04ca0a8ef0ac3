package unnamed

import androidx.fragment.app.FragmentActivity
import com.tortetec.welauncher.payment.PaymentOrderDetails

/**
 * Opens the payment gateway screen for an amount in paisa, paying for the entities of type [desc]
 * that [entityIds] name; the order travels as [PaymentOrderDetails] under the gateway's order key.
 */
object PaymentGatewayHelper {

    private object PaymentGatewayRoute : ActivityNameProvider2 {
        override fun getActivityClassName(): String =
            "com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity"
    }

    fun FragmentActivity.openPaymentGateway(
        desc: String,
        entityIds: ArrayList<String>?,
        amtInPaisa: Long,
    ) {
        val order = PaymentOrderDetails(
            entityType = desc,
            entityId = entityIds,
            amountInPaisa = amtInPaisa,
        )
        startActivity(intentFor(PaymentGatewayRoute).putExtra(IntentExtras.getPaymentOrderKey(), order))
    }
}
