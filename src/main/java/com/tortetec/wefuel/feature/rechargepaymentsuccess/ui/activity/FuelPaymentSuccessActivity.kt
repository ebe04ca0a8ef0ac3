/*
 * Shows the success screen after a fuel recharge payment. It reads the amount, account id,
 * passbook flag and vehicle number from the launching intent, fills the fixed texts, and asks the
 * view model for recharge content. A successful result from the view model reveals the info image
 * and the optional fuel balance. onViewReady sets the order: the extras are read before setupViews
 * and the event logging, because both use those values. The OK path returns RESULT_OK to the
 * caller, while the transactions button opens one of two passbook screens, and the countdown timer
 * is kept so onDestroy can stop it.
 */
package com.tortetec.wefuel.feature.rechargepaymentsuccess.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.tortetec.wefuel.feature.rechargepaymentsuccess.model.RechargeSuccessData
import com.tortetec.wepayment.ui.activity.BankWalletTransactionPassbookActivity
import com.tortetec.wepayment.ui.activity.TransactionPassbookActivity
import com.tortetec.weyestyle.rating.RatingFragment
import unnamed.AmountFormatter
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseBindingFragment
import unnamed.ButtonGroupBinding
import unnamed.ColorResources
import unnamed.DelegateFactory
import unnamed.EventType
import unnamed.FuelActivityComponent
import unnamed.FuelActivityModule
import unnamed.FuelEventLogger
import unnamed.FuelPaymentSuccessVM
import unnamed.ImageCaching
import unnamed.LayoutIds
import unnamed.Resource
import unnamed.StringResIds
import unnamed.StringResourceIds
import unnamed.TextBindingAdapter
import unnamed.setOnSafeClick

class FuelPaymentSuccessActivity : unnamed.FuelBaseActivity<ButtonGroupBinding, FuelPaymentSuccessVM>() {

    private var paymentAmount by DelegateFactory.delegate { "" }
    private var accountId by DelegateFactory.delegate { 0L }
    private var bankPassbook by DelegateFactory.delegate { false }
    private var vehicleNum by DelegateFactory.delegate { "" }
    /**
     * Kept in a field so onDestroy can cancel it; otherwise onFinish could still touch the binding
     * after the activity is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    companion object {
        /**
         * Callers must put their extras under these keys for readIntentExtras to find them.
         */
        val KEY_PAYMENT_AMOUNT by lazy { "key_payment_amount" }
        val KEY_ACCOUNT_ID by lazy { "key_account_id" }
        val KEY_BANK_PASSBOOK by lazy { "key_bank_passbook" }
        val VEHICLE_NUM by lazy { "key_vehicle_num" }
    }

    override fun handleInputKey(inputKey: String) {}

    override fun injectDependencies() {
        FuelActivityComponent.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .fuelActivityModule(FuelActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable()= BR.viewModel
    override fun getLayoutId()= LayoutIds.fuel_payment_success

    /**
     * Only a SUCCESS status changes the screen; any other status leaves ivInfo and the balance
     * views as the layout defines them.
     */
    override fun setUpObservers() {
        getViewModel().apply {
            rechargeSuccess.observe(this@FuelPaymentSuccessActivity) {
                when (it.statusCode) {
                    Resource.Status.SUCCESS -> {
                        getBinding().ivInfo.visibility = View.VISIBLE
                        bindRechargeData(it.data)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The order matters: setupViews formats paymentAmount and shows vehicleNum, so
     * readIntentExtras must run before it. The screen-opened event also logs the vehicle number
     * read from the extras.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        applyWindowColors(this)
        startCountdown()
        readIntentExtras()
        setupViews()
        fetchRechargeData()
        setupButtons()
        FuelEventLogger.logScreenOpened(getBinding().root.context,vehicleNum)
    }

    private fun setupButtons() {
        // Both this button and the system back key end in onBackPressed, so either way the caller
        // gets RESULT_OK.
        getBinding().btnOkay.setOnSafeClick {
            FuelEventLogger.logOkayClicked(getBinding().root.context,vehicleNum)
            onBackPressed()
        }

        getBinding().lytSuccessTop.btnViewTransactions.setOnSafeClick {
            // The bank flag from the extras picks the passbook: the bank wallet one is opened with
            // accountId, and the other is opened with 0.0.
            if (bankPassbook) {
                getBinding().root.context?.let {
                    startActivity(
                        BankWalletTransactionPassbookActivity.createIntent(
                            it,
                            accountId
                        )
                    )
                }
            } else {
                getBinding().root.context?.let {
                    startActivity(
                        TransactionPassbookActivity.createIntent(
                            it,
                            0.0
                        )
                    );
                }
            }
            // Runs after either passbook has been launched, so the event is logged for both
            // branches.
            openVehicleDetails()
        }
    }

    private fun openVehicleDetails() {
        FuelEventLogger.logViewTransactionsClicked(getBinding().root.context,vehicleNum)
    }

    private fun fetchRechargeData() {
        getViewModel().fetchRechargeSuccessContent()
    }

    private fun readIntentExtras() {
        intent?.extras?.run {
            // getString returns null for a missing key, and toString then gives the text "null".
            // In that case the amount fails to parse and is shown as 0.0. getLong and getBoolean
            // fall back to 0 and false.
            paymentAmount = getString(KEY_PAYMENT_AMOUNT).toString()
            accountId = getLong(KEY_ACCOUNT_ID)
            bankPassbook = getBoolean(KEY_BANK_PASSBOOK)
            vehicleNum = getString(VEHICLE_NUM).toString()
        }
    }

    private fun bindRechargeData(data: RechargeSuccessData?) {
        getBinding().tvGroup.visibility = View.VISIBLE
        // The balance is hidden when data itself is null as well as when fuelBalance is null.
        // Otherwise the fuel_balance string is used as a format pattern with the balance filled
        // in.
        if (data?.fuelBalance == null)
            getBinding().tvFuelBalance.visibility = View.GONE
        else {
            getBinding().tvFuelBalance.visibility = View.VISIBLE
            TextBindingAdapter.setStringResource(
                getBinding().tvFuelBalance,
                StringResIds.fuel_balance
            ) {
                String.format(
                    it,
                    data.fuelBalance
                )
            }
        }
        data?.graphicUrl.let {
            ImageCaching(getBinding().root.context).fromUrl(it).into(getBinding().ivInfo)
        }
        FuelEventLogger.logRechargeDataShown(getBinding().root.context,vehicleNum)

    }

    private fun setupViews() {
        TextBindingAdapter.setStringResource(getBinding().btnOkay, StringResIds.fuel_ok)
        TextBindingAdapter.setStringResource(getBinding().lytSuccessTop.tvMoneyAdded, StringResourceIds.pg_money_added)
        TextBindingAdapter.setRupeeSuffix(
            getBinding().lytSuccessTop.tvAmount,
            AmountFormatter.formatAmount(
                paymentAmount.toDoubleOrNull() ?: 0.0
            )
        )
        getBinding().subtitleText.text = vehicleNum
        TextBindingAdapter.setStringResource(getBinding().lytSuccessTop.btnViewTransactions, StringResIds.fuel_check_transactions)
        showRatingFragment()
    }

    private fun showRatingFragment() {
        RatingFragment.show(supportFragmentManager, EventType.SUCCESSFUL_RECHARGE) {}
    }

    // Shows the okay button once three seconds have passed.
    private fun startCountdown() {
        // The timer runs 3000 ms with a 1000 ms tick interval. The ticks are ignored, so only
        // onFinish has an effect.
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                getBinding().clOkay.visibility = View.VISIBLE
                cancel()
            }
        }.apply {
            countDownTimer = this
            start()
        }
    }

    override fun onBackPressed() {
        // The result is set before super so it is in place when the activity finishes.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Cancelling the timer here stops onFinish from firing after the activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    fun applyWindowColors(activity: AppCompatActivity) {
        with(activity.window) {
            // This flag is needed for the status and navigation bar colors below to be drawn by
            // the window.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = activity.resources.getColor(ColorResources.tat_bg_green)
            navigationBarColor = activity.resources.getColor(ColorResources.colorBlack)

        }
    }
}
