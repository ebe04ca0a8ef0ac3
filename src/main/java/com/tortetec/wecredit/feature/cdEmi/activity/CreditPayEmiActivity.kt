/*
 * Lets the user choose how many EMI installments to pay at once and then starts a payment flow for
 * their combined amount. Setup asks the view model for the multiple-EMI data and the wallet
 * balance, and the observers store the results in the two nullable fields. The chosen count lives
 * in currentVar and is published through arrayEmiPosition, whose observer redraws the count, the
 * amount, the pay label and the step buttons. Pay reads the amount shown on screen, builds a
 * payment intent and launches it through emiLauncher, and a RESULT_OK from that flow closes this
 * screen with RESULT_OK.
 */
package com.tortetec.wecredit.feature.cdEmi.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.ExceptionGuard
import unnamed.ActivityHost
import unnamed.ActivityViewModelProvider
import unnamed.AnalyticsKeys
import unnamed.AnalyticsTracker
import unnamed.ApplicationComponentProvider
import unnamed.AppStrings
import unnamed.BindingBR
import unnamed.ColorResources
import unnamed.CommonStrings
import unnamed.ComponentBuilder
import unnamed.CreditEmiViewModel
import unnamed.CreditMultipleEmiData
import unnamed.DrawableIds
import unnamed.DrawableResources
import unnamed.IntentResultContract
import unnamed.LayoutRes
import unnamed.MessageHelper
import unnamed.PgActivityBuilder
import unnamed.PropertyDelegates
import unnamed.Resource.Status.ERROR
import unnamed.Resource.Status.LOADING
import unnamed.Resource.Status.SUCCESS
import unnamed.RvdData
import unnamed.StringRes
import unnamed.TitleBarButtonsBinding
import unnamed.WeLangUtil
import unnamed.createRightRoundedDrawable
import unnamed.setOnSafeClick
import unnamed.setStringResource

class CreditPayEmiActivity :
    ActivityHost<TitleBarButtonsBinding, CreditEmiViewModel>() {

    /**
     * Last successful multiple-EMI response, null until it arrives; the step buttons and the pay
     * amount all depend on it.
     */
    private var dataMultipleEmi: CreditMultipleEmiData? = null
    /**
     * Wallet balance, null if it is not loaded yet or failed to load, in which case launchPayment
     * passes 0 as the wallet amount.
     */
    private var walletBalance: RvdData? = null

    /**
     * Each value set here, even an unchanged one, triggers the observer that redraws the
     * selection.
     */
    private var arrayEmiPosition: MutableLiveData<Int> by PropertyDelegates.lazyVar { MutableLiveData<Int>() }
    /**
     * Selected installment count: 0 before data arrives, then kept between 1 and
     * maxInstallmentsCount by the click handlers.
     */
    private var currentVar: Int by PropertyDelegates.lazyVar { 0 }


    /**
     * Registered as a field initializer so it exists before the activity starts, which result
     * launchers require.
     */
    var emiLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(IntentResultContract()) { onPaymentResult(it) }
        private set

    override fun getBindingVariable(): Int = BindingBR.viewModel
    override fun getLayoutId(): Int = LayoutRes.activity_credit_pay_emi

    override fun observeViewModel() {
        arrayEmiPosition.observe(this, Observer { position ->
            // The observed value is the selected EMI count; installments are indexed from zero.
            position?.let { it - 1 }?.let { idx ->
                binding.titleText.text = position.toString()
                // This text is more than a display: the pay click parses it back as the payment
                // amount.
                binding.statusText.text =
                    dataMultipleEmi?.installments?.get(idx)?.totalAmount.toString()
                binding.btnPayEmi.setStringResource(
                    StringRes.cd_pay_sub_amt,
                    transform = { String.format(it, dataMultipleEmi?.installments?.get(idx)?.totalAmount) })
                // Next is disabled at the maximum count, e.g. current 4 of max 4; while no data is
                // loaded it stays enabled.
                binding.tertiaryButton.isEnabled =
                    !(dataMultipleEmi?.let { currentVar == it.maxInstallmentsCount } ?: false)
                // Previous is disabled at a count of 1, matching the guard in onPreviousClick.
                binding.secondaryButton.isEnabled =
                    currentVar != 1
            }
        })

        viewModel.livCreditMultipleEmi.observe(this, Observer { s1 ->
            when (s1.status) {
                LOADING -> viewModel.progress.value = true
                SUCCESS -> {
                    viewModel.progress.value = false
                    s1.data?.let {
                        dataMultipleEmi = it
                        // The screen opens with every installment selected, so next starts
                        // disabled and previous enabled when the maximum is above 1.
                        currentVar = dataMultipleEmi?.maxInstallmentsCount ?: 0
                        arrayEmiPosition.value = currentVar
                    }
                }
                ERROR -> {
                    viewModel.progress.value = false
                    // Falls back to an empty message when the error carries none.
                    showMessage(s1.message ?: "",true)
                }
                else -> {}
            }
        })

        viewModel.walletBalanceMain.observe(this, Observer { s1 ->
            when {
                s1?.status == SUCCESS -> {
                    walletBalance = s1?.data
                }
                // Uses the server message if present, otherwise the localized generic error
                // delivered through the callback.
                s1?.status == ERROR -> { WeLangUtil.fetchStringById(CommonStrings.com_some_error_occured) { MessageHelper.show(this, s1?.message ?: it) } }
            }
        })
    }

    override fun injectDependencies() {
        ComponentBuilder.builder()
            .appComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .viewModelModule(ActivityViewModelProvider(this))
            .build()
            .inject(this)
    }

    override fun setupContent(savedInstanceState: Bundle?) {

        AnalyticsTracker.trackScreenView(this, AnalyticsKeys.ElementNames.vehicleRc, AnalyticsKeys.ComponentNames.payEmi)

        // Both requests only start loading here; their results reach the screen through the
        // observers set up in observeViewModel.
        viewModel.payMultipleEmi()

        viewModel.loadWalletBalance()

        setupToolbar()

        bindLabels()

        binding.btnPayEmi.setOnSafeClick {
            // A non-numeric amount text parses to null, and launchPayment then starts nothing.
            launchPayment(binding.statusText.text.toString().toDoubleOrNull())
            // RESULT_OK is recorded right away, before the payment finishes, so leaving the screen
            // afterwards also reports OK.
            setResult(RESULT_OK)
        }
        binding.secondaryButton.setOnClickListener(::onPreviousClick)
        binding.tertiaryButton.setOnClickListener(::onNextClick)
    }

    private  fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            // The title is set inside the callback, whenever the string lookup delivers it.
            WeLangUtil.fetchStringById(AppStrings.cd_title_pay) { this.title = it }
            setHomeAsUpIndicator(
                DrawableResources.getDrawable(
                    this@CreditPayEmiActivity,
                    DrawableIds.st_black_back_left_arrow
                )
            )
        }
    }

    fun bindLabels() {
        binding.tvTopGreenBanner.apply {
            background = createRightRoundedDrawable(context, ColorResources.color_529820, 22)
        }
        binding.secondaryButton.setStringResource(AppStrings.cd_dash_long)
        binding.tertiaryButton.setStringResource(AppStrings.cd_dash_plus)
        binding.tvTopGreenBanner.setStringResource(AppStrings.cd_pay_multiple_emi)
        binding.subtitleText.setStringResource(AppStrings.cd_enter_pay_your_emi)
        binding.helperText.setStringResource(AppStrings.cd_pay_total_amount_paid)
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)

    private  fun onPreviousClick(view: View) {
        // Keeps the count at 1 or more; pressing previous at 1 changes nothing.
        if (currentVar <= 1) return
        currentVar--
        arrayEmiPosition.value = currentVar
    }

    private fun onNextClick(view: View) {
        // Without data the maximum is 0, so the count never increases; with max 4 and current 4 it
        // also returns.
        if (currentVar >= (dataMultipleEmi?.maxInstallmentsCount ?: 0)) return
        currentVar++
        arrayEmiPosition.value = currentVar
    }

    override fun onBackPressed() {
        // Back always reports RESULT_OK to the caller, whether or not a payment was made.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The intent is built inside the title callback, and a null amount builds nothing. The wallet
     * balance is cut to an integer, so 152.75 becomes 152.
     */
    private fun launchPayment(amount: Double?) {
        WeLangUtil.fetchStringById(AppStrings.cd_title_pay) { title ->
            (amount?.let {
                PgActivityBuilder()
                    .withWalletAmount(walletBalance?.walletBalance?.toInt() ?: 0)
                    .withRechargeAmount(it)
                    .withPaymentReason(AppConfigKeys.PaymentKeys.VALUES.creditRepayment)
                    .withPaymentType(null)
                    .withEntityType(AppConfigKeys.PaymentKeys.VALUES.creditRepayment)
                    .withDisableBackSetResult(false)
                    .withToolbarCustomText(title)
                    .withIsWinBack(false)
                    .withKycCompletionCase(0)
                    .build()
            })?.let { emiLauncher.launch(it) }
        }
    }

    private fun onPaymentResult(result: ActivityResult) {
        // Only RESULT_OK closes this screen; any other result code leaves it open so the user can
        // try again.
        if (result.resultCode == RESULT_OK) ExceptionGuard.runSafely { setResult(RESULT_OK); finish() }
    }
}
