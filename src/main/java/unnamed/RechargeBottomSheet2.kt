/*
 * Hosts a vehicle recharge bottom sheet that reports its payment outcome to the parent fragment
 * manager as a fragment result under OPEN_CUSTOM_PAYMENT_SCREEN. newInstance packs the wallet
 * data, banner flags, screen name and optional amounts into the arguments, and onViewCreated hands
 * work to VehicleRechargeBinder. Results of the activity launched through pgIntentLauncher go to
 * onPgResult, which acts only on RESULT_OK with the make-payment action. When FtagStore reports
 * isFtBbpsFlow, it forwards a SuccessScreenData built from the transaction response; otherwise it
 * sends only a refresh flag.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.tortetec.welauncher.ftag.bean.SuccessScreenData
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.TxnDataResponse
import com.galrotro.weftag.feature.ftagAddMoney.model.AddMoneyIntoVehicleFromWalletData

class RechargeBottomSheet2 : BaseBindingBottomSheet<OneTapPaymentBinding, FtagAutoRechargeViewModel>() {

    /**
     * The binder is created lazily, on first use in onViewCreated, once the fragment is set up.
     */
    private val helper by lazy { VehicleRechargeBinder(this) }

    /**
     * The launcher is registered as a property initializer because the Activity Result API
     * requires registration before the fragment reaches CREATED; registering later throws.
     */
    val pgIntentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onPgResult(it)
        }

    companion object {
        val KEY_DATA by lazy { "key_data" }
        val SHOW_AUTO_RECH_BANNER by lazy { "auto_rech_banner" }
        val SHOW_CASHBACK_BANNER by lazy { "show_cashback_banner" }
        val BALANCE_TO_MAINTAIN by lazy { "balance_to_maintain" }
        val FTAG_BALANCE by lazy { "FTAG_BALANCE" }
        val SCREEN by lazy { "screen" }
        val TAG: String by lazy { RechargeBottomSheet2::class.java.name }

        val PREFILLED_AMT by lazy { "prefilled_amt" }
        val OPEN_CUSTOM_PAYMENT_SCREEN by lazy { "open_custom_payment_screen" }
        val RECHARGE_TRANSACTION_DATA by lazy { "recharge_transaction_data" }
        val PAYMENT_RESPONSE_REFRESH_SCREEN by lazy { "payment_response_refresh_screen" }

        fun newInstance(
            data: AddMoneyIntoVehicleFromWalletData?,
            showBanner: Boolean,
            screen: String,
            prefilledAmt: Int?,
            showCashbackBanner: Boolean,
            balanceToMaintain: Double?,
            fastagBalance: Double?
        ): RechargeBottomSheet2 {
            val dialog = RechargeBottomSheet2()
            val bundle = Bundle()
            bundle.putParcelable(KEY_DATA, data)
            bundle.putBoolean(SHOW_AUTO_RECH_BANNER, showBanner)
            bundle.putBoolean(SHOW_CASHBACK_BANNER, showCashbackBanner)
            // The optional doubles are written only when non-null, so a reader can tell a missing
            // balance from 0.0 by checking containsKey.
            balanceToMaintain?.run { bundle.putDouble(BALANCE_TO_MAINTAIN, this) }
            fastagBalance?.run { bundle.putDouble(FTAG_BALANCE, this) }
            bundle.putString(SCREEN, screen)
            // The amount goes through ValueUtils.orZero because putInt takes a non-null Int.
            bundle.putInt(PREFILLED_AMT, ValueUtils.orZero(prefilledAmt))
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[FtagAutoRechargeViewModel::class.java]
    }

    fun onBindViews() {
    }

    override fun getLayoutId() = R.layout.ftag_vehicle_recharge_bottom_sheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomsheetDialogStyleTrans)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        helper.loadVideoLimit()
    }

    private fun sendResultToParent(response: TxnDataResponse?) {
        withBinding {
            // The parent listener registered for OPEN_CUSTOM_PAYMENT_SCREEN receives a bundle with
            // a true flag under that same name plus the success data. The vehicle number and
            // amount come from the sheet's binding state, and the status, timer, code and entity
            // type come from the response. Every read is null-safe, so a null response still sends
            // a result, with a one-element entityIds list built from txnCode.
            parentFragmentManager.setFragmentResult(
                OPEN_CUSTOM_PAYMENT_SCREEN, bundleOf(
                    OPEN_CUSTOM_PAYMENT_SCREEN to true, RECHARGE_TRANSACTION_DATA to SuccessScreenData(
                        response?.completeResponseData?.transactionStatus,
                        response?.completeResponseData?.pendingTimer,
                        binder?.data?.vehicleNo,
                        prefilledAmount?.toDouble(),
                        entityIds = listOf(ValueUtils.orEmpty(response?.completeResponseData?.txnCode)),
                        entityType = response?.completeResponseData?.entityType
                    )
                )
            )
        }
    }

    private fun handleActivityResult(result: ActivityResult) {
        // result.data may be null, and it is handed unchanged to TxnDetailsIntents for parsing.
        sendResultToParent(
            TxnDetailsIntents.getTxnDataResponse(result.data)
        )
    }

    private fun onPgResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val aMoneyPgRes = result.data
            // Cancelled or failed results, and intents with any other action, are dropped without
            // notifying the parent.
            if (aMoneyPgRes?.action == PaymentResultKeys.makePaymentResult) {
                if (FtagStore.instance.isFtBbpsFlow()) {
                    handleActivityResult(result)
                } else {
                    withBinding {
                        // The same request key carries only a refresh flag here, so the parent has
                        // to tell the two bundles apart by which key is present.
                        parentFragmentManager.setFragmentResult(
                            OPEN_CUSTOM_PAYMENT_SCREEN, bundleOf(
                                PAYMENT_RESPONSE_REFRESH_SCREEN to true
                            )
                        )
                    }
                }
            }
        }
    }
}
