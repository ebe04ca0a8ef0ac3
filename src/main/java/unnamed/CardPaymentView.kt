/*
 * Renders a card-payment form inside a vertical LinearLayoutCompat, formats and checks card
 * number, expiry, CVV and name as they are typed, and hands a card payload to the host through
 * CardListener. Text watchers insert separators and move focus. On the sixth digit they ask
 * Razorpay for the card network and pass the six-digit prefix to the host, and BIN details come
 * back in through setBinDetails. Fee data arrives through applyCharges and updateCardCharges and
 * drives the pay button label. A pay click first checks issuer support in the background, then
 * runs the field validators and builds the payload.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.razorpay.Razorpay
import com.tortetec.webase.weutils.ExceptionGuard
import org.json.JSONObject
import java.util.Locale

/**
 * The constructor arguments are copied into fields only when razorpay is non-null. transactionData
 * and paymentMethodList may stay null; then the amount defaults to 0.0 and no payment method
 * counts as supporting the card.
 */
class CardPaymentView(
    context: Context, razorpay: Razorpay?, transactionData: TransactionData?,
    paymentMethodList: ArrayList<PaymentMode>?
) : LinearLayoutCompat(context) {


    /**
     * Callbacks from the form to its host. Every call site uses a safe call, so events raised
     * before setInterface are dropped.
     */
    interface CardListener : PaymentEventListener {

        /**
         * Receives the first six digits with spaces removed, each time the digit count becomes
         * exactly six.
         */
        fun onSixDigitsEntered(sixDigitsCardNumber: String)
        fun onPaymentPayload(payload: JSONObject)
        /**
         * Receives the base amount and the gateway charge. The charge is 0.0 while fewer than six
         * digits are entered or when the card type matches neither debit nor credit.
         */
        fun onChargesUpdated(txnAmount: Double?, txnCharges: Double?)
        fun onPaymentOriginChanged(origin: String)
        /**
         * Fired once per form session, on the first focus of any field, until resetForm clears
         * viewHasFocus.
         */
        fun onAmountFocused(txnAmount: Double?)
    }

    private lateinit var razorpay: Razorpay
    /**
     * Network name from Razorpay for the first six digits; set to an empty string when the count
     * drops below six.
     */
    private var cardNetwork: String? = null
    /**
     * Expected digit count for cardNetwork. When the entered digit count reaches it, focus jumps
     * to the next required field. Removing digits does not clear it.
     */
    private var cardLength: Int? = null
    private var transactionData: TransactionData? = null
    private lateinit var mBinding: CardPaymentLayoutBinding
    private var cardListener: CardListener? = null
    private val SPACE: String by lazy { " " }
    private val CARD_SIX_DIGITS: Int by lazy { 6 }
    /**
     * These two flags decide which field receives focus after the card number and whether CVV and
     * expiry are validated.
     */
    private var isCvvRequired: Boolean = true
    private var isExpiryDateRequired: Boolean = true
    /**
     * Keeps onAmountFocused to one call per session. The focus handlers set it and resetForm
     * clears it.
     */
    private var viewHasFocus: Boolean = false
    /**
     * Exact CVV length required by validateCvv and by the CVV watcher's auto-advance.
     */
    private var cvvLength: Int = 3
    private var maximumCardNumber: Int = 16
    private var minimumCardNumber: Int = 16
    private var channelCode: String? = null
    /**
     * Last BIN response passed to setBinDetails. It is read when a pay click is validated and
     * re-applied whenever a field gains focus.
     */
    private var binDetailsData: BankCheckResponse? = null
    /**
     * Base amount: set in initViews from transactionData and replaced by applyCharges.
     */
    private var transactionAmount: Double = 0.0
    private var paymentMethodList: ArrayList<PaymentMode>? = null
    /**
     * Charge tiers chosen by updateCardCharges or passed to applyCharges; their percent feeds the
     * button label in setButtonText.
     */
    private var debitCardCharges: UpiCharges? = null
    private var creditCardCharges: UpiCharges? = null
    private var transactionChargesCredit: Double = 0.0
    private var transactionChargesDebit: Double = 0.0

    /**
     * setText inside onTextChanged re-enters this watcher with start 0 and the whole text as the
     * change. That matches none of the formatting branches, so the watcher does not loop.
     */
    private val cardNumberTextWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {}

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, start: Int, previousCount: Int, newCount: Int) {
            val mTemp = p0.toString()
            // Counts digits only; the count decides the network lookup and the auto-advance below.
            var space = 0
            for (char in mTemp) {
                if (char.isDigit()) {
                    ++space
                }
            }
            // Adds a space after each group of four digits and removes it again on backspace
            if (mTemp.isNotEmpty()) {
                // Typing the fourth digit (index 3) turns "1234" into "1234 ". The same happens at
                // indexes 8 and 13, giving "1234 5678 9012 ".
                if (start == 3 && newCount == 1) {
                    mBinding.cardNumberInput.setText("$mTemp$SPACE")
                } else if (start == 4 && previousCount == 1) {
                    mBinding.cardNumberInput.setText(mBinding.cardNumberInput.text.toString().substring(0, 3))
                } else if (start == 8 && newCount == 1) {
                    mBinding.cardNumberInput.setText("$mTemp$SPACE")
                } else if (start == 9 && previousCount == 1) {
                    mBinding.cardNumberInput.setText(mBinding.cardNumberInput.text.toString().substring(0, 8))
                } else if (start == 13 && newCount == 1) {
                    mBinding.cardNumberInput.setText("$mTemp$SPACE")
                } else if (start == 14 && previousCount == 1) {
                    mBinding.cardNumberInput.setText(mBinding.cardNumberInput.text.toString().substring(0, 13))
                } else if (start == 19 && newCount == 1) {
                    mBinding.cardNumberInput.setText("$mTemp$SPACE")
                }
            }
            // At exactly six digits the network is looked up from the digits alone and the prefix
            // goes to the host. This repeats whenever the count returns to six, e.g. after
            // deleting a seventh digit.
            if (space == CARD_SIX_DIGITS) {
                val sixDigitsCardNumber = mTemp.replace(" ", "")
                cardNetwork = razorpay?.getCardNetwork(mTemp.replace(" ", ""))
                cardLength = cardNetwork?.let { razorpay?.getCardNetworkLength(it) }
                cardListener?.onSixDigitsEntered(sixDigitsCardNumber)
                // A network of "unknown" only shows a toast; typing is not blocked.
                if (cardNetwork == "unknown") {
                    WeLangUtil.fetchStringById(StringIds.pg_invalid_card_number) {
                        showToast(it)
                    }
                }
            } else if (space < CARD_SIX_DIGITS) {
                // Below six digits all card-specific state is reset: icon hidden, network blanked,
                // expiry and CVV re-enabled, charges reported as zero, and the label rebuilt from
                // an empty card type.
                mBinding.cardIcon.visibility = View.GONE
                cardNetwork = ""
                mBinding.cvvInput.isEnabled = true
                mBinding.expiryInput.isEnabled = true
                cardListener?.onChargesUpdated(transactionAmount, 0.0)
                setButtonText("")
            }

            // Until the number is complete the cursor is put back at the end after any setText
            // above. Once the digit count equals the network length, focus moves to expiry, then
            // CVV, then name, skipping fields that are not required.
            if (cardLength == null || space != cardLength) {
                mBinding.cardNumberInput.setSelection(mBinding.cardNumberInput.text.toString().length)
            } else {
                if (isExpiryDateRequired) {
                    mBinding.expiryInput.requestFocus()
                } else if (isCvvRequired) {
                    mBinding.cvvInput.requestFocus()
                } else {
                    mBinding.nameInput.requestFocus()
                }
            }
        }
    }

    /**
     * Builds an MM/YY expiry: each change is live-validated, the slash is inserted after the
     * second character, input past five characters is trimmed, and focus moves to CVV at five.
     */
    private val cardExpiryTextWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {}

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, start: Int, previousCount: Int, newCount: Int) {
            val mTemp = p0.toString()
            if (mTemp.isNotEmpty()) {
                // The returned flag is ignored; the call only sets or clears the field error.
                validateExpiryText(mTemp)
                // Deleting the slash from "12/" leaves "12", which is cut to "1", so the second
                // month digit goes with the slash.
                if (start == 2 && previousCount == 1) {
                    mBinding.expiryInput.setText(mTemp.substring(0, 1))
                    mBinding.expiryInput.setSelection(mBinding.expiryInput.text.toString().length)
                } else if (start == 1 && newCount == 1) {
                    mBinding.expiryInput.setText("$mTemp/")
                    mBinding.expiryInput.setSelection(mBinding.expiryInput.text.toString().length)
                } else if (mTemp.length > 5) {
                    mBinding.expiryInput.setText(mTemp.substring(0, 5))
                    mBinding.expiryInput.setSelection(mBinding.expiryInput.text.toString().length)
                } else if (mTemp.length == 5) {
                    mBinding.cvvInput.requestFocus()
                }
            }
        }
    }

    /**
     * Moves focus to the name field once the CVV reaches cvvLength characters, but only while CVV
     * is required.
     */
    private val cardCvvTextWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            if (p0?.length == cvvLength && isCvvRequired)
                mBinding.nameInput.requestFocus()
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    }

    /**
     * Without a Razorpay instance no layout is inflated and mBinding stays uninitialized. Any
     * later call that touches the fields then throws UninitializedPropertyAccessException.
     */
    init {
        if (razorpay != null) {
            this.razorpay = razorpay
            transactionData?.let {
                this.transactionData = it
            }
            paymentMethodList?.let {
                this.paymentMethodList = it
            }
            initViews()
        }
    }

    /**
     * When binData is null the background result is false, so block is called with false.
     */
    private fun validateSupportedCard(binData: BankCheckResponse?, paymentMethodList: ArrayList<PaymentMode>?, block: (Boolean) -> Unit) {
        // The issuer logo is loaded and shown before the support check finishes, so it appears
        // even for a card that turns out unsupported.
        ImageRequestBuilder(context).fromUrl(binData?.getIssuerLogo()).into(mBinding.cardIcon)
        mBinding.cardIcon.visibility = View.VISIBLE
        // Checks in the background whether an enabled payment method supports the card's entity and network
        BackgroundExecutor.execute {
            // True only if some method has status true and a paymentMethod ending with the BIN
            // entity, and one of its pco entries is enabled and carries the BIN network. A null
            // method list also gives false.
            binData?.let { binData ->
                paymentMethodList?.any { allMethods ->
                    allMethods?.pco?.any { specificMethods ->
                        allMethods.status == true && binData.getEntity()?.let { allMethods.paymentMethod?.endsWith(it) } == true
                                && binData.getNetwork() == specificMethods.network && specificMethods.enabled == true
                    } == true
                } ?: false
            } ?: false
        }.onResult { isSupportedBank ->
            isSupportedBank?.let {
                // A null background result leaves block uncalled, so the caller gets no answer in
                // that case.
                block(isSupportedBank)
            }
        }
    }

    /**
     * Runs the field validators only after the background support check reports back.
     */
    private fun validateCardForPayment(block: (Boolean) -> Unit) {
        validateSupportedCard(binDetailsData, paymentMethodList) { isSupported ->
            var allValNeeded = true
            // && stops at the first failing validator, so fields after it get no error marker on
            // that click.
            if (validateCardNumber() && validateCvv() && validateExpiryDate() && validateName()) {
                allValNeeded = true
            } else {
                allValNeeded = false
            }
            // Payment proceeds only when every field passes and the BIN matches an enabled method.
            // With no BIN data stored, isSupported is false.
            block(allValNeeded && isSupported)
        }
    }

    /**
     * Leaving a field validates it. Entering one fires onAmountFocused once per session, shows the
     * pay button and re-applies stored BIN details.
     */
    private fun onCvvFocusChange(hasFocus: Boolean) {
        if (!hasFocus)
            validateCvv()
        else {
            if (!viewHasFocus) {
                viewHasFocus = true
                cardListener?.onAmountFocused(transactionAmount)
            }
            showPayButton()
            binDetailsData?.let {
                updateBinDetails(it)
            }
        }
    }

    /**
     * Same focus pattern as onCvvFocusChange, applied to the expiry field.
     */
    private fun onExpiryFocusChange(hasFocus: Boolean) {
        if (!hasFocus)
            validateExpiryDate()
        else {
            if (!viewHasFocus) {
                viewHasFocus = true
                cardListener?.onAmountFocused(transactionAmount)
            }
            showPayButton()
            binDetailsData?.let {
                updateBinDetails(it)
            }
        }
    }

    /**
     * Same focus pattern as onCvvFocusChange, applied to the name field.
     */
    private fun onNameFocusChange(hasFocus: Boolean) {
        if (!hasFocus)
            validateName()
        else {
            if (!viewHasFocus) {
                viewHasFocus = true
                cardListener?.onAmountFocused(transactionAmount)
            }
            showPayButton()
            binDetailsData?.let {
                updateBinDetails(it)
            }
        }
    }

    /**
     * Same focus pattern as onCvvFocusChange, applied to the card number field.
     */
    private fun onCardNumberFocusChange(hasFocus: Boolean) {
        if (!hasFocus)
            validateCardNumber()
        else {
            if (!viewHasFocus) {
                viewHasFocus = true
                cardListener?.onAmountFocused(transactionAmount)
            }
            showPayButton()
            binDetailsData?.let {
                updateBinDetails(it)
            }
        }
    }

    private fun initViews() {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated without a parent; its root is added to this layout at the end, after every
        // listener is wired.
        mBinding = CardPaymentLayoutBinding.inflate(layoutInflater, null, false)

        // Example: an amount of 15050 becomes 150.5; a null amount gives 0.0.
        transactionAmount = transactionData?.amount?.toDouble()?.div(100) ?: 0.0
        mBinding.cardNumberInput.addTextChangedListener(cardNumberTextWatcher)
        mBinding.cvvInput.addTextChangedListener(cardCvvTextWatcher)
        mBinding.expiryInput.addTextChangedListener(cardExpiryTextWatcher)
        mBinding.btnCardPayment.setOnSafeClick {
            validateCardForPayment { isSupportedCard ->
                if (isSupportedCard) {
                    ExceptionGuard {
                        val paymentPayload = JSONObject()
                        // The amount is sent undivided from transactionData, while the card fields
                        // are read straight from the inputs.
                        paymentPayload.put("amount", transactionData?.amount)
                        paymentPayload.put("currency", PaymentKeys.valInr)
                        paymentPayload.put("order_id", transactionData?.orderId)
                        paymentPayload.put("email", PaymentHelper.emptyValue)
                        paymentPayload.put("contact", UserSession.getInstance().getPinRegisteredPhone())
                        paymentPayload.put("method", PaymentKeys.pgCardTitle)
                        // Spaces inserted by the number watcher are stripped before sending.
                        val cardNumber = mBinding.cardNumberInput.text.toString().filterNot { char ->
                            char.isWhitespace()
                        }
                        paymentPayload.put("card[number]", cardNumber)
                        // From "MM/YY", dropLast(3) keeps "MM" and takeLast(2) keeps "YY".
                        paymentPayload.put("card[expiry_month]", mBinding.expiryInput.text.toString().dropLast(3))
                        paymentPayload.put("card[expiry_year]", mBinding.expiryInput.text.toString().takeLast(2))
                        paymentPayload.put("card[cvv]", mBinding.cvvInput.text.toString())
                        paymentPayload.put("card[name]", mBinding.nameInput.text.toString())
                        cardListener?.onPaymentPayload(paymentPayload)
                    }
                } else {
                    // Any failure, whether a field error or an unsupported card, shows the same
                    // invalid-card toast.
                    WeLangUtil.fetchStringById(StringIds.pg_invalid_card_number) {
                        showToast(it)
                    }
                }
            }
        }
        // The CVV help icon only reports a tracking event and an origin change to the host.
        mBinding.ivHelpCvv.setOnSafeClick {
            cardListener?.onEvent(TrackingNames.ScreenNames.cardScreen, "")
            cardListener?.onPaymentOriginChanged(TrackingNames.ScreenNames.cardScreen)
        }
        mBinding.cardNumberInput.setOnFocusChangeListener { _, hasFocus ->
            onCardNumberFocusChange(hasFocus)
        }
        mBinding.cvvInput.setOnFocusChangeListener { _, hasFocus ->
            onCvvFocusChange(hasFocus)
        }
        mBinding.expiryInput.setOnFocusChangeListener { _, hasFocus ->
            onExpiryFocusChange(hasFocus)
        }
        mBinding.nameInput.setOnFocusChangeListener { _, hasFocus ->
            onNameFocusChange(hasFocus)
        }
        mBinding.cardRootLayout.visibility = View.VISIBLE
        orientation = VERTICAL
        // Sets the first label from transactionAmount, which is 0.0 here when transactionData or
        // its amount is null.
        setPaymentSummary {
            mBinding.btnCardPayment.text = it
        }
        addView(mBinding.root)
    }

    /**
     * Rejects only names that contain a digit; letters, spaces and punctuation all pass, so "A1"
     * fails.
     */
    private fun isAlphabeticName(name: String): Boolean {
        for (char in name) {
            if (char.isDigit()) {
                return false
            }
        }
        return true
    }

    /**
     * Razorpay judges validity from the digits alone; no error marker is set here.
     */
    private fun validateCardNumber(): Boolean {
        val cardNumber = mBinding.cardNumberInput.text.toString().filterNot { char ->
            char.isWhitespace()
        }
        return razorpay.isValidCardNumber(cardNumber)
    }

    /**
     * Only the length is checked. When CVV is optional the error is cleared and any text passes.
     */
    private fun validateCvv(): Boolean {
        if (isCvvRequired) {
            return if (mBinding.cvvInput.text.toString().length == cvvLength) {
                mBinding.cvvInput.error = null
                true
            } else {
                WeLangUtil.fetchStringById(StringIds.pg_invalid_cvv) {
                    mBinding.cvvInput.error = it
                }
                false
            }
        } else {
            mBinding.cvvInput.error = null
            return true
        }
    }

    /**
     * Full expiry check run on focus loss and on payment. Unlike validateExpiryText, each failure
     * shows a toast as well as setting the field error.
     */
    private fun validateExpiryDate(): Boolean {
        val expiryDate = mBinding.expiryInput.text.toString()
        if (isExpiryDateRequired) {
            // Any length other than five, such as "12/3", fails before the parts are parsed.
            if (expiryDate.length != 5) {
                StringDataLoader.loadStringData(intArrayOf(StringIds.pg_invalid_year)) { map ->
                    val msgInvalidYear = map[StringIds.pg_invalid_year] as String
                    showToast(msgInvalidYear)
                    mBinding.expiryInput.error = map[StringIds.pg_invalid_year]
                }
                return false
            }
            var mm = 0
            if (TextUtils.isDigitsOnly(expiryDate.substring(0, 2))) {
                mm = expiryDate.substring(0, 2).toInt()
                // Month 00 or any value above 12 fails, e.g. "13".
                if (mm > 12 || mm == 0) {
                    StringDataLoader.loadStringData(intArrayOf(StringIds.pg_invalid_month)) { map ->
                        val msgInvalidMonth = map[StringIds.pg_invalid_month] as String
                        showToast(msgInvalidMonth)
                        mBinding.expiryInput.error = map[StringIds.pg_invalid_month]
                    }
                    return false
                }
            }
            if (!TextUtils.isDigitsOnly(expiryDate.substring(3, 5))) {
                StringDataLoader.loadStringData(intArrayOf(StringIds.pg_invalid_year)) { map ->
                    val msgInvalidYear = map[StringIds.pg_invalid_year] as String
                    showToast(msgInvalidYear)
                    mBinding.expiryInput.error = map[StringIds.pg_invalid_year]
                }
                return false
            }
            // The two-digit year is read as 2000 plus its value.
            val yy = (expiryDate.substring(3, 5).toInt() + 2000)
            if (yy < MonthUtils.getCurrentYear()) {
                StringDataLoader.loadStringData(intArrayOf(StringIds.pg_invalid_year)) { map ->
                    val msgInvalidYear = map[StringIds.pg_invalid_year] as String
                    showToast(msgInvalidYear)
                    mBinding.expiryInput.error = map[StringIds.pg_invalid_year]
                }
                return false
            }
            // Within the current year the card is accepted through its expiry month; only a month
            // before the current one fails.
            if (yy == MonthUtils.getCurrentYear() && mm < MonthUtils.getCurrentMonth()) {
                StringDataLoader.loadStringData(intArrayOf(StringIds.pg_invalid_year)) { map ->
                    val msgInvalidYear = map[StringIds.pg_invalid_year] as String
                    showToast(msgInvalidYear)
                    mBinding.expiryInput.error = map[StringIds.pg_invalid_year]
                }
                return false
            }
        }
        return true
    }

    private fun validateName(): Boolean {
        // The trimmed text is checked, so a name of spaces alone counts as blank. Blank and
        // digit-bearing names get the same message.
        if (mBinding.nameInput.text.toString().trim().isEmpty()) {
            WeLangUtil.fetchStringById(StringIds.pg_invalid_name) {
                mBinding.nameInput.error = it
            }
            return false
        } else if (!isAlphabeticName(mBinding.nameInput.text.toString().trim())) {
            WeLangUtil.fetchStringById(StringIds.pg_invalid_name) {
                mBinding.nameInput.error = it
            }
            return false
        }
        mBinding.nameInput.error = null
        return true
    }

    private fun clearAllErrors() {
        mBinding.nameInput.error = null
        mBinding.cardNumberInput.error = null
        mBinding.expiryInput.error = null
        mBinding.cvvInput.error = null
    }

    private fun showPayButton() {
        mBinding.btnCardPayment.visibility = View.VISIBLE
    }

    /**
     * Stores BIN data for later pay clicks and warns at once if no enabled method supports the
     * card. A null argument changes nothing, so earlier BIN data stays.
     */
    fun setBinDetails(data: BankCheckResponse?) {
        data?.let {
            binDetailsData = it
            validateSupportedCard(it, paymentMethodList) { isSupported ->
                if (!isSupported) {
                    WeLangUtil.fetchStringById(StringIds.pg_card_not_supported) {
                        showToast(it)
                    }
                }
            }
            updateBinDetails(it)
        }
    }

    private fun updateBinDetails(binDetails: BankCheckResponse) {
    }

    /**
     * Used by resetForm. showPayButton brings the button back on the next focus, while the terms
     * checkbox has no code here that shows it again.
     */
    private fun hideIcons() {
        mBinding.btnCardPayment.visibility = View.GONE
        mBinding.termsCheckBox.visibility = View.GONE
    }

    /**
     * Replaces the base amount and both charge tiers, and computes charges with a 0.0 percent
     * fallback for a missing tier. It then rebuilds the label, which shows the base amount without
     * charges.
     */
    fun applyCharges(
        transactionAmount: Double, creditCardCharges: UpiCharges?, debitCardCharges: UpiCharges?
    ) {
        this.creditCardCharges = creditCardCharges
        this.debitCardCharges = debitCardCharges
        this.transactionAmount = transactionAmount
        transactionChargesCredit = PaymentHelper.computeChargeAmount(creditCardCharges?.percent ?: 0.0, transactionAmount)
        transactionChargesDebit = PaymentHelper.computeChargeAmount(debitCardCharges?.percent ?: 0.0, transactionAmount)
        setPaymentSummary {
            mBinding.btnCardPayment.text = it
        }
    }

    fun updateCardCharges(rates: PaymentMode?) {
        rates?.let {
            when (it.paymentMethod) {
                PaymentKeys.valDebitCard -> {
                    // Picks the tier whose range holds the amount, lower bound exclusive and upper
                    // inclusive; if several match, the last wins. With tiers 0–2000 and 2000–5000,
                    // an amount of 2000 picks the first.
                    it.rates?.rates?.forEach { charges ->
                        if (charges?.minAmount?.toDouble()?.let { min -> transactionAmount > min } == true
                            && charges?.maxAmount?.toDouble()?.let { max -> transactionAmount <= max } == true) {
                            debitCardCharges = charges
                        } else if (charges?.minAmount?.toDouble()?.let { min -> transactionAmount > min } == true
                            && charges?.maxAmount?.toDouble()?.let { max -> transactionAmount <= max } == true) {
                            debitCardCharges = charges
                        }
                    }
                }

                PaymentKeys.valCreditCard -> {
                    // Credit cards take the first tier whatever the amount.
                    creditCardCharges = it.rates?.rates?.get(0)
                }
            }
            // Re-runs applyCharges with the current amount, so a method that is neither debit nor
            // credit only refreshes the label.
            applyCharges(transactionAmount, creditCardCharges, debitCardCharges)
        }
    }

    /**
     * Builds "<pay> <rupee><amount> <fee>" from three loaded strings; the amount uses Double's
     * toString, so 150.0 prints as "150.0".
     */
    fun setPaymentSummary(block: (SpannedString) -> Unit) {
        StringDataLoader.loadStringData(intArrayOf(StringIds.pg_pay, StringRes.westyle_rupee, StringIds.pg_gateway_fee)) { map ->
            val spannableString = SpannableStringBuilder()
            val pay = map[StringIds.pg_pay]
            val rupee = map[StringRes.westyle_rupee]
            spannableString.append("$pay $rupee$transactionAmount ")
            val relativeSizeSpan = RelativeSizeSpan(0.625f)
            val mTemp1 = spannableString.length
            spannableString.append(map[StringIds.pg_gateway_fee])
            // The fee text, from mTemp1 to the end, is drawn at 62.5% of normal size.
            spannableString.setSpan(relativeSizeSpan, mTemp1, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            val spannedString = SpannedString(spannableString)
            block(spannedString)
        }
    }

    /**
     * Per-keystroke check that only sets or clears the field error. The month is checked once two
     * characters exist and the year only at five. Shorter input clears the error and returns true.
     */
    fun validateExpiryText(expiry: String): Boolean {
        if (expiry.isNotEmpty() && expiry.length >= 2) {
            if (!TextUtils.isDigitsOnly(expiry.substring(0, 2))) {
                WeLangUtil.fetchStringById(StringIds.pg_invalid_month) {
                    mBinding.expiryInput.error = it
                }
                return false
            }
            val mm = expiry.substring(0, 2).toInt()
            // Month 00 or any value above 12 fails, e.g. "13" or "00".
            if (mm > 12 || mm == 0) {
                WeLangUtil.fetchStringById(StringIds.pg_invalid_month) {
                    mBinding.expiryInput.error = it
                }
                return false
            } else if (expiry.length == 5) {
                if (!TextUtils.isDigitsOnly(expiry.substring(3, 5))) {
                    WeLangUtil.fetchStringById(StringIds.pg_invalid_year) {
                        mBinding.expiryInput.error = it
                    }
                    return false
                }
                val yy = (expiry.substring(3, 5).toInt() + 2000)
                if (yy < MonthUtils.getCurrentYear()) {
                    WeLangUtil.fetchStringById(StringIds.pg_invalid_year) {
                        mBinding.expiryInput.error = it
                    }
                    return false
                } else if (yy == MonthUtils.getCurrentYear() && mm < MonthUtils.getCurrentMonth()) {
                    WeLangUtil.fetchStringById(StringIds.pg_invalid_year) {
                        mBinding.expiryInput.error = it
                    }
                    return false
                }
            }
        }
        mBinding.expiryInput.error = null
        return true
    }

    fun resetForm() {
        mBinding.cvvInput.clearFocus()
        mBinding.cardNumberInput.clearFocus()
        mBinding.nameInput.clearFocus()
        mBinding.expiryInput.clearFocus()
        // Clearing focus fires the focus-lost handlers, which run the validators and may set
        // errors. The delayed clearAllErrors runs after them.
        val handler = Handler()
        handler.postDelayed({
            clearAllErrors()
        }, 800L)
        // Lets onAmountFocused fire again on the next focus.
        viewHasFocus = false
        hideIcons()
    }

    /**
     * Each branch reports charges to the host and sets the label. Debit and credit add
     * computeChargeAmount to the base amount in a plain-text label. Any other card type reports
     * 0.0 and falls back to the styled setPaymentSummary label.
     */
    internal fun setButtonText(cardType: String) {
        WeLangUtil.fetchStringById(StringIds.pg_pay) { pg_pay ->
            WeLangUtil.fetchStringById(StringRes.westyle_rupee) { westyle_rupee ->
                WeLangUtil.fetchStringById(StringIds.pg_gateway_fee) { pg_gateway_fee ->
                    when (cardType) {
                        PaymentKeys.valDebit -> {
                            cardListener?.onChargesUpdated(transactionAmount, PaymentHelper.computeChargeAmount(debitCardCharges?.percent
                                ?: 0.0, transactionAmount))
                            mBinding.btnCardPayment.text =
                                "$pg_pay $westyle_rupee${transactionAmount + PaymentHelper.computeChargeAmount(debitCardCharges?.percent ?: 0.0, transactionAmount)} $pg_gateway_fee"
                        }
                        PaymentKeys.valCredit -> {
                            cardListener?.onChargesUpdated(transactionAmount, PaymentHelper.computeChargeAmount(creditCardCharges?.percent
                                ?: 0.0, transactionAmount))
                            mBinding.btnCardPayment.text =
                                "$pg_pay $westyle_rupee${transactionAmount + PaymentHelper.computeChargeAmount(creditCardCharges?.percent ?: 0.0, transactionAmount)} $pg_gateway_fee"
                        }
                        else -> {
                            cardListener?.onChargesUpdated(transactionAmount, 0.0)
                            setPaymentSummary {
                                mBinding.btnCardPayment.text = it
                            }
                        }
                    }
                }
            }
        }
    }

    fun setCardVisibility(visibility: Int) {
        mBinding.cardRootLayout.visibility = visibility
    }

    /**
     * No CardListener callback fires until this is called with a non-null listener.
     */
    fun setInterface(cardListener: CardListener?) {
        this.cardListener = cardListener
    }

    /**
     * Shows the toast on the activity found from the context. The message is logged lowercased
     * with Locale.ROOT, so the logged text does not vary with the device locale.
     */
    fun showToast(message: String) {
        ToastHelper.show(
            context?.let {
                PaymentHelper.findActivity(it)
            }, message, ToastDuration.duration
        )
        SearchEventTracker.trackErrorMessage(context, message.lowercase(Locale.ROOT))
    }
}
