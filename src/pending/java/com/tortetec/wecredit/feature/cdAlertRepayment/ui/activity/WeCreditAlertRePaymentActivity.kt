/*
 * Screen for choosing a credit repayment amount. It pre-fills the field with viewModel.amountLimit
 * and shows up to three suggested amounts. A text watcher rewrites each edit as "₹ <amount>",
 * stores the value in viewModel.rechargeAmount and turns the proceed button on or off depending on
 * whether the value parses and stays within abs(amountLimit). Proceeding passes rechargeAmount and
 * the view model's reason, type and entity to the payment activity built by PgActivityBuilder,
 * then closes this screen. setupContent must prepare inputs before attaching listeners, and every
 * step uses the same viewModel state.
 */
package com.tortetec.wecredit.feature.cdAlertRepayment.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import java.math.BigDecimal
import kotlin.math.abs
import unnamed.ActivityHost
import unnamed.AnalyticsTracker6
import unnamed.AppStrings2
import unnamed.BindingBR
import unnamed.ColorCompat
import unnamed.ColorResources2
import unnamed.DeviceInfo2
import unnamed.DrawableIds
import unnamed.DrawableResources5
import unnamed.EmptyTextWatcher
import unnamed.EventBuilder
import unnamed.LayoutIds
import unnamed.PgActivityBuilder
import unnamed.TextBindingAdapter2
import unnamed.ViewClickListener
import unnamed.WeCreditAlertRePaymentBinding
import unnamed.WeCreditAlertRePaymentViewModel
import unnamed.WeLangUtil
import androidx.core.graphics.drawable.DrawableCompat

class WeCreditAlertRePaymentActivity : ActivityHost<WeCreditAlertRePaymentBinding, WeCreditAlertRePaymentViewModel>() {

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so its amount and suggestion
     * state survives configuration changes.
     */
    override fun initViewModel() { viewModel = ViewModelProvider(this).get(WeCreditAlertRePaymentViewModel::class.java) }
    override fun getBindingVariable(): Int = BindingBR.viewModel
    override fun getLayoutId(): Int = LayoutIds.wecredit_alert_repayment_activity
    override fun observeData() = Unit

    /**
     * Order matters: the extras must reach the view model before setupInputs reads amountLimit,
     * and listeners attach only after the initial text is set.
     */
    override fun setupContent(savedInstanceState: Bundle?) {
        setupToolbar()
        readIntentExtras()
        setupInputs()
        bindListeners()
        trackScreenLoad()
    }

    /**
     * The toolbar up arrow just finishes this activity; other menu items go to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        finish()
        true
    } else super.onOptionsItemSelected(item)

    /** Setup toolbar **/
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            // The title arrives through the WeLangUtil callback for the given string id rather
            // than from a direct resource lookup.
            WeLangUtil.fetchStringById(AppStrings2.cd_t_alertpay) { setTitle(it) }
            // The back arrow drawable is tinted black; if it cannot be loaded, the tint step is
            // skipped.
            val back = DrawableResources5.getDrawable(this@WeCreditAlertRePaymentActivity, DrawableIds.st_black_back_left_arrow)
            back?.let {
                DrawableCompat.setTint(
                    it, ColorCompat.getColor(this@WeCreditAlertRePaymentActivity, ColorResources2.black)
                )
                C(it)
            }
        }
    }

    /** Intent extras **/
    class ExtraKeys {
        companion object {
            /**
             * Callers must use these exact keys, "AMT" and lowercase "type", because
             * readIntentExtras checks hasExtra with them.
             */
            val AMT: String by lazy { "AMT" }
            val TYPE: String by lazy { "type" }
        }

        private var mExtras: Bundle? = null
        private var amt: Double? = null
        private var type: String? = null
    }

    private fun readIntentExtras() {
        // Each extra is forwarded only when present; a present amount extra of the wrong type
        // falls back to 0.0.
        if (intent.hasExtra(ExtraKeys.AMT)) viewModel.setInitialAmount(intent.getDoubleExtra(ExtraKeys.AMT, 0.0))
        if (intent.hasExtra(ExtraKeys.TYPE)) viewModel.setTransactionType(intent.getStringExtra(ExtraKeys.TYPE))
        // Pushes the values just set on the view model to the bound views immediately, then marks
        // every binding for refresh.
        binding.executePendingBindings()
        binding.invalidateAll()
    }

    /** Inputs & listeners **/
    private fun setupInputs() {
        TextBindingAdapter2.setStringResource(binding.amountLabel, AppStrings2.cd_amt_l_alertpay)
        TextBindingAdapter2.setStringResource(binding.proceedButton, AppStrings2.cd_btn_alertpay)
        WeLangUtil.fetchStringById(AppStrings2.cd_amt_h_alertpay) { binding.amountInputLayout.hint = it }
        // This runs before the watcher is attached, so the view model value is shown as-is and
        // rechargeAmount is copied directly below instead of being parsed.
        binding.amountInputLayout.editText?.setText("₹ ${viewModel.amountLimit}")
        // Pressing proceed without editing therefore pays the full limit.
        viewModel.rechargeAmount = viewModel.amountLimit
        updateSuggestionViews()
    }

    /** Bind Click Listeners **/
    private fun bindListeners() {
        binding.proceedButton.setOnClickListener(ViewClickListener { proceedToPayment() })
        binding.suggestionOneLayout.setOnClickListener(ViewClickListener { fillSuggestionOne() })
        binding.suggestionTwoLayout.setOnClickListener(ViewClickListener { fillSuggestionTwo() })
        binding.suggestionThreeLayout.setOnClickListener(ViewClickListener { fillSuggestionThree() })
        // The watcher is attached last; from here on, every setText, including the suggestion
        // taps, passes through it.
        binding.amountInput.addTextChangedListener(rechargeAmountTextWatcher)
    }

    /**
     * A null rechargeAmount is sent as 0.0. The activity finishes after launching the payment
     * screen, so going back does not return here.
     */
    private fun proceedToPayment() {
        trackProceed()
        startActivity(
            PgActivityBuilder()
                .withRechargeAmount(viewModel.rechargeAmount ?: 0.0)
                .withPaymentReason(viewModel.paymentReason)
                .withPaymentType(viewModel.paymentType)
                .withEntityType(viewModel.entityType)
                .withWalletAmount(0)
                .withThresholdWalletAmount(0)
                .build()
        )
        finish()
    }

    /**
     * Setting the text fires the watcher, which reparses the suggestion and updates rechargeAmount
     * and the button.
     */
    private fun fillSuggestionOne() { trackSuggestionOne(); binding.amountInputLayout.editText?.setText("₹ ${viewModel.suggestionOne}") }
    private fun fillSuggestionTwo() { trackSuggestionTwo(); binding.amountInputLayout.editText?.setText("₹ ${viewModel.suggestionTwo}") }
    private fun fillSuggestionThree() { trackSuggestionThree(); binding.amountInputLayout.editText?.setText("₹ ${viewModel.suggestionThree}") }

    private val rechargeAmountTextWatcher = object : EmptyTextWatcher() {
        override fun onTextChanged(amountCharSequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            // Detached while the text is rewritten so the change does not re-enter this watcher
            binding.amountInput.removeTextChangedListener(this)
            // Blank input zeroes rechargeAmount and disables the button, leaving the error as it
            // was.
            if (s != null && !NumberFormatter.isBlankString(s.toString())) {
                // The raw field text, including the "₹ " prefix, goes through formatAmount; if its
                // result cannot be read as a Double, rechargeAmount becomes 0.0.
                val amount = viewModel.formatAmount(s.toString())
                try { viewModel.rechargeAmount = amount.toDouble() } catch (e: Exception) { viewModel.rechargeAmount = 0.0 }

                // With no valid number left, only the "₹ " prefix stays in the field.
                if (amount.toBigDecimalOrNull() != null) {
                    // BigDecimal keeps the typed scale, so "500.50" is shown again as "₹ 500.50".
                    binding.amountInputLayout.editText?.setText("₹ ${BigDecimal(amount)}")
                    binding.proceedButton.isEnabled = true
                } else {
                    binding.amountInputLayout.editText?.setText("₹ ")
                    binding.proceedButton.isEnabled = false
                }
                try {
                    // The check uses abs of the limit, so a limit of -1500.0 still allows 2000.0
                    // to fail and 1200.0 to pass. The error text shows the raw limit, sign
                    // included. If either value is null, `!!` throws and the empty catch keeps the
                    // button state set above.
                    if (viewModel.rechargeAmount!! > abs(viewModel.amountLimit!!)) {
                        WeLangUtil.fetchStringById(AppStrings2.cd_amount_limit) {
                            binding.amountInputLayout.error = String.format(it, viewModel.amountLimit.toString())
                        }
                        binding.proceedButton.isEnabled = false
                    } else {
                        binding.amountInputLayout.error = null
                        // Within the limit, the button is enabled only if the text parsed as a
                        // number.
                        binding.proceedButton.isEnabled = amount.toBigDecimalOrNull() != null
                    }
                } catch (e: Exception) { }
            } else { viewModel.rechargeAmount = 0.0; binding.proceedButton.isEnabled = false }

            // Reattached only after all rewrites are done.
            binding.amountInput.addTextChangedListener(this)
            // Moves the cursor to the end of the rewritten text so typing continues after the
            // number; 0 is used when there is no EditText.
            Selection.setSelection(binding.amountInputLayout.editText?.text, binding.amountInputLayout.editText?.text?.length ?: 0)
        }
    }

    /** Suggested repayment amounts **/
    private fun updateSuggestionViews() {
        // The suggestion list comes from app services data and may be null. Each of the three
        // slots is shown only if the view model set that suggestion, and is otherwise removed from
        // layout with GONE.
        viewModel.setRepaymentSuggestions(DeviceInfo2().getAppServicesData()?.creditRepaymentAmtSuggestion)
        if (viewModel.suggestionOne != null) { binding.suggestionOneText.text = "₹ ${viewModel.suggestionOne}"; binding.suggestionOneLayout.visibility = View.VISIBLE } else binding.suggestionOneLayout.visibility = View.GONE
        if (viewModel.suggestionTwo != null) { binding.suggestionTwoText.text = "₹ ${viewModel.suggestionTwo}"; binding.suggestionTwoLayout.visibility = View.VISIBLE } else binding.suggestionTwoLayout.visibility = View.GONE
        if (viewModel.suggestionThree != null) { binding.suggestionThreeText.text = "₹ ${viewModel.suggestionThree}"; binding.suggestionThreeLayout.visibility = View.VISIBLE } else binding.suggestionThreeLayout.visibility = View.GONE
    }

    /** Analytics **/
    private fun trackScreenLoad() = try {
        // Sends the screen-view event on load. Any Exception from building or sending it is logged
        // and not rethrown, so analytics cannot break setup.
        EventBuilder(AnalyticsTracker6.ActionNames.screenView(), AnalyticsTracker6.ComponentNames.weCredit(), AnalyticsTracker6.ScreenNames.alertRepayment())
            .send(this, AnalyticsTracker6.ElementNames.screenLoad())
    } catch (e: Exception) { WeBaseUtil.logException(e) }

    private fun trackProceed() = try {
        // Sent before startActivity, so the click is recorded even though finish follows.
        EventBuilder(AnalyticsTracker6.ActionNames.click(), AnalyticsTracker6.ComponentNames.weCredit(), AnalyticsTracker6.ScreenNames.alertRepayment())
            .send(this, AnalyticsTracker6.ElementNames.proceed())
    } catch (e: Exception) { WeBaseUtil.logException(e) }

    private fun trackSuggestionOne() = try {
        // All three suggestion trackers use the same click action and screen and differ only in
        // the element name, with the same log-and-continue handling.
        EventBuilder(AnalyticsTracker6.ActionNames.click(), AnalyticsTracker6.ComponentNames.weCredit(), AnalyticsTracker6.ScreenNames.alertRepayment())
            .send(this, AnalyticsTracker6.ElementNames.suggestionOne())
    } catch (e: Exception) { WeBaseUtil.logException(e) }

    private fun trackSuggestionTwo() = try {
        EventBuilder(AnalyticsTracker6.ActionNames.click(), AnalyticsTracker6.ComponentNames.weCredit(), AnalyticsTracker6.ScreenNames.alertRepayment())
            .send(this, AnalyticsTracker6.ElementNames.suggestionTwo())
    } catch (e: Exception) { WeBaseUtil.logException(e) }

    private fun trackSuggestionThree() = try {
        EventBuilder(AnalyticsTracker6.ActionNames.click(), AnalyticsTracker6.ComponentNames.weCredit(), AnalyticsTracker6.ScreenNames.alertRepayment())
            .send(this, AnalyticsTracker6.ElementNames.suggestionThree())
    } catch (e: Exception) { WeBaseUtil.logException(e) }
}
