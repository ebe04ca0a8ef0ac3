/*
 * A card-entry form built as a vertical layout that inflates its binding during construction,
 * formats the card number and expiry as the user types, and hands the first six digits to a
 * listener. The view never looks cards up itself: its lookup state changes only when the host
 * calls onBinResponse or markCardInvalid. onBinResponse reshapes the form (required CVV and
 * expiry, length limits, card icon, save-card checkbox, charge-inclusive button text). The text
 * watchers, focus listeners and validators all read and write the same mutable fields. The pay
 * button reaches the listener only when lookup details are held and every validator passes;
 * buildRequestMap or buildRequestBody then read the entered card as one pipe-separated string.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wepayment.model.PaymentTransactionDTO
import java.util.Locale
import java.util.WeakHashMap
import kotlin.math.ceil

/**
 * The amount and the two charge objects seed the first charge calculation run from init; the
 * wallet-limit and linked flags decide whether the wallet-linking prompt is shown;
 * saveUsingEnabled controls the savings message under the pay button.
 */
class CardPaymentView2(context: Context,
                       private var transactionAmount: Double,
                       private var debitCardCharges: WalletCharges?,
                       private var creditCardCharges: WalletCharges?,
                       private var creditCardLimit: Double,
                       private var debitCardLimit: Double,
                       private var paytmWalletLimit: Double,
                       private var saveUsingEnabled: Boolean,
                       private var isWalletLinked: Boolean) : LinearLayoutCompat(context) {
    /**
     * Last lookup response, kept whole so the focus listeners can reapply charges and the checkbox
     * can read showTokenConsent; clearing the number below six digits resets binDetails but leaves
     * this set.
     */
    private var mBinDetailModel: BinLookupResponse? = null
    private val SPACE = " "
    private val CARD_SIX_DIGITS = 6
    /**
     * Both flags stay true until a lookup says otherwise and are not reset when the number is
     * cleared, so a new card keeps the previous card's requirements until its own lookup arrives.
     */
    private var isCvvRequired = true
    private var isExpiryDateRequired = true
    /**
     * Makes onCardFocused fire only on the first field focus; only resetCard sets it back to
     * false.
     */
    private var viewHasFocus: Boolean = false
    /**
     * Set from outside through markCardInvalid; while true, typing past six digits no longer
     * repeats the lookup request, and it is cleared once the digit count falls to six or below.
     */
    private var invalidCard: Boolean = false
    private var paymentCardTypeUrl = ""
    /**
     * Default three; a lookup's cvvL replaces it, and it then drives the CVV length filter, the
     * auto-advance to the name field and validateCvv.
     */
    private var cvvLength = 3
    private var paymentMode = ""
    /**
     * Both default to 16 and are replaced by the lookup's cnMax and cnMin; the maximum also
     * decides when focus leaves the number field.
     */
    private var maximumCardNumber = 16
    private var minimumCardNumber = 16
    private lateinit var mBinding: PgCardPaymentBinding
    private var cardListener: CardListener? = null
    /**
     * Non-null means a lookup succeeded for the current prefix; it gates the pay button and stops
     * further onSixDigitsEntered calls.
     */
    private var binDetails: CardPaymentInfo? = null
    private var transactionChargesCredit: Double = 0.0
    private var transactionChargesDebit: Double = 0.0
    /**
     * These three are handed to onPayClicked; cardType is cleared on reset and whenever the number
     * drops below six digits.
     */
    private var cardType: String = ""
    private var channelCode: String? = null
    private var cardBankName: String = ""


    /**
     * onSixDigitsEntered receives the number with spaces removed; openPaytmNumberForLinkingSheet
     * is always called here without an argument, so the default applies.
     */
    interface CardListener : TrackingEventSink {
        fun onSixDigitsEntered(sixDigitsCardNumber: String)
        fun onPayClicked(cardType: String, bankName: String, channelCode: String?)
        fun onHelpRequested(origin: String)
        fun onCardFocused()
        fun openPaytmNumberForLinkingSheet(mobileNumber: String? = "")
        /**
         * Called with an empty type and reset true when the number falls below six digits, and
         * with the debit or credit mode after a lookup.
         */
        fun updateTransactionCharges(cardType: String, reset: Boolean = false)
    }

    fun markCardInvalid() {
        invalidCard = true
    }

    /**
     * Replaces the amount and both charge sets, then updates the wallet prompt, button text and
     * charge labels; it touches mBinding, so initViews must inflate the binding first. The prompt
     * is hidden when the amount exceeds the limit (limit 2000, amount 2500 hides it). It is shown
     * when the amount is within the limit and no wallet is linked; when linked and within the
     * limit, its visibility is left as it was.
     */
    fun updateTransactionCharges(transactionAmount: Double, creditCardCharges: WalletCharges?, debitCardCharges: WalletCharges?) {
        this.creditCardCharges = creditCardCharges
        this.debitCardCharges = debitCardCharges
        this.transactionAmount = transactionAmount
        // A missing charge object counts as a zero rate.
        transactionChargesCredit = AmountFormatter.computeCharges(creditCardCharges?.amount ?: 0.0, transactionAmount)
        transactionChargesDebit = AmountFormatter.computeCharges(debitCardCharges?.amount ?: 0.0, transactionAmount)

        if (transactionAmount > paytmWalletLimit) {
            mBinding.viewPaytmCardMessage.visibility = View.GONE
            mBinding.tvPaytmTitle.visibility = View.GONE
            mBinding.tvPaytmBody.visibility = View.GONE
            mBinding.ivArrow.visibility = View.GONE
            mBinding.ivPaytm.visibility = View.GONE
        } else {
            if (!isWalletLinked) {
                mBinding.viewPaytmCardMessage.visibility = View.VISIBLE
                mBinding.tvPaytmTitle.visibility = View.VISIBLE
                mBinding.tvPaytmBody.visibility = View.VISIBLE
                mBinding.ivArrow.visibility = View.VISIBLE
                mBinding.ivPaytm.visibility = View.VISIBLE
                // The clicks are bound again each time the prompt is shown; they call whatever
                // listener is set at click time.
                bindArrowAndMessageClicks()
            }
        }

        // The label shows only the plain amount; it gains charges again only when
        // updateCardButtonCharges runs on a later lookup or field focus.
        WeLangUtil.fetchStringById(StringResourceIds2.pg_your_account_balance) { msg ->
            WeLangUtil.fetchStringById(StyleStringIds.westyle_rupee) { rupee ->
                mBinding.btnCardPayment.text = "$msg $rupee $transactionAmount"
            }
        }
        showChargeLabels()
    }

    /**
     * When binResponse is null, only mBinDetailModel is updated and the form is left unchanged.
     * Each optional field replaces the current value only when present, and numeric ones only when
     * all digits, so cnMin "13" and cnMax "19" give a 13 to 19 digit range while a missing cnMax
     * keeps the old maximum. The limits and flags are set before updateCardButtonCharges and
     * applyFieldConstraints, which read them.
     */
    fun onBinResponse(response: BinLookupResponse) {
        mBinDetailModel = response
        if (response.binResponse != null) {
            binDetails = response.binResponse!!.binDetail
            if (response.binResponse?.binDetail?.cvvR != null) {
                isCvvRequired = response.binResponse!!.binDetail!!.cvvR!!
            }
            if (response.binResponse?.binDetail?.expR != null) {
                isExpiryDateRequired = response.binResponse!!.binDetail!!.expR!!
            }

            if (!response.binResponse?.binDetail?.cnMin.isNullOrEmpty() && TextUtils.isDigitsOnly(response.binResponse!!.binDetail!!.cnMin)) {
                minimumCardNumber = response.binResponse!!.binDetail!!.cnMin!!.toInt()
            }

            if (!response.binResponse?.binDetail?.cnMax.isNullOrEmpty() && TextUtils.isDigitsOnly(response.binResponse!!.binDetail!!.cnMax)) {
                maximumCardNumber = response.binResponse!!.binDetail!!.cnMax!!.toInt()
            }

            // cvvL is read only when CVV is required; otherwise cvvLength keeps its previous
            // value.
            if (isCvvRequired) {
                if (!response.binResponse?.binDetail?.cvvL.isNullOrEmpty() && TextUtils.isDigitsOnly(response.binResponse!!.binDetail!!.cvvL)) {
                    cvvLength = response.binResponse!!.binDetail!!.cvvL!!.toInt()
                }
            }

            if (response.binResponse?.iconUrl != null) {
                paymentCardTypeUrl = response.binResponse!!.iconUrl!!
            }

            if (response.binResponse?.binDetail?.paymentMode != null) {
                paymentMode = response.binResponse!!.binDetail!!.paymentMode!!
            }
            // Without an iconUrl the previous, or empty, URL is loaded into the icon.
            mBinding.ivCardType.visibility = View.VISIBLE
            updateCardButtonCharges(response)
            // toString on a null value gives the text "null", so cardType and cardBankName never
            // hold Kotlin null.
            cardType = response.binResponse?.binDetail?.paymentMode.toString()
            channelCode = response.binResponse?.binDetail?.channelCode
            cardBankName = response.binResponse?.binDetail?.issuingBankCode.toString()
            ImageCaching(context).fromUrl(paymentCardTypeUrl).into(mBinding.ivCardType)
            // Runs last so the constraints use the flags and limits just stored.
            applyFieldConstraints()
        }
    }

    /**
     * Each setText runs the watchers; the number watcher then sees zero digits and clears the
     * lookup state, the card type and the button text.
     */
    fun clearInputs() {
        mBinding.etCardNumber.setText("")
        mBinding.etExpiry.setText("")
        mBinding.etCvv.setText("")
        mBinding.etCardName.setText("")
    }

    /**
     * Head and body are separate maps nested under "head" and "body". The same checkbox gives
     * storeInstrument as the text "1" or "0" and userConsent as a Boolean. The paymentMode
     * argument hides the field of the same name, so the caller's value is sent, not the lookup's.
     */
    fun buildRequestMap(data: PaymentTransactionDTO, paymentMode: String): WeakHashMap<String, Any?> {
        val head = WeakHashMap<String, Any?>().apply {
            put("txnToken", data.checkSumHash)
            put("channelId", data.channelId)
        }

        val body = WeakHashMap<String, Any?>().apply {
            put("requestType", "NATIVE")
            put("mid", data.merchantId)
            put("orderId", data.transactionCode)
            put("channelCode", data.channelId)
            put("authMode", "otp")
            put("cardInfo", getCardInfo())
            put("storeInstrument", if (mBinding.cbSaveCard.isChecked) "1" else "0")
            put("userConsent", mBinding.cbSaveCard.isChecked)
            put("paymentMode", paymentMode)
        }

        return WeakHashMap<String, Any?>().apply {
            put("head", head)
            put("body", body)
        }
    }

    /**
     * Unlike buildRequestMap, channelCode is the fixed text "WAP" rather than data.channelId.
     */
    fun buildRequestBody(data: PaymentTransactionDTO): OtpRequest {
        return OtpRequest().apply {
            channelId = data.channelId
            authMode = "otp"
            channelCode = "WAP"
            cardInfo = getCardInfo()
            storeInstrument = if (mBinding.cbSaveCard.isChecked) "1" else "0"
            userConsent = mBinding.cbSaveCard.isChecked
        }
    }

    // Pipe-separated card number, CVV and expiry (MM followed by the four-digit year)
    private fun getCardInfo(): String {
        // Spaces inserted by the watcher are removed, so "1234 5678" becomes "12345678".
        val cardNumber = mBinding.etCardNumber.text.toString().replace(" ", "")

        val expiry = if (isExpiryDateRequired) {
            try {
                // Relies on the MM/YY form produced by the expiry watcher; "08/27" gives "08" +
                // "20" + "27" = "082027". Text shorter than five characters makes substring throw,
                // which is logged and leaves expiry empty.
                val expiryMonth = mBinding.etExpiry.text.toString().substring(0, 2)
                val expiryYear = mBinding.etExpiry.text.toString().substring(3, 5)
                expiryMonth + "20" + expiryYear
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                ""
            }
        } else ""

        val cvv = mBinding.etCvv.text.toString().trim()
        // The leading pipe leaves an empty first field, e.g. "|1234567812345678|123|082027", or
        // "|1234567812345678||" when CVV and expiry are not required.
        return "|$cardNumber|$cvv|$expiry"
    }

    fun setCardVisibility(visibility: Int) = mBinding.cardContainer.setVisibility(visibility)

    fun setInterface(cardListener: CardListener?) {
        this.cardListener = cardListener
    }

    /**
     * Linking hides the prompt. Unlinking shows it again only when the amount is within the limit;
     * above the limit, visibility is left unchanged. Clicks are not rebound here; the bindings
     * from initViews remain.
     */
    fun setPaytmWalletLinked(isLinked: Boolean) {
        isWalletLinked = isLinked
        if (isLinked) {
            mBinding.viewPaytmCardMessage.visibility = View.GONE
            mBinding.tvPaytmTitle.visibility = View.GONE
            mBinding.tvPaytmBody.visibility = View.GONE
            mBinding.ivArrow.visibility = View.GONE
            mBinding.ivPaytm.visibility = View.GONE
        } else if (transactionAmount <= paytmWalletLimit) {
            mBinding.viewPaytmCardMessage.visibility = View.VISIBLE
            mBinding.tvPaytmTitle.visibility = View.VISIBLE
            mBinding.tvPaytmBody.visibility = View.VISIBLE
            mBinding.ivArrow.visibility = View.VISIBLE
            mBinding.ivPaytm.visibility = View.VISIBLE
        }
    }

    fun resetForm() = resetCard()

    /**
     * Clearing focus runs each field's validator through its focus listener, which can set error
     * text; clearInputErrors is posted 800 ms later so those errors are removed afterwards. Typed
     * text and lookup state are kept; only focus, errors, the first-focus flag, the card type and
     * button visibility are reset.
     */
    fun resetCard() {
        mBinding.etCvv.clearFocus()
        mBinding.etCardNumber.clearFocus()
        mBinding.etCardName.clearFocus()
        mBinding.etExpiry.clearFocus()
        // The no-argument Handler uses the calling thread's Looper, so this must run on a thread
        // that has one, such as the main thread.
        Handler().postDelayed({ clearInputErrors() }, 800)
        viewHasFocus = false
        hideCardDetails()
        cardType = ""
    }

    /**
     * Order matters: the binding is inflated with no parent, watchers and listeners are attached,
     * updateTransactionCharges runs (it needs mBinding), and the root is attached last by addView.
     */
    private fun initViews() {
        val layoutInflater = LayoutInflater.from(context)
        mBinding = PgCardPaymentBinding.inflate(layoutInflater, null, false)
        mBinding.etCardNumber.addTextChangedListener(cardNumberTextWatcher)
        mBinding.etCvv.addTextChangedListener(cardCvvTextWatcher)
        mBinding.etExpiry.addTextChangedListener(cardExpiryTextWatcher)
        mBinding.etCardNumber.setOnClickListener(View.OnClickListener { onTransactionAmountClick(it) })

        // Without lookup details, the pay click shows an invalid-number snackbar instead of
        // validating; with them, onPayClicked runs only when validateForm passes.
        ViewClickBinder.setOnSafeClick(mBinding.btnCardPayment) {
            if (binDetails != null) {
                if (validateForm()) {
                    cardListener?.onPayClicked(cardType, cardBankName, channelCode)
                }
            } else {
                WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_card_number) { msg ->
                    showSnackbarMessage(msg)
                }
            }
        }

        // The tracking event and the help request both carry the same screen name.
        ViewClickBinder.setOnSafeClick(mBinding.ivHelpCvv) {
            cardListener?.trackEventWithData(TrackingNames.ScreenNames.NATIVE_CARD_PAYMENT, "")
            cardListener?.onHelpRequested(TrackingNames.ScreenNames.NATIVE_CARD_PAYMENT)
        }

        bindArrowAndMessageClicks()

        mBinding.etCardNumber.onFocusChangeListener = cardNumberFocusChange
        mBinding.etCvv.onFocusChangeListener = cardCvvFocusChange
        mBinding.etExpiry.onFocusChangeListener = cardExpiryFocusChange
        mBinding.etCardName.onFocusChangeListener = cardNameFocusChange

        mBinding.cardContainer.visibility = View.VISIBLE
        orientation = VERTICAL

        WeLangUtil.fetchStringById(StringResourceIds2.pg_your_account_balance) { msg ->
            WeLangUtil.fetchStringById(StyleStringIds.westyle_rupee) { rupee ->
                mBinding.btnCardPayment.text = "$msg $rupee $transactionAmount"
            }
        }

        invokeErrors()
        updateTransactionCharges(transactionAmount, creditCardCharges, debitCardCharges)
        addView(mBinding.root)
    }

    /**
     * Records the amount as text, e.g. 250.0 becomes "250.0".
     */
    private fun onTransactionAmountClick(view: View) {
        ButtonEventTracker2.trackEngagement(transactionAmount.toString())
    }

    /**
     * Losing focus validates this field. Gaining focus fires onCardFocused only on the first
     * focus, shows the pay button, resets the save checkbox from the consent flag and reapplies
     * charges from the last lookup. The three listeners below differ only in which validator they
     * run.
     */
    private val cardNumberFocusChange = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            validateCardNumber()
        } else {
            if (!viewHasFocus) {
                viewHasFocus = true
                cardListener?.onCardFocused()
            }
            // The checkbox is set checked again from showTokenConsent on every focus, so a box the
            // user unchecked becomes checked when any field gains focus.
            updateSaveCardVisibility()
            mBinDetailModel?.let { updateCardButtonCharges(it) }
        }
    }

    private val cardCvvFocusChange = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            // Runs the CVV check when focus leaves the field.
            validateCvv()
        } else {
            if (!viewHasFocus) {
                viewHasFocus = true
                cardListener?.onCardFocused()
            }
            updateSaveCardVisibility()
            mBinDetailModel?.let { updateCardButtonCharges(it) }
        }
    }

    private val cardExpiryFocusChange = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            // Full expiry check, with snackbar, when focus leaves the field.
            validateExpiryDate()
        } else {
            if (!viewHasFocus) {
                viewHasFocus = true
                cardListener?.onCardFocused()
            }
            updateSaveCardVisibility()
            mBinDetailModel?.let { updateCardButtonCharges(it) }
        }
    }

    private val cardNameFocusChange = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            // Name check when focus leaves the field.
            validateName()
        } else {
            if (!viewHasFocus) {
                viewHasFocus = true
                cardListener?.onCardFocused()
            }
            updateSaveCardVisibility()
            mBinDetailModel?.let { updateCardButtonCharges(it) }
        }
    }

    /**
     * All work happens in onTextChanged: it counts digits, inserts group spaces, requests lookups
     * and moves focus. Each setText here re-enters the watcher with start 0 and the full length as
     * count, so no spacing case matches a second time.
     */
    private val cardNumberTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val inputText = s.toString()
            var numericDigitsCount = 0
            inputText.forEach {
                if (it.isDigit()) {
                    numericDigitsCount += 1
                }
            }

            // Adds a space after each group of four digits and drops it again on backspace
            val length = inputText.length
            // Spaces sit at indexes 4, 9 and 14. Typing the fourth digit (start 3, count 1) turns
            // "1234" into "1234 ". Backspacing over that space (start 4, before 1) leaves "1234",
            // which is cut to its first three characters, "123", so the digit before the space
            // goes too. Index 18 adds a space after a sixteenth digit.
            if (length > 0) {
                when {
                    start == 3 && count == 1 -> mBinding.etCardNumber.setText("$inputText$SPACE")
                    start == 4 && before == 1 -> {
                        val modifiedText = mBinding.etCardNumber.text.toString().substring(0, 3)
                        mBinding.etCardNumber.setText(modifiedText)
                    }
                    start == 8 && count == 1 -> mBinding.etCardNumber.setText("$inputText$SPACE")
                    start == 9 && before == 1 -> {
                        val modifiedText = mBinding.etCardNumber.text.toString().substring(0, 8)
                        mBinding.etCardNumber.setText(modifiedText)
                    }
                    start == 13 && count == 1 -> mBinding.etCardNumber.setText("$inputText$SPACE")
                    start == 14 && before == 1 -> {
                        val modifiedText = mBinding.etCardNumber.text.toString().substring(0, 13)
                        mBinding.etCardNumber.setText(modifiedText)
                    }
                    start == 18 && count == 1 -> mBinding.etCardNumber.setText("$inputText$SPACE")
                }
            }

            // At exactly six digits, a lookup is requested only when none is held, and invalidCard
            // is cleared so a new prefix is tried.
            if (numericDigitsCount == CARD_SIX_DIGITS) {
                if (binDetails == null) {
                    invalidCard = false
                    cardListener?.onSixDigitsEntered(inputText.replace(" ", ""))
                }
            } else if (numericDigitsCount < CARD_SIX_DIGITS) {
                // Below six digits, the lookup result, icon and card type are dropped, the host
                // resets charges, CVV and expiry are re-enabled and the button shows the plain
                // amount. The required flags and length limits from the last lookup remain.
                mBinding.ivCardType.visibility = View.GONE
                cardType = ""
                invalidCard = false
                binDetails = null
                invokeErrors()
                cardListener?.updateTransactionCharges("", true)
                mBinding.etCvv.isEnabled = true
                mBinding.etExpiry.isEnabled = true

                WeLangUtil.fetchStringById(StringResourceIds2.pg_your_account_balance) { msg ->
                    WeLangUtil.fetchStringById(StyleStringIds.westyle_rupee) { rupee ->
                        mBinding.btnCardPayment.text = "$msg $rupee $transactionAmount"
                    }
                }
            } else if (numericDigitsCount > CARD_SIX_DIGITS) {
                // Covers numbers pasted or typed past six digits without a lookup, e.g. 16 digits
                // pasted at once; a card marked invalid is not asked about again.
                if (binDetails == null && !invalidCard) {
                    cardListener?.onSixDigitsEntered(inputText.replace(" ", ""))
                }
            }

            // Reaching maximumCardNumber digits (the sixteenth with the default) moves focus to
            // expiry, else CVV, else name, skipping fields not required; otherwise the cursor is
            // kept at the end, since setText moves it.
            if (numericDigitsCount == maximumCardNumber) {
                if (isExpiryDateRequired) {
                    mBinding.etExpiry.requestFocus()
                } else if (isCvvRequired) {
                    mBinding.etCvv.requestFocus()
                } else {
                    mBinding.etCardName.requestFocus()
                }
            } else {
                mBinding.etCardNumber.setSelection(mBinding.etCardNumber.text.toString().length)
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Each change is checked by validateExpiry before formatting, which sets only the field error,
     * without a snackbar. Typing a second digit after "1" (start 1, count 1) gives "10/".
     * Backspacing over the slash (start 2, before 1) turns "10" into "1". Text over five
     * characters is cut to five, and exactly five moves focus to CVV.
     */
    private val cardExpiryTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val text = s.toString()
            if (text.isNotEmpty()) {
                validateExpiry(text)
                when {
                    start == 2 && before == 1 -> {
                        mBinding.etExpiry.setText(text.substring(0, 1))
                        mBinding.etExpiry.setSelection(mBinding.etExpiry.text.toString().length)
                    }
                    start == 1 && count == 1 -> {
                        val displayText = "$text/"
                        mBinding.etExpiry.setText(displayText)
                        mBinding.etExpiry.setSelection(mBinding.etExpiry.text.toString().length)
                    }
                    text.length > 5 -> {
                        mBinding.etExpiry.setText(text.substring(0, 5))
                        mBinding.etExpiry.setSelection(mBinding.etExpiry.text.toString().length)
                    }
                    text.length == 5 -> mBinding.etCvv.requestFocus()
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * The length filter from applyFieldConstraints caps input at cvvLength, so reaching it means
     * the CVV is complete and focus moves to the name field.
     */
    private val cardCvvTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (s != null && s.length == cvvLength && isCvvRequired) {
                mBinding.etCardName.requestFocus()
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order; this block comes
     * after the watchers and focus listeners are created, so initViews finds them non-null.
     */
    init {
        initViews()
    }

    /**
     * Fields the card does not need are cleared and disabled; they are enabled again only when the
     * number falls below six digits. The number filter allows digits plus one space per group: a
     * maximum of 16 gives 16 + ceil(16 / 4) - 1 = 19 characters, "1234 5678 9012 3456", and 19
     * gives 23. A zero limit leaves the old filter in place. Filled fields without focus are
     * checked again against the new limits.
     */
    private fun applyFieldConstraints() {
        if (!isExpiryDateRequired) {
            mBinding.etExpiry.error = null
            mBinding.etExpiry.setText("")
            mBinding.etExpiry.isEnabled = false
        }

        if (!isCvvRequired) {
            mBinding.etCvv.error = null
            mBinding.etCvv.setText("")
            mBinding.etCvv.isEnabled = false
        } else {
            mBinding.etCvv.filters = arrayOf(InputFilter.LengthFilter(cvvLength))
        }

        if (minimumCardNumber != 0 && maximumCardNumber != 0) {
            mBinding.etCardNumber.filters = arrayOf(InputFilter.LengthFilter(maximumCardNumber + (ceil(maximumCardNumber.toDouble() / 4) - 1).toInt()))
        }

        if (!mBinding.etCardNumber.hasFocus() && mBinding.etCardNumber.text.toString().isNotEmpty()) {
            validateCardNumber()
        }

        if (!mBinding.etCvv.hasFocus() && mBinding.etCvv.text.toString().isNotEmpty()) {
            validateCvv()
        }

        mBinding.cbSaveCard.visibility = if (mBinDetailModel?.binResponse?.binDetail?.showTokenConsent == true) View.VISIBLE else View.GONE
        mBinding.cbSaveCard.isChecked = mBinDetailModel?.binResponse?.binDetail?.showTokenConsent == true
        bindSaveCardListener()
    }

    /**
     * Also brings back the pay button that hideCardDetails hides.
     */
    private fun updateSaveCardVisibility() {
        mBinding.btnCardPayment.visibility = View.VISIBLE
        mBinding.cbSaveCard.visibility = if (mBinDetailModel?.binResponse?.binDetail?.showTokenConsent == true) View.VISIBLE else View.GONE
        mBinding.cbSaveCard.isChecked = mBinDetailModel?.binResponse?.binDetail?.showTokenConsent == true
    }

    /**
     * Tracks the checkbox as it stands when the click handler runs: unchecked sends the unselect
     * event, checked the select event.
     */
    private fun bindSaveCardListener() {
        ViewClickBinder.setOnSafeClick(mBinding.cbSaveCard) {
            if (!mBinding.cbSaveCard.isChecked) {
                ButtonEventTracker2.trackUnselectCheckbox(transactionAmount.toString())
            } else {
                ButtonEventTracker2.trackSelectCheckbox(transactionAmount.toString())
            }
        }
    }

    /**
     * The savings message becomes INVISIBLE rather than GONE, so it keeps its space. A payment
     * mode that is neither debit nor credit leaves the listener, the button text and the message
     * unchanged.
     */
    private fun updateCardButtonCharges(binLookupResponse: BinLookupResponse) {
        if (saveUsingEnabled) {
            mBinding.tvSaveMessage.visibility = View.VISIBLE
        } else {
            mBinding.tvSaveMessage.visibility = View.INVISIBLE
        }

        when {
            binLookupResponse.binResponse?.binDetail?.paymentMode == Strings.PaymentModes.debitMode() -> {
                cardListener?.updateTransactionCharges(Strings.PaymentModes.debitMode())
                setButtonText(Strings.PaymentModes.debitMode())
                if (saveUsingEnabled) {
                    AmountFormatter.showSaveMoneyMessage(context, AmountFormatter.computeCharges(debitCardCharges?.amount ?: 0.0, transactionAmount)) {
                        mBinding.tvSaveMessage.text = it
                    }
                }
            }
            binLookupResponse.binResponse?.binDetail?.paymentMode == Strings.PaymentModes.creditMode() -> {
                cardListener?.updateTransactionCharges(Strings.PaymentModes.creditMode())
                setButtonText(Strings.PaymentModes.creditMode())
                if (saveUsingEnabled) {
                    AmountFormatter.showSaveMoneyMessage(context, AmountFormatter.computeCharges(creditCardCharges?.amount ?: 0.0, transactionAmount)) {
                        mBinding.tvSaveMessage.text = it
                    }
                }
            }
        }
    }

    /**
     * Any type other than debit uses the credit rate. The label is amount plus
     * computeCharges(rate, amount), printed as a Double, e.g. 100.0 plus 2.0 shows "102.0".
     */
    private fun setButtonText(cardType: String) {
        if (cardType.equals(Strings.PaymentModes.debitMode())) {
            WeLangUtil.fetchStringById(StringResourceIds2.pg_your_account_balance) { msg ->
                WeLangUtil.fetchStringById(StyleStringIds.westyle_rupee) { rupee ->
                    val transactionCharges = transactionAmount + AmountFormatter.computeCharges(debitCardCharges?.amount ?: 0.0, transactionAmount)
                    mBinding.btnCardPayment.text = "$msg $rupee $transactionCharges"
                }
            }
        } else {
            WeLangUtil.fetchStringById(StringResourceIds2.pg_your_account_balance) { msg ->
                WeLangUtil.fetchStringById(StyleStringIds.westyle_rupee) { rupee ->
                    val transactionCharges = transactionAmount + AmountFormatter.computeCharges(creditCardCharges?.amount ?: 0.0, transactionAmount)
                    mBinding.btnCardPayment.text = "$msg $rupee $transactionCharges"
                }
            }
        }
    }

    /**
     * Builds " <credit rate>%(<credit label>), <debit rate>%(<debit label>)" with missing rates as
     * 0.0, e.g. " 1.5%(…), 0.5%(…)", then sets the highlighted result in grey.
     */
    private fun showChargeLabels() {
        loadStringMap(intArrayOf(StringResourceIds2.pg_credit, StringResourceIds2.pg_debit)) { stringMap ->
            AmountFormatter.showHighlightedMessage(
                context,
                " ${creditCardCharges?.amount ?: 0.0}%" + "(${stringMap[StringResourceIds2.pg_credit]}), " +
                    "${debitCardCharges?.amount ?: 0.0}%" + "(${stringMap[StringResourceIds2.pg_debit]})",
                ContextCompat.getColor(context, ColorResourceIds.color_grey_77)
            ) {
                mBinding.tvCardCharges.text = it
            }
        }
    }

    private fun invokeErrors() {
    }

    /**
     * Three views open the linking sheet; the title and wallet icon get no click handler here.
     */
    private fun bindArrowAndMessageClicks() {
        ViewClickBinder.setOnSafeClick(mBinding.ivArrow) {
            cardListener?.openPaytmNumberForLinkingSheet()
        }

        ViewClickBinder.setOnSafeClick(mBinding.viewPaytmCardMessage) {
            cardListener?.openPaytmNumberForLinkingSheet()
        }

        ViewClickBinder.setOnSafeClick(mBinding.tvPaytmBody) {
            cardListener?.openPaytmNumberForLinkingSheet()
        }
    }

    /**
     * && stops at the first failing check (number, CVV, expiry, name), so later fields are not
     * checked and show no new error.
     */
    private fun validateForm(): Boolean {
        return validateCardNumber() && validateCvv() && validateExpiryDate() && validateName()
    }

    /**
     * An empty string has no digits, so it returns true.
     */
    private fun hasNoDigits(str: String): Boolean {
        for (chr in str) {
            if (chr.isDigit()) {
                return false
            }
        }
        return true
    }

    /**
     * Spaces are ignored and only digits counted; the number is valid when minimumCardNumber ≤
     * count ≤ maximumCardNumber, so with 13 and 19, 15 digits pass and 12 fail.
     */
    private fun validateCardNumber(): Boolean {
        val cardNumber = mBinding.etCardNumber.text.toString()
        var numericDigitsCount = 0
        cardNumber.forEach {
            if (it.isDigit()) {
                numericDigitsCount += 1
            }
        }

        val maxCardLength = this.maximumCardNumber
        val minCardLength = this.minimumCardNumber
        val cardLength = numericDigitsCount

        return if (cardLength > maxCardLength || minCardLength > cardLength) {
            WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_card_number) { msg ->
                mBinding.etCardNumber.error = msg
            }
            false
        } else {
            mBinding.etCardNumber.error = null
            true
        }
    }

    /**
     * Only the length is compared, exactly against cvvLength; when CVV is not required, any
     * content passes and the error is cleared.
     */
    private fun validateCvv(): Boolean {
        return if (isCvvRequired) {
            if (mBinding.etCvv.text.toString().length == cvvLength) {
                mBinding.etCvv.error = null
                true
            } else {
                WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_cvv) { msg ->
                    mBinding.etCvv.error = msg
                }
                false
            }
        } else {
            mBinding.etCvv.error = null
            true
        }
    }

    /**
     * The full check run on blur and on pay; each failure shows a snackbar and sets the field
     * error. The text must be five characters, the month 01 to 12, and the year 2000 + YY not
     * before MonthUtils.getCurrentYear(). In the current year the month must not be before
     * MonthUtils.getCurrentMonth(). "13/30" and "00/30" fail on the month, "1a/30" as non-numeric.
     * Returns true when expiry is not required.
     */
    private fun validateExpiryDate(): Boolean {
        var month = 0
        var year = 0

        val expiryDate = mBinding.etExpiry.text.toString()

        if (isExpiryDateRequired) {
            if (expiryDate.length != 5) {
                WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_year) { msg ->
                    showSnackbarMessage(msg)
                    mBinding.etExpiry.error = msg
                }
                return false
            } else {
                var monthValid = false
                var yearValid = false

                if (TextUtils.isDigitsOnly(expiryDate.substring(0, 2))) {
                    month = expiryDate.substring(0, 2).toInt()
                    if (month > 12 || month == 0) {
                        WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_month) { msg ->
                            showSnackbarMessage(msg)
                            mBinding.etExpiry.error = msg
                        }
                        return false
                    } else {
                        monthValid = true
                    }
                } else {
                    WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_month) { msg ->
                        showSnackbarMessage(msg)
                        mBinding.etExpiry.error = msg
                    }
                    return false
                }

                if (TextUtils.isDigitsOnly(expiryDate.substring(3, 5))) {
                    year = expiryDate.substring(3, 5).toInt() + 2000
                    if (year < MonthUtils.getCurrentYear()) {
                        WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_year) { msg ->
                            showSnackbarMessage(msg)
                            mBinding.etExpiry.error = msg
                        }
                        return false
                    } else {
                        yearValid = true
                    }

                    if (year == MonthUtils.getCurrentYear()) {
                        if (month < MonthUtils.getCurrentMonth()) {
                            WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_year) { msg ->
                                showSnackbarMessage(msg)
                                mBinding.etExpiry.error = msg
                            }
                            return false
                        }
                    }
                } else {
                    WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_year) { msg ->
                        showSnackbarMessage(msg)
                        mBinding.etExpiry.error = msg
                    }

                    return false
                }

                if (monthValid && yearValid) {
                    return true
                }
            }
        }
        return true
    }

    /**
     * Lowercasing with Locale.ROOT keeps the tracked text the same whatever the device language.
     */
    private fun showSnackbarMessage(message: String) {
        Snackbar.make(mBinding.root, message, Snackbar.LENGTH_SHORT).show()
        PaymentEventTracker.trackErrorMessageWithPrefix(context, message.lowercase(Locale.ROOT))
    }

    /**
     * Lenient version for typing: fewer than two characters passes and clears the error; two or
     * more check the month; the year is checked only at full length five. "1" and "12/2" pass,
     * "13" fails, "12/0x" fails on the year. Only the field error is set.
     */
    private fun validateExpiry(expiry: String?): Boolean {
        var month = 0
        var year: Int

        if (expiry == null || expiry.isEmpty() || expiry.length < 2) {
            mBinding.etExpiry.error = null
            return true
        }

        var monthValid = false
        var yearValid = false

        if (expiry.isNotEmpty()) {
            if (TextUtils.isDigitsOnly(expiry.substring(0, 2))) {
                month = expiry.substring(0, 2).toInt()
                if (month > 12 || month == 0) {
                    WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_month) { msg ->
                        mBinding.etExpiry.error = msg
                    }
                    return false
                } else {
                    monthValid = true
                }
            } else {
                WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_month) { msg ->
                    mBinding.etExpiry.error = msg
                }
                return false
            }
        }

        if (expiry.length == 5) {
            if (TextUtils.isDigitsOnly(expiry.substring(3, 5))) {
                year = expiry.substring(3, 5).toInt() + 2000
                if (year < MonthUtils.getCurrentYear()) {
                    WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_year) { msg ->
                        mBinding.etExpiry.error = msg
                    }
                    return false
                } else {
                    yearValid = true
                }

                if (year == MonthUtils.getCurrentYear()) {
                    if (month < MonthUtils.getCurrentMonth()) {
                        WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_year) { msg ->
                            mBinding.etExpiry.error = msg
                        }
                        return false
                    }
                }
            } else {
                WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_year) { msg ->
                    mBinding.etExpiry.error = msg
                }
                return false
            }
            if (monthValid && yearValid) {
                mBinding.etExpiry.error = null
                return true
            }
        }

        if (monthValid) {
            mBinding.etExpiry.error = null
            return true
        }
        return false
    }

    /**
     * Invalid when blank after trimming or when it holds any digit: "  " and "AB 2" fail, "A B"
     * passes.
     */
    private fun validateName(): Boolean {
        return if (mBinding.etCardName.text.toString().trim().length == 0) {
            WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_name) { msg ->
                mBinding.etCardName.error = msg
            }
            false
        } else {
            if (!hasNoDigits(mBinding.etCardName.text.toString().trim())) {
                WeLangUtil.fetchStringById(StringResourceIds2.pg_invalid_name) { msg ->
                    mBinding.etCardName.error = msg
                }
                return false
            }
            mBinding.etCardName.error = null
            true
        }
    }

    private fun clearInputErrors() {
        mBinding.etCardName.error = null
        mBinding.etCardNumber.error = null
        mBinding.etExpiry.error = null
        mBinding.etCvv.error = null
    }

    /**
     * The pay button and checkbox stay hidden until a field gains focus and
     * updateSaveCardVisibility shows them again.
     */
    private fun hideCardDetails() {
        mBinding.btnCardPayment.visibility = View.GONE
        mBinding.cbSaveCard.visibility = View.GONE
        invokeErrors()
    }
}
