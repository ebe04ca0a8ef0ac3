/*
 * Shows a non-cancelable dialog with the outcome of a payment-gateway transaction and decides what
 * happens when the user closes it or taps the main button. newInstance puts the status data in the
 * fragment arguments, and onViewCreated reads it back. onViewCreated then binds the data to the
 * layout, records analytics and payment mode on the hosting PgFinalActivity, and wires both
 * buttons. Closing hands the data back through the activity's payment status helper. Retrying
 * either opens the order details screen or broadcasts a result and finishes the activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.tortetec.webase.payment.bean.PaymentTransactionStatus
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.welauncher.payment.PaymentOrderDetails
import com.tortetec.wepaymentv2.bean.PgBottomSheetData
import com.tortetec.wepaymentv2.bean.PgPaymentMode
import com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.PaymentGatewayTransactionStatusData

class PaymentStatusRouter: DialogFragment() {

    private var paymentGatewayTransactionStatusData: PaymentGatewayTransactionStatusData? = null
    /**
     * Assigned in onCreateView; reading it before the view exists throws an uninitialized-property
     * exception.
     */
    private lateinit var mBinding: PaymentStatusBinding

    companion object {

        private val KEY_PMT_STATUS_DATA by lazy { "key_payment_status_data" }
        val TAG: String by lazy { PaymentStatusRouter::class.java.simpleName }

        /**
         * Keeping the data in the arguments Bundle lets the framework restore it when the fragment
         * is recreated.
         */
        fun newInstance(statusData: PaymentGatewayTransactionStatusData): PaymentStatusRouter {
            return PaymentStatusRouter().apply {
                val args = bundleOf(KEY_PMT_STATUS_DATA to statusData)
                arguments = args
            }
        }

        /**
         * Returns null when the fragment has no arguments or the key is absent.
         */
        fun getStatusDataFrom(fragment: PaymentStatusRouter): PaymentGatewayTransactionStatusData? {
            val arg: Bundle? = fragment.arguments
            return arg?.getParcelable<PaymentGatewayTransactionStatusData>(KEY_PMT_STATUS_DATA)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, StyleIds.WeyeTheme_Fuel)
        // Blocks back-press and outside-touch dismissal, so the dialog only closes through its own
        // buttons.
        isCancelable = false

        // The dialog may not exist yet in onCreate, so this can do nothing; onViewCreated sets the
        // same animation again once the window exists.
        ExceptionGuard.runWithLogging {
            dialog?.window?.setWindowAnimations(StyleIds.DialogAnimation)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = PaymentStatusBinding.inflate(inflater,container,false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(StyleIds.DialogAnimation)

        // Without status data nothing is bound, so neither button gets a click handler.
        paymentGatewayTransactionStatusData = getStatusDataFrom(this)
        paymentGatewayTransactionStatusData?.let {
            // Analytics and payment mode are recorded only when findActivity returns a
            // PgFinalActivity; the binding below happens regardless.
            val finalPgActivity = TollRefundNavigator.findActivity(activity, PgFinalActivity::class.java)
            finalPgActivity?.run {
                // A missing txnCode is reported as the literal "txnCodeNull", and a missing
                // provider name as an empty string.
                AnalyticsTracker3.trackPopUpView(it.entityIds?.joinToString(), it.txnCode?: "txnCodeNull", it.transactionStatus?.value, viewModel.initData?.paymentProvider?.name.orEmpty())

                // Both branches take the payment mode from the activity's bottom sheet data; only
                // SUCCESS also tracks a success event.
                if(it.transactionStatus == PaymentTransactionStatus.SUCCESS) {
                    PaymentModeTracker.paymentMode = PgPaymentMode(bottomSheetData?.mode, bottomSheetData?.serviceProvider)
                    AnalyticsTracker3.trackPaymentSuccess(it.txnCode, it.entityIds?.joinToString())
                } else {
                    PaymentModeTracker.paymentMode = PgPaymentMode(bottomSheetData?.mode, bottomSheetData?.serviceProvider)
                }
            }

            mBinding.statusData = it
            mBinding.statusText = PaymentHelper.getStatusText(it.transactionStatus)

            // Success and failure log different close events, and any other status logs nothing.
            // All of them still dispatch the cancel event. The failure amount is integer-divided
            // by 100, so 15050 paisa is reported as 150.
            mBinding.ivCross.setOnSafeClick{ _ ->
                if(it.transactionStatus == PaymentTransactionStatus.SUCCESS) {
                    AnalyticsTracker3.trackCrossButtonSuccess(it.txnCode, it.entityIds?.joinToString())
                } else if(it.transactionStatus == PaymentTransactionStatus.FAILURE) {
                    AnalyticsTracker3.trackCrossButtonFailure(it.txnCode, it.entityIds?.joinToString(), it.amountInPaisa.toLongOrZero() / 100, it.entityType)
                }
                dispatchCancelEvent()
            }

            // The main button acts as retry only for a failed transaction that carries an amount;
            // otherwise it acts as OK.
            bindRetryButton(isPaymentFailed())
        }
    }

    /**
     * Does nothing unless the activity holds payment order details. It then re-reads the order
     * from the activity's intent, opens the status screen if that order is present, and finishes
     * the activity either way.
     */
    private fun openOrderDetails() {
        val activity = TollRefundNavigator.findActivity(activity, PgFinalActivity::class.java)
        activity?.run {
            if (this.paymentOrderDetails != null) {
                val orderDetails = this.intent.getParcelableExtra<PaymentOrderDetails>(IntentExtras.getPaymentOrderKey())
                if (orderDetails != null)
                    PaymentNavigator.openPaymentStatus(this, orderDetails)
                this.finish()
            }
        }
    }

    /**
     * Returns the status data through the activity's payment status helper. If no PgFinalActivity
     * or helper is found, the tap has no effect and the dialog stays open.
     */
    private fun dispatchCancelEvent() {
        val activity = TollRefundNavigator.findActivity(activity, PgFinalActivity::class.java)
        val paymentStatusHelper = activity?.helper?.paymentStatusHelper
        if (paymentStatusHelper != null) {
            paymentStatusHelper.finishActivityWithResult(paymentGatewayTransactionStatusData)
            return
        }
    }

    /**
     * True only for FAILURE with a non-null amount; false when no status data is held.
     */
    private fun isPaymentFailed(): Boolean {
        paymentGatewayTransactionStatusData?.run {
            return this.transactionStatus == PaymentTransactionStatus.FAILURE && this.amountInPaisa != null
        }
        return false
    }

    /**
     * isRetryAvailable is fixed when the handler is bound, so the button's role does not change
     * after onViewCreated.
     */
    private fun bindRetryButton(isRetryAvailable: Boolean){

        mBinding.btnOkOrRetry.setOnSafeClick {
            paymentGatewayTransactionStatusData?.run {
                if (isRetryAvailable) {
                    val activity = TollRefundNavigator.findActivity(activity, PgFinalActivity::class.java)
                    // Only an explicit "false" for changing the payment method returns the result directly
                    if (activity == null || activity.bottomSheetData?.changePaymentMethod != false) {
                        // With no PgFinalActivity found, openOrderDetails finds none either and
                        // does nothing, though the retry event below is still tracked.
                        openOrderDetails()
                    } else {
                        setResultAndFinish()
                    }
                    // Tracking runs after navigation, which may already have finished the
                    // activity.
                    AnalyticsTracker3.trackRetryPayment(this.txnCode, this.entityIds?.joinToString(), this.amountInPaisa.toLongOrZero() / 100, this.entityType)
                } else {
                    AnalyticsTracker3.trackPaymentDone(this.txnCode, this.entityIds?.joinToString())
                    dispatchCancelEvent()
                }
            }
        }
    }

    /**
     * Builds an intent with the makePaymentResult action and, when initial data exists, attaches
     * bottom sheet data rebuilt from it, for example 25099 paisa becoming 250. The intent is both
     * sent as a local broadcast and set as the activity result before the activity finishes.
     */
    private fun setResultAndFinish() {
        val activity = TollRefundNavigator.findActivity(activity, PgFinalActivity::class.java)
        activity?.run pgActivity@{
            val intent = Intent(PaymentResultKeys.makePaymentResult)
            this.viewModel.initialData?.run {
                // this@pgActivity refers to the activity, because inside the inner run, this is
                // the view model's initial data.
                val bottomSheetData = PgBottomSheetData(this@pgActivity.bottomSheetData?.type, this.entityType, this.entityIds, this.amountInPaisa/100)
                intent.putExtra(PgIntentConstants.pgPaymentBottomSheet, bottomSheetData)
            }
            LocalBroadcasts.of(this).send(intent)
            this.setResult(Activity.RESULT_OK, intent)
            this.finish()
        }
    }
}
