package unnamed

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.tortetec.wepayment.model.PaymentTransactionDTO
import java.util.ArrayList
import java.util.Locale
import java.util.WeakHashMap

/**
 * The saved cards section of the payment gateway screen. It lists the user's saved cards (from the
 * gateway's payment options, or the linked wallet's saved cards), lets one be picked, asks for its
 * CVV when the card needs one and for the tokenisation consent when the gateway asks, and shows the
 * amount with the card's charge on the pay button. Paying and deleting go to the screen through
 * [Callback]; the screen then builds the gateway request with [buildTransactionRequest] or
 * [buildPaytmRequest].
 */
class SavedCardView(
    context: Context,
    private val callback: Callback?,
    private var amount: Double,
    private var debitCardRate: WalletCharges?,
    private var creditCardRate: WalletCharges?,
    private var isPaytmWalletLinked: Boolean,
    private val debitCardMaxLimit: Int,
    private val creditCardMaxLimit: Int,
    private val paymentSource: String?,
    private var amountText: String,
) : LinearLayout(context) {

    /** What the screen hears from the saved cards section. */
    interface Callback {
        fun onSavedCardSelected()
        fun onSavedCardPayClicked(cardType: String, bankName: String?, channelCode: String?, userConsent: Boolean)
        fun onDeleteSavedCardClicked(savedCard: SavedInstrumentV2)
    }

    private val cards = ArrayList<SavedInstrumentV2>()
    private val paytmCards = ArrayList<Any?>()
    private var selected: SavedInstrumentV2? = null

    private val title = TextView(context)
    private val list = LinearLayout(context).apply { orientation = VERTICAL }
    private val cvvInput = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        hint = "CVV"
        visibility = View.GONE
    }
    private val consent = CheckBox(context).apply { visibility = View.GONE }
    private val payButton = Button(context).apply { visibility = View.GONE }

    init {
        orientation = VERTICAL
        title.text = SAVED_CARDS_TITLE
        addView(title)
        addView(list)
        addView(cvvInput)
        addView(consent)
        addView(payButton)
        payButton.setOnClickListener { pay() }
        visibility = View.GONE
    }

    fun setPaytmWalletLinked(linked: Boolean) {
        isPaytmWalletLinked = linked
        renderCards()
    }

    /** Shows the gateway's saved cards. */
    fun addCardsAdapter(savedCards: ArrayList<SavedInstrumentV2>) {
        cards.clear()
        cards.addAll(savedCards)
        renderCards()
    }

    /** No saved cards: the section stays hidden until some arrive. */
    fun initialize() {
        cards.clear()
        selected = null
        renderCards()
    }

    /** The linked wallet's saved cards, shown while the wallet is linked. */
    fun setPaytmSavedCards(savedCards: ArrayList<Any?>) {
        paytmCards.clear()
        paytmCards.addAll(savedCards.filterNotNull())
        renderCards()
    }

    fun clearCards() {
        paytmCards.clear()
        renderCards()
    }

    fun onCardDeleted(cardId: String) {
        cards.removeAll { it.cardDetails?.cardId == cardId }
        if (selected?.cardDetails?.cardId == cardId) selected = null
        renderCards()
    }

    /** Another payment mode took focus: the picked card, its CVV and consent are cleared. */
    fun reset() {
        selected = null
        cvvInput.setText("")
        consent.isChecked = false
        renderCards()
    }

    fun updateAmount(amount: Double, debitCardRate: WalletCharges?, creditCardRate: WalletCharges?) {
        this.amount = amount
        this.debitCardRate = debitCardRate
        this.creditCardRate = creditCardRate
        amountText = amount.toString()
        updatePayButton()
    }

    /** The process request for the picked card: its channel, the card (id and CVV) and the consent. */
    fun buildTransactionRequest(dto: PaymentTransactionDTO, userConsent: Boolean): OtpRequest =
        OtpRequest().apply {
            channelId = dto.channelId
            channelCode = selected?.channelCode
            this.userConsent = userConsent
            cardInfo = cardInfo()
            authMode = AUTH_MODE_OTP
            storeInstrument = if (userConsent) "1" else "0"
        }

    /** The same request as a map, for the wallet gateway's own process API. */
    fun buildPaytmRequest(dto: PaymentTransactionDTO, cardType: String, userConsent: Boolean): WeakHashMap<String, Any?> {
        val params = WeakHashMap<String, Any?>()
        params["requestType"] = "NATIVE"
        params["mid"] = dto.merchantId
        params["orderId"] = dto.transactionCode
        params["paymentMode"] = paymentModeOf(cardType)
        params["channelCode"] = selected?.channelCode
        params["cardInfo"] = cardInfo()
        params["authMode"] = AUTH_MODE_OTP
        params["storeInstrument"] = if (userConsent) "1" else "0"
        params["txnToken"] = dto.checkSumHash
        return params
    }

    /** The body of a saved card deletion. */
    fun buildDeleteRequest(cardId: String, userCode: String, serviceProvider: String): WeakHashMap<String, Any?> {
        val params = WeakHashMap<String, Any?>()
        params["cardId"] = cardId
        params["userCode"] = userCode
        params["serviceProvider"] = serviceProvider
        return params
    }

    /** The gateway's card info: the saved card id and the CVV, in its pipe-separated form. */
    private fun cardInfo(): String =
        "${selected?.cardDetails?.cardId.orEmpty()}||${cvvInput.text?.toString().orEmpty()}|"

    private fun paymentModeOf(cardType: String?): String =
        if (cardType.equals(Constants.PaymentType.DEBIT, ignoreCase = true)) Constants.PaymentType.DEBIT_CARD
        else Constants.PaymentType.CREDIT_CARD

    private fun isDebit(card: SavedInstrumentV2?): Boolean =
        card?.cardDetails?.cardType.equals(Constants.PaymentType.DEBIT, ignoreCase = true)

    private fun renderCards() {
        list.removeAllViews()
        cards.forEach { card ->
            list.addView(TextView(context).apply {
                text = describe(card)
                isSelected = card === selected
                setOnClickListener { select(card) }
                setOnLongClickListener { callback?.onDeleteSavedCardClicked(card); true }
            })
        }
        if (isPaytmWalletLinked) {
            paytmCards.forEach { card -> list.addView(TextView(context).apply { text = card.toString() }) }
        }
        visibility = if (cards.isEmpty() && (!isPaytmWalletLinked || paytmCards.isEmpty())) View.GONE else View.VISIBLE
        val card = selected
        cvvInput.visibility = if (card != null && card.cardDetails?.cvvRequired != false) View.VISIBLE else View.GONE
        consent.visibility = if (card?.showTokenConsent == true) View.VISIBLE else View.GONE
        updatePayButton()
    }

    private fun describe(card: SavedInstrumentV2): String {
        val details = card.cardDetails
        val name = card.displayName ?: card.channelName ?: card.issuingBank.orEmpty()
        return "$name •••• ${details?.lastFourDigit.orEmpty()}".trim()
    }

    private fun select(card: SavedInstrumentV2) {
        selected = card
        cvvInput.setText("")
        callback?.onSavedCardSelected()
        renderCards()
    }

    private fun chargeFor(card: SavedInstrumentV2?): Double {
        val rate = if (isDebit(card)) debitCardRate else creditCardRate
        return PaymentUtils.calculateCharge(rate?.chargePercent ?: 0.0, amount)
    }

    private fun maxLimitFor(card: SavedInstrumentV2?): Int = if (isDebit(card)) debitCardMaxLimit else creditCardMaxLimit

    private fun updatePayButton() {
        val card = selected
        if (card == null) {
            payButton.visibility = View.GONE
            return
        }
        val total = amount + chargeFor(card)
        payButton.visibility = View.VISIBLE
        payButton.text = String.format(Locale.ROOT, "Pay ₹%.2f", total)
        val limit = maxLimitFor(card)
        payButton.isEnabled = limit <= 0 || amount <= limit
    }

    private fun pay() {
        val card = selected ?: return
        val cvvLength = card.cardDetails?.cvvLength?.toIntOrNull() ?: DEFAULT_CVV_LENGTH
        if (card.cardDetails?.cvvRequired != false && (cvvInput.text?.length ?: 0) < cvvLength) {
            cvvInput.error = "CVV"
            return
        }
        val cardType = if (isDebit(card)) Constants.PaymentType.DEBIT else card.cardDetails?.cardType ?: CREDIT
        callback?.onSavedCardPayClicked(cardType, card.issuingBank, card.channelCode, consent.isChecked)
    }

    private companion object {
        const val SAVED_CARDS_TITLE = "Saved cards"
        const val AUTH_MODE_OTP = "otp"
        const val CREDIT = "CREDIT"
        const val DEFAULT_CVV_LENGTH = 3
    }
}
