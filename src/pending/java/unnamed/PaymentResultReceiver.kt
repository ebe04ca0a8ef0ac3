/*
 * Takes a payment-result broadcast and feeds it back into the vehicle expense fragment. It checks
 * three cases in order: a response with cashback, an intent with bottom-sheet data, and anything
 * else. The first two cases pass their work to LifecycleUtils.doTaskOnceOnFragmentResume; the last
 * applies the amount directly.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortetec.wepaymentv2.bean.PgBottomSheetData
import com.tortetec.wepaymentv2.bean.PgBottomSheetType
import com.tortetec.weyestyle.utils.LifecycleUtils

class PaymentResultReceiver(private val fragment: VehicleFastagExpenseFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        val txnDataRes = TxnDetailsIntents.getTxnDataResponse(intent)
        when {
            txnDataRes?.cashBack != null -> LifecycleUtils.doTaskOnceOnFragmentResume(fragment) {
                // The recharge amount is applied even when the dialog below is skipped.
                fragment.applyRechargeAmountOf(AmountUtils.toIntOrZero(txnDataRes?.paymentAmt))
                // The dialog appears only while isCashbackHandled is set; clearing it first means
                // a later pass returns here unless something sets it again.
                if (!PaymentConfig.isCashbackHandled) return@doTaskOnceOnFragmentResume

                PaymentConfig.isCashbackHandled = false
                Analytics.showDialog(
                    data = PaymentConfig.newInstance(txnDataRes),
                    baseFragment = fragment,
                    screenName = FastagNewVehFragment.TAG
                )
            }
            intent.hasExtra(PgIntentConstants.pgPaymentBottomSheet) -> {
                // Missing extras or a missing parcel end onReceive with no action.
                val pgBottomSheetData = intent.extras?.getParcelable<PgBottomSheetData>(PgIntentConstants.pgPaymentBottomSheet) ?: return
                LifecycleUtils.doTaskOnceOnFragmentResume(fragment) {
                    // prefilledAmount is set only for the bindWalletData call and is reset to null
                    // right after it.
                    fragment.prefilledAmount = pgBottomSheetData.amount?.toInt()
                    if (pgBottomSheetData.type is PgBottomSheetType.VehicleRecharge) {
                        fragment.bindWalletData()
                    }
                    fragment.prefilledAmount = null
                }
            }
            else -> fragment.applyRechargeAmountOf(AmountUtils.toIntOrZero(txnDataRes?.paymentAmt))
        }
    }
}
