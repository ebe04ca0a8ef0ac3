/*
 * Runs the card payment form on the final payment page. Construction sets up the card fields
 * through a lazily built CardDetailsHelper and wires the pay button and the CVV help button. A pay
 * click takes one of two paths. During a fast-checkout payment-method change with valid details,
 * it broadcasts the card as the new payment mode and closes the activity. Otherwise it puts the
 * card payload and details in the view model and refreshes the page. onPageStart observes the view
 * model's bin details so pay is enabled only for supported cards, and setCardNumber records that a
 * card lookup was asked for.
 */
package unnamed

import android.content.Intent
import com.tortetec.wepaymentv2.bean.PgPaymentMode
import com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity
import com.tortetec.wepaymentv2.feature.pgfinal.main.methodview.PaymentViewMethodType

class CardPaymentViewHelper(val pgFinalMethodsHelper: PgFinalMethodsHelper) :
    PaymentViewBase<PgCardPaymentBinding>(pgFinalMethodsHelper) {

    /**
     * Built on first use in initView, during construction, and given this helper.
     */
    private val cardDetailsHelper by lazy {
        CardDetailsHelper(this)
    }
    /**
     * Only setCardNumber sets this, to true; nothing in this class resets it, so it stays true
     * through resetForm.
     */
    private var cardDetailsFetched: Boolean = false

    init {
        initView()
    }

    private fun initView() {
        cardDetailsHelper.initFields()
        binding.apply {
            cardPaymentLayout.visible()
            setupPayButton(this)
            setupHelpIcon(this)

        }
    }

    override fun getLayoutRes(): Int = LayoutResources3.pg_card_payment_layout_new

    private fun setupPayButton(binding: PgCardPaymentBinding) {
        binding.btnCardPayment.setSafeOnClickListener {
            val data = pgFinalMethodsHelper.activity?.fastCheckoutData
            // When the change flag is set but the details are invalid, control drops to the else
            // branch, which logs the validation failure.
            if (NullSafeDefaults.toBooleanOrFalse(data?.changePaymentMethod) && cardDetailsHelper.isValid()) {
                // Fast checkout: hand the entered card back as the selected mode and close the page
                val pgPaymentMode = PgPaymentMode(
                    PgIntentConstants.PaymentModes.CARD.code(), "",
                    BindingContextProvider.contextOf(binding).getDrawable(DrawableIds.st_card_backside_cvv), null, cardDetailsHelper.buildCardDetails()
                )
                val intent = Intent(PgIntentConstants.changePaymentModeAction())
                intent.putExtra("mode", pgPaymentMode)
                // The chosen mode is kept in the tracker as well as sent in the broadcast extra.
                PaymentModeTracker.changePaymentMode = pgPaymentMode
                LocalBroadcasts.of(BindingContextProvider.contextOf(binding)).send(intent)
                // Finishing comes after the broadcast, so the mode is sent before the page closes.
                pgFinalMethodsHelper.activity?.finish()

            } else {
                // The mode is set to card even when the validation below then fails.
                viewModel.miscData.paymentMode = PgIntentConstants.PaymentModes.CARD.code()
                // Pay is off while the payload is built and comes back on at the end in both
                // outcomes.
                binding.setPayEnabled(false)
                if (cardDetailsHelper.isValid()) {
                    viewModel.razorPayloadHelper.buildCardPayload(cardDetailsHelper.buildCardDetails())
                    viewModel.setCardDetails(cardDetailsHelper.buildCardDetails())
                    refreshPgFinal()
                } else {
                    // Invalid details are logged; isValid has shown the failing fields' errors.
                    ErrorLogger().put("class", "RazorPayloadHelper").put("err", "card data validation failed").log()
                }
                binding.setPayEnabled(true)
            }
        }
    }

    private fun setupHelpIcon(binding: PgCardPaymentBinding) {
        binding.ivHelpCvv.setSafeOnClickListener {
            with(Analytics) {
                PgCardNotSupportedHelp.newInstance().openScreen(
                    pgFinalMethodsHelper.activity,
                    PgCardNotSupportedHelp.dialogTag()
                )
            }
        }

    }

    private fun clearFieldErrors(binding: PgCardPaymentBinding) {
        binding.apply {
            tilCardCvv.error = null
            tilCardExpiry.error = null
            tilCardNumber.error = null
            tilCardName.error = null
        }
    }

    override fun resetForm() {
        binding.apply {
            if (cbSaveCard.isChecked) {
                // performClick, unlike setting isChecked, also runs the checkbox's click listener.
                cbSaveCard.performClick()
            }
            tilCardName.clearFocus()
            tilCardExpiry.clearFocus()
            tilCardCvv.clearFocus()
            tilCardNumber.clearFocus()
            // Errors are cleared 800 ms after the focus changes above, not at once.
            root.postDelayed({ clearFieldErrors(binding = binding) }, 800)
            setDetailsExpanded(false)

        }

    }

    /**
     * Releasing does exactly what resetForm does.
     */
    override fun release() = resetForm()

    override fun isCardValid(): Boolean? {
        return cardDetailsHelper.isValid()
    }

    override fun onPageStart(activity: PgFinalActivity) {
        val data = activity.fastCheckoutData
        if (NullSafeDefaults.toBooleanOrFalse(data?.changePaymentMethod)) {
            // During a payment-method change the button reads OK and the base start-up is skipped.
            binding.btnCardPayment.setText(CommonStrings.ok)
        } else {
            super.onPageStart(activity)
        }
        // Each call adds a new observer, tied to the activity's lifecycle.
        viewModel.getBinDetails().observe(activity) {
            // The card's type (credit, debit, ...) goes with the payment as "CARD-<type>".
            viewModel.miscData.cardType = it?.getType()
            // Null bin details or a disabled bank turn pay off. For example, isBankEnable false
            // gives setPayEnabled(false) and also shows the not-supported message.
            binding.setPayEnabled(it?.isBankEnable() == true)
            if (it?.isBankEnable() != true) {
                WeLangUtil.fetchStringById(PaymentStrings.pg_card_not_supported) {
                    activity.showMessage(it)
                }
                ErrorLogger().put("class", "CardPaymentViewHelper").put("err", "can not initial pg page, null packageName").log()
            }
        }
    }

    override fun setAmount(txnAmt: String?) {
        PayButtonTextHelper.setPayText(binding.btnCardPayment, txnAmt, true)
    }

    override fun type(): PaymentViewMethodType = PaymentViewMethodType.CREDIT_CARD

    fun setCardNumber(cardNumber: String) {
        cardDetailsFetched = true
        binding.setPayEnabled(false)
        // Pay stays off until setPayEnabled(true) runs again, as in the bin-details observer or at
        // the end of a pay click.
        viewModel.fetchCardDetails(cardNumber)

    }

    fun isCardDetailsFetched():Boolean{
        return cardDetailsFetched
    }

}
