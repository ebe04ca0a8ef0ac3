/*
 * Screen where the user enters a custom amount to pay against the current GPS account and starts
 * the payment. onCreated sets up the toolbar, the amount field and a warning message with a
 * clickable help link. While the user types, a TextWatcher rewrites the field as the rupee prefix
 * plus a formatted amount. payNow takes a View, as a click handler does, strips that formatting
 * back off and passes the digits to validateAmount. Only when validation passes does
 * proceedToPayment choose between the payment-flow launcher and the payment-gateway intent. The
 * field's text and its error state are shared by all of these steps.
 */
package com.tortetec.wegps.feature.customPayment.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import unnamed.ActivityToolbarBinding
import unnamed.AmountFormatter
import unnamed.AnalyticsEvents2
import unnamed.AnalyticsFacade2
import unnamed.ApplicationComponentProvider
import unnamed.BaseDataBindingActivity
import unnamed.BaseDrawableIds
import unnamed.BindingVariables2
import unnamed.ColorRes
import unnamed.CrashReporter
import unnamed.DaggerGpsActivityComponent
import unnamed.DrawableFactory
import unnamed.DrawableIds
import unnamed.GpsActivityModule
import unnamed.ImageCaching
import unnamed.ImageUtils
import unnamed.LayoutResources2
import unnamed.LoadTranslation
import unnamed.MainEventLoop
import unnamed.PageNames
import unnamed.PaymentFlowLauncher
import unnamed.PgActivityArgs
import unnamed.StringRes
import unnamed.StringResourceIds
import unnamed.StringResourceIds2
import unnamed.TicketCallback
import unnamed.TranslationKeys
import unnamed.loadTranslations
import unnamed.setStringResourceId

class CustomPaymentForGpsActivity : BaseDataBindingActivity<ActivityToolbarBinding, MainEventLoop>() {

    /**
     * Upper limit for a custom payment. validateAmount rejects only amounts strictly greater than
     * this, so exactly 200000 passes, and the error text shows this number.
     */
    private val THRESHOLD_BALANCE = 200000

    override fun getBindingVariable(): Int = BindingVariables2.viewModel

    override fun getLayoutId(): Int = LayoutResources2.activity_custom_payment_for_gps

    override fun setUpObservers() {}

    /**
     * Builds the activity's Dagger component from the application-level component and a module
     * bound to this activity, then injects this activity's fields.
     */
    override fun injectDependencies() {

        DaggerGpsActivityComponent.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setGpsActivityModule(GpsActivityModule(this))
            .build()
            .inject(this)
    }

    /**
     * The toolbar and amount field are set up before the warning message and its help link are
     * shown.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        setupToolbar()
        setupAmountField()
        showWarningDialog()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        binding.infoText.setStringResourceId(TranslationKeys.com_custom_tool)
        // With no action bar the title, back arrow and home button are skipped, but infoText has
        // already been given its text.
        val actionBar = supportActionBar ?: return
        actionBar.setTitle("")
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeButtonEnabled(true)
        val icon = ContextCompat.getDrawable(this, DrawableIds.st_black_back_left_arrow)
        actionBar.setHomeAsUpIndicator(icon)
    }

    private fun setupAmountField() {
        // Posting delays the cursor move until the view has been laid out, then puts the cursor
        // after any text already in the field.
        binding.inputField.post { moveCursorToEnd() }

        val buttonDrawable = DrawableFactory.createRoundedDrawable(
            this,
            ColorRes.transparentMain,
            8
        )
        binding.submitButton.background = buttonDrawable

        val inputFieldDrawable = DrawableFactory.createRoundedDrawable(
            this,
            ColorRes.transparentMain,
            8
        )
        binding.inputField.background = inputFieldDrawable

        // The safe cast gives null instead of throwing when the background is not a
        // GradientDrawable.
        val inputBackground = binding.inputField.background as? GradientDrawable
        WeyeStyleUtility.styleBackground(
            context = this,
            drawable = inputBackground,
            bgColorRes = ColorRes.color_grey_3,
            strokeColorRes = ColorRes.color_grey_33,
            strokeWidthDp = 2,
            radiusDp = 2
        )

        val submitButtonBackground = binding.submitButton.background as? GradientDrawable
        WeyeStyleUtility.styleBackground(
            context = this,
            drawable = submitButtonBackground,
            bgColorRes = ColorRes.color_0066ff,
            strokeColorRes = android.R.color.transparent,
            strokeWidthDp = 2,
            radiusDp = 0
        )

        binding.submitButton.setStringResourceId(TranslationKeys.com_custom_pmnt_pay_now_cta)

        // Gaining focus switches the field's stroke to the accent colour, and losing focus
        // switches it back to grey.
        binding.inputField.setOnFocusChangeListener { _, hasFocus ->
            updateFocusBorder(hasFocus)
        }

        // Re-formats the entered amount with the rupee prefix while the user types
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // The listener is removed before setText and added back afterwards, because setText
            // would otherwise call afterTextChanged again without end. For example, digits 1500
            // parse to 1500.0 and the field becomes the rupee prefix plus AmountFormatter's text
            // for 1500.0. Zero or unparsable input resets the field to the bare prefix, so the
            // prefix can never be deleted.
            override fun afterTextChanged(s: Editable) {
                val amount = binding.inputField.text.toString().parseAmount()
                binding.inputField.removeTextChangedListener(this)
                if (amount > 0) {
                    val textToReplace = this@CustomPaymentForGpsActivity.getString(StringRes.westyle_rupee) + this@CustomPaymentForGpsActivity.getString(
                        StringResourceIds.space_one) +
                            AmountFormatter.formatAmount(amount)
                    binding.inputField.setText(textToReplace)
                } else {
                    val textToReplace = this@CustomPaymentForGpsActivity.getString(
                        StringRes.westyle_rupee) + this@CustomPaymentForGpsActivity.getString(StringResourceIds.space_one)
                    binding.inputField.setText(textToReplace)
                }
                // Putting the cursor at the end after the rewrite lets the next typed digit follow
                // the last one.
                Selection.setSelection(binding.inputField.text, binding.inputField.text?.length ?: 0)
                binding.inputField.addTextChangedListener(this)
            }
        })
    }

    private fun moveCursorToEnd() {
        val length = binding.inputField.text?.length ?: return
        Selection.setSelection(binding.inputField.text, length)
    }

    /**
     * Parses the field's own formatting. It removes the rupee-plus-space prefix (ignoring case)
     * and all commas, then accepts only a digits-only remainder. For example, the prefix followed
     * by "1,500" becomes "1500", which gives 1500.0. "12.5" or an empty remainder gives 0.0.
     */
    private fun String.parseAmount(): Double {
        val withoutCurrency = this.replace(this@CustomPaymentForGpsActivity.getString(StringRes.westyle_rupee) + this@CustomPaymentForGpsActivity.getString(StringResourceIds2.pg_space_one), "", ignoreCase = true)
        val clean = withoutCurrency.replace(",", "")
        return if (!TextUtils.isEmpty(clean) && TextUtils.isDigitsOnly(clean)) {
            clean.toDouble()
        } else 0.0
    }

    private fun updateFocusBorder(hasFocus: Boolean) {
        if (hasFocus) {
            val inputBackground = binding.inputField.background as? GradientDrawable
            WeyeStyleUtility.styleBackground(
                context = this,
                drawable = inputBackground,
                bgColorRes = ColorRes.color_grey_3,
                strokeColorRes = ColorRes.color_accent,
                strokeWidthDp = 2,
                radiusDp = 2
            )
        } else {
            val inputBackground = binding.inputField.background as? GradientDrawable
            WeyeStyleUtility.styleBackground(
                context = this,
                drawable = inputBackground,
                bgColorRes = ColorRes.color_grey_3,
                strokeColorRes = ColorRes.color_grey_33,
                strokeWidthDp = 2,
                radiusDp = 2
            )
        }
    }

    /**
     * Loads both translations, then shows them as one message in which only the help part is
     * clickable. A tap records the help analytics event and opens the help ticket screen only if
     * TicketCallback.get() returns an instance; otherwise nothing opens. Separately, it loads the
     * alert icon at 20dp by 20dp and sets it as the warning text's left drawable.
     */
    private fun showWarningDialog() {
         loadTranslations(StringResourceIds.gps_custom_payment_for_gps_warning, StringResourceIds.gps_custom_help_section) {
             showClickableMessage(
                 firstString = it[StringResourceIds.gps_custom_payment_for_gps_warning],
                 clickableString = it[StringResourceIds.gps_custom_help_section]
             ) {
                 AnalyticsEvents2._instance.trackOpenHelp()
                 TicketCallback.get()?.apply {
                     showTicket(
                         WeGpsUtility.buildHelpParams(
                             openAs = AppConfigKeys.helpNewFlow,
                             source = null
                         ),
                         this@CustomPaymentForGpsActivity
                     )
                 }
             }
         }

        ImageCaching(binding.tvWarning.context)
            .fromResource(BaseDrawableIds.base_alert_error)
            .onSuccess {
                binding.tvWarning.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                true
            }
            .setOverrideSize(NumberFormatter.utils.dpToPx(20), NumberFormatter.utils.dpToPx(20))
    }

    /**
     * The span runs from firstString.length to the end, so it also covers the joining space. For
     * example, "Abc" and "Help" give "Abc Help" (length 8) with the span from 3 to 8.
     * LinkMovementMethod is needed for onClick to fire. The transparent highlight and the disabled
     * underline keep the link looking like plain text.
     */
    private fun showClickableMessage(
        firstString: String,
        clickableString: String,
        clickAction: () -> Unit
    ) {
        val fullString = "$firstString $clickableString"
        val spannable = SpannableString(fullString)
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickAction()
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            firstString.length,
            fullString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvWarning.text = spannable
        binding.tvWarning.movementMethod = LinkMovementMethod.getInstance()
        binding.tvWarning.highlightColor = Color.TRANSPARENT
    }

    /**
     * Sets or clears the field's error and reports whether the amount can be paid. The error text
     * is set inside the LoadTranslation callback. toInt runs first, so "12.5" or a value beyond
     * Int range throws and falls into the generic amount error. For example, "250000" parses, but
     * 250000 > 200000 gives the threshold message followed by " 200000". "0" and "" both get the
     * generic error.
     */
    private fun validateAmount(amount: String): Boolean {
        return try {
            if (!TextUtils.isEmpty(amount) && amount.toInt() > 0) {
                if (amount.toDouble() > THRESHOLD_BALANCE) {
                    LoadTranslation(TranslationKeys.com_error_threshold_amount) {
                        binding.inputField.error = "$it $THRESHOLD_BALANCE"
                    }
                    false
                } else {
                    binding.inputField.error = null
                    true
                }
            } else {
                LoadTranslation(TranslationKeys.com_err_amt) {
                    binding.inputField.error = it
                }
                false
            }
        } catch (e: Exception) {
            LoadTranslation(TranslationKeys.com_err_amt) {
                binding.inputField.error = it
            }
            false
        }
    }

    /**
     * Called only from payNow, after validateAmount has accepted the amount, so amount is a
     * positive Int no larger than the threshold.
     */
    private fun proceedToPayment(amount: Int) {
        val config = ImageUtils.utils.getConfig()
        // When the config is present and enabled, the payment flow gets a one-element list holding
        // the current account id. Otherwise the payment-gateway intent pays the amount (as a
        // Double) as a GPS payment for the same account.
        when {
            config != null && config.isEnabled() -> {
                val ids = ArrayList(listOf(GpsSessionManagement.getInstance().getAccountId()))
                PaymentFlowLauncher.launch(this, AppConfigKeys.PaymentType.CUSTOM_PAYMENT.toString(), ids, amount)
            }
            else -> startActivity(
                PgActivityArgs(
                    amount.toDouble(),
                    AppConfigKeys.gps,
                    AppConfigKeys.PaymentKeys.VALUES.tortetec,
                    GpsSessionManagement.getInstance().getAccountId(),
                    null, null, false, null, null, 0, 0, false, null
                ).toIntent(this)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs this screen to the crash reporter each time the activity resumes.
        CrashReporter.logScreen(PageNames.Gps.getValue(), CustomPaymentForGpsActivity::class.java)
    }

    /**
     * An analytics failure is logged and does not block going back. Returning true marks the up
     * navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        try {
            AnalyticsFacade2.trackBackClick(this)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
        @Suppress("DEPRECATION")
        onBackPressed()
        return true
    }

    /**
     * Produces an explicit Intent for this activity with no extras.
     */
    class IntentBuilder {
        companion object {
            fun newBuilder(): IntentBuilder = IntentBuilder()
        }

        fun createIntent(ctx: Context): Intent =
            Intent(ctx, CustomPaymentForGpsActivity::class.java)
    }

    
    /**
     * Starts the payment from the typed amount. For example, "₹ 1,500" becomes "1500", which is
     * validated, then passed to proceedToPayment as 1500. The pay-now analytics event is recorded
     * only after the payment has been launched, and it receives the cleaned string.
     */
    fun payNow(v: View) {
        // Strips the rupee symbol, whitespace and thousands separators from the input
        val enteredAmount = binding.inputField.text.toString()
            .trim { it <= ' ' }
            .replace("₹", "")
            .replace("\\s+".toRegex(), "")
            .replace(",", "")
        if (validateAmount(enteredAmount)) {
            proceedToPayment(enteredAmount.toInt())
            AnalyticsFacade2.trackPayNowClick(this, enteredAmount)
        }
    }
}
