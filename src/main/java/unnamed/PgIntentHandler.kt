/*
 * Reads payment order details from the activity's intent extras and loads them into the activity's
 * view model. parseInitialData takes the parcelable stored under ExtraKeys.orderDetailsKey and
 * maps its fields into PgInitialData. bindState passes that result to setInitialData, then sends a
 * copy through updateInitialData. It then derives miscData's order id and transaction id from
 * initialData, so setInitialData must run before those reads.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.tortetec.welauncher.payment.PaymentOrderDetails
import com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.PgInitialData

object PgIntentHandler {

    private fun parseInitialData(intent: Intent?): PgInitialData? {
        val bundle = intent?.extras ?: return null
        // API 33 added the typed getParcelable; older releases use the untyped call and a safe
        // cast, so an extra of the wrong type yields null.
        val orderDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ExtraKeys.orderDetailsKey.value(), PaymentOrderDetails::class.java)
        } else {
            bundle.getParcelable<Parcelable>(ExtraKeys.orderDetailsKey.value()) as? PaymentOrderDetails
        }
        // Only a missing bundle returns null; a missing or mistyped extra still gives a
        // PgInitialData whose fields are all null.
        return PgInitialData(
            entityType = orderDetails?.entityType,
            entityIds = orderDetails?.entityId,
            txnAmtInPaisa = orderDetails?.amountInPaisa,
            mandateCode = orderDetails?.mandateCode,
            metaDataBeforePg = orderDetails?.metaDataBeforePg
        )
    }

    fun bindState(activity: PgFinalActivity) {
        activity.viewModel.setInitialData(parseInitialData(activity.intent))
        activity.viewModel.initialData?.copy().also(activity.viewModel::updateInitialData)
        // Entity ids are joined with joinToString's default ", " separator, so ids a and b become
        // "a, b"; null ids give a null order id.
        activity.viewModel.miscData.setOrderId(
            activity.viewModel.initialData?.entityIds?.joinToString()
        )
        activity.viewModel.miscData.setTxnId(activity.viewModel.initialData?.txnCode)
    }

}
