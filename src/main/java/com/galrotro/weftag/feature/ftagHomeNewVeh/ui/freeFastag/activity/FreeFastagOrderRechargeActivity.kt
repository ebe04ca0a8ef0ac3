/*
 * Runs the payment step for a free-tag order whose details arrive as a parcelable extra, showing
 * the vehicle and bank details and taking a recharge amount no lower than the order amount.
 * initScreen stores those details in freeFastagOrderDetails, which every later step reads, and
 * starts the wallet-balance fetch. When the balance arrives, observeWalletBalance binds it and
 * only then configures the one-tap payment view. The payment view reports back through
 * pgIntentLauncher, and showTransactionStatus then logs the outcome and opens the status screen.
 * RechargeIntentBuilder writes the details under the same DATA key that initScreen reads.
 */
package com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.tortetec.webase.payment.bean.PaymentTransactionStatus
import com.tortetec.wepaymentv2.common.PgOneTapPayView
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.TxnDataResponse
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FreeFastagOrderDetails
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.FtagRechargeActivationStatusActivity
import unnamed.ApplicationComponentProvider
import unnamed.BankCardViewHolder
import unnamed.BaseBindingActivity
import unnamed.BindingVariables
import unnamed.CustomPgStatusScreen
import unnamed.EventTracker2
import unnamed.FreeFastagRechargeActivityBinding
import unnamed.FtagActivityComponents
import unnamed.FtagActivityModule
import unnamed.ImageCaching
import unnamed.LayoutResIds
import unnamed.NullSafeDefaults
import unnamed.OnAmountSelectedListener
import unnamed.OtherVehicleRechargeViewModel
import unnamed.PgIntentActions
import unnamed.StringResourceIds4
import unnamed.WeLangUtil
import unnamed.getTxnDataResponse
import unnamed.BankBannerBindingBase
import unnamed.value
import unnamed.setLangText
import unnamed.setupToolbar

class FreeFastagOrderRechargeActivity :
    BaseBindingActivity<FreeFastagRechargeActivityBinding, OtherVehicleRechargeViewModel>(),
    OnAmountSelectedListener {

    /**
     * Set once in initScreen, and null when no extra was passed, so later reads fall back through
     * safe calls to null, 0 or an empty string.
     */
    private var freeFastagOrderDetails: FreeFastagOrderDetails? = null

    override fun inject() {
        FtagActivityComponents.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.get(applicationContext))
            .setFtagActivityModule(FtagActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getViewModelVariableId() = BindingVariables.viewModel

    override fun getLayoutId() = LayoutResIds.free_fastag_recharge_activity

    /**
     * A single wallet entry is taken as it is. Otherwise the first entry whose type matches
     * BankCardViewHolder.getWeyeWalletType() is used, and if none matches, the earlier
     * viewModel.walletBalance is kept.
     */
    override fun observeWalletBalance() {
        val wallet = viewModel
        wallet.getWeyeWalletBalance().observe(this) {
            it.walletBalance?.let { list ->
                if (list.size == 1)
                    viewModel.walletBalance = list[0]
                else {
                    list.find { bean -> bean.walletType == BankCardViewHolder.getWeyeWalletType() }?.let { meta ->
                        viewModel.walletBalance = meta
                    }
                }
                // A missing balance is bound as 0.
                binding.setWalletBalance(NullSafeDefaults.toIntOrZero(viewModel.walletBalance?.walletBalance?.toInt()))
            }

            // Sits outside the null check, so the payment view is set up again on every emission,
            // even one with no wallet list.
            setupPgPayment()
        }
    }

    override fun initScreen(savedInstanceState: Bundle?) {
        // Payment setup waits for this fetch, because it only runs from the balance observer.
        viewModel.fetchWeyeWalletBalance()

        // Reads the key written by RechargeIntentBuilder.setOrderDetails.
        freeFastagOrderDetails =
            intent?.extras?.getParcelable(DATA)

        // Starts with the order amount as the payable amount, or 0 when it is absent.
        binding.setAmount(NullSafeDefaults.toIntOrZero(freeFastagOrderDetails?.amount))

        WeLangUtil.fetchStringById(StringResourceIds4.ftag_free_fastag_vehicle_recharge_toolbar) {
            val title = String.format(it, freeFastagOrderDetails?.vehicleNumber)
            setupToolbar(this, title, binding.toolbar)
        }

        bindVehicleDetails()

        setupAmountInput()
    }

    private fun setupAmountInput() {

        // Shows the order amount as the minimum; the watcher below decides when this text is
        // visible.
        binding.tvEnterVehicleNumberError.setLangText(StringResourceIds4.ftag_free_fastag_minimum_recharge) {
            String.format(
                it,
                freeFastagOrderDetails?.amount
            )
        }

        // Logs the prefilled amount once at setup. With no order amount the let yields null, and
        // toString then sends "null".
        EventTracker2.trackFreeFtActivationEnterAmount(
            freeFastagOrderDetails?.vehicleNumber,
            freeFastagOrderDetails?.serialNo,
            freeFastagOrderDetails?.amount?.let { amount -> NullSafeDefaults.toIntOrZero(amount) }
                .toString()
        )

        binding.tvEnterAmount.setLangText(StringResourceIds4.ftag_recharge_other_vehicle_enter_amount)

        // The prefill comes before the watcher is attached, so it does not pass through the
        // minimum check.
        binding.etEnterNumber.setText(freeFastagOrderDetails?.amount?.toString())

        binding.etEnterNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text that is not a number, or is too large for Int, gives null and is rejected.
                val enteredAmount = s?.let { it1 -> it1.toString().toIntOrNull() }

                // Accept only amounts at or above the minimum that are not made of zeros alone
                if (enteredAmount != null && enteredAmount >= (freeFastagOrderDetails?.amount
                        ?: 0) && s.toString().any { it != '0' }
                ) {

                    // With a minimum of 100: "150" is logged and bound as 150, and "0100" parses
                    // to 100 and passes. "99" fails the check, and "000" is always rejected by the
                    // all-zeros test.
                    EventTracker2.trackFreeFtActivationEnterAmount(
                        freeFastagOrderDetails?.vehicleNumber,
                        freeFastagOrderDetails?.serialNo,
                        NullSafeDefaults.toIntOrZero(enteredAmount).toString()
                    )
                    binding.tvEnterVehicleNumberError.visibility = View.GONE
                    binding.setAmount(NullSafeDefaults.toIntOrZero(enteredAmount))
                } else {
                    // A rejected entry binds 0 rather than keeping the last valid amount.
                    binding.setAmount(0)
                    binding.tvEnterVehicleNumberError.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onAmountSelected(amount: Int?, position: Int?) {
        binding.setAmount(amount)
        // Setting the text runs the watcher, so an amount below the minimum is replaced by 0 right
        // after it is bound.
        binding.etEnterNumber.setText(amount?.toString())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes to the back dispatcher, and the call still falls through to super.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun bindVehicleDetails() {
        // Fills the included banner layout; when there are no order details, nothing is set.
        binding.vehicleDetailLayout.value<BankBannerBindingBase> {
            freeFastagOrderDetails?.let { vehicleDetails ->
                ImageCaching(context = ivBankIcon.context).fromUrl(vehicleDetails.bankIcon).into(ivBankIcon)

                tvBankName.text = vehicleDetails.bankName
                tvSerialNo.text = vehicleDetails.serialNo
                tvTagClass.text = vehicleDetails.tagClass
            }
        }
    }

    private fun setupPgPayment() {
        val pgOneTapPayView = binding.pgOneTapPayView as PgOneTapPayView
        // The entity type and mapping id tell the payment view which order is being paid. A
        // missing mapping id is sent as "0".
        pgOneTapPayView.setEntity(
            NullSafeDefaults.orEmptyString(freeFastagOrderDetails?.entityType),
            arrayListOf(
                NullSafeDefaults.toLongOrZero(freeFastagOrderDetails?.mappingId).toString()
            )
        )

        pgOneTapPayView.apply {
            dismissDisable = true
            // pgIntentLauncher is registered in a property initializer, so it exists before the
            // activity starts, as the Activity Result API requires.
            pgResultLauncher = pgIntentLauncher
            customPgStatusScreenEnum = CustomPgStatusScreen.ALL
        }

        // Reads binding.amountValue at click time, so the event carries the amount the user is
        // paying.
        pgOneTapPayView.setSendEventOnPay {
            EventTracker2.trackFreeFtActivationPayClick(
                freeFastagOrderDetails?.vehicleNumber,
                freeFastagOrderDetails?.serialNo,
                NullSafeDefaults.orEmptyString(binding.amountValue.toString())
            )
        }
    }

    private val pgIntentLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK results carrying the payment-result action are handled;
                // everything else is ignored.
                if (result.data?.action == PgIntentActions.paymentResultAction()) {
                    val txnData = getTxnDataResponse(result.data)

                    if (txnData?.transactionStatus == PaymentTransactionStatus.SUCCESS) {
                        // On success the status screen opens and this screen closes. On failure
                        // the status screen opens but this screen stays underneath. Any other
                        // status does nothing.
                        showTransactionStatus(txnData, true)
                        finish()
                    } else if (txnData?.transactionStatus == PaymentTransactionStatus.FAILURE) {
                        showTransactionStatus(txnData, false)
                    }
                }
            }
        }

    /**
     * A missing payment amount is passed on as 0.0 and a missing description as an empty reason.
     */
    private fun showTransactionStatus(txnData: TxnDataResponse?, isSuccess: Boolean) {
        EventTracker2.trackFreeFtActivationRechSuccess(
            freeFastagOrderDetails?.vehicleNumber,
            freeFastagOrderDetails?.serialNo,
            NullSafeDefaults.orEmptyString(txnData?.paymentAmt.toString()),
            isSuccess,
            txnData?.completeResponseData?.statusMessage
        )

        startActivity(FtagRechargeActivationStatusActivity.Builder()
            .withAmount(NullSafeDefaults.toDoubleOrZero(txnData?.paymentAmt?.toDouble()))
            .withVehicleNumber(
                freeFastagOrderDetails?.vehicleNumber ?: ""
            ).withReason(NullSafeDefaults.orEmptyString(txnData?.completeResponseData?.descMessage)).withPaymentStatus(isSuccess)
            .build(this))
    }


    companion object {

        /**
         * The single key shared by the intent builder and initScreen.
         */
        val DATA by lazy { "DATA" }
    }

    class RechargeIntentBuilder {
        private val extras = Bundle()

        /**
         * Call setOrderDetails first, otherwise the intent has no extra and the screen runs
         * without order details.
         */
        fun buildIntent(context: Context): Intent {
            val intent = Intent(context, FreeFastagOrderRechargeActivity::class.java)
            intent.putExtras(extras)
            return intent
        }

        fun setOrderDetails(freeFastagOrderDetails: FreeFastagOrderDetails?): RechargeIntentBuilder {
            // A null argument is stored as null and read back as null.
            this.extras.putParcelable(DATA, freeFastagOrderDetails)
            return this
        }
    }
}
