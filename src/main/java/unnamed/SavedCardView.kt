/*
 * A vertical layout that shows the user's saved cards on the payment screen. It inflates its
 * layout once, merges incoming cards into one list, and hands that list to a SavedCardAdapter
 * created on the first addCardsAdapter call. It hides the layout whenever the list is empty. The
 * adapter reports taps through SavedCardActions, and this class forwards them to its Callback.
 * onPayWithSavedCard records the chosen card id and CVV, which getCardInfo then packs into the
 * requests from buildPaytmRequest and buildTransactionRequest, so those builders should run after
 * a pay tap.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat

import com.tortetec.wepayment.model.PaymentTransactionDTO

import java.util.WeakHashMap

class SavedCardView(context: Context, private var listener: Callback?, private var transactionAmount: Double,
                     private var debitCardCharges: WalletCharges?, private var creditCardCharges: WalletCharges?,
                     private var isPaytmWalletLinked: Boolean, private var debitCardLimit: Int, private var creditCardLimit: Int,
                     saveUsingEnabled: Boolean, amount: String) : LinearLayoutCompat(context), SavedCardActions {
    private lateinit var mBinding: SavedCardLayoutBinding
    private var adapter: SavedCardAdapter? = null
    private var isViewInFocus = false
    private var selectedCardID: String? = null
    private var selectedCvv: String? = null
    private val savedCardList: ArrayList<SavedInstrumentV2> = ArrayList()
    private var saveUsingUpiEnabled = saveUsingEnabled
    private var amountToPaid: String = amount

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated without a parent and then added as this view's only child below.
        mBinding = SavedCardLayoutBinding.inflate(inflater, null, false)
        this.orientation = VERTICAL
        mBinding.titleText.setTextResource(StringResourceIds2.pg_saved_cards)
        addView(mBinding.root)
    }

    /**
     * Packs the selection as id, two bars, CVV, bar: card "C1" with CVV "123" gives "C1||123|".
     * When no card has been paid with yet the result is "". When the card had no details, the id
     * is stored as "", which gives "||123|".
     */
    private fun getCardInfo(): String {
        return selectedCardID?.let {
            return "${it}||$selectedCvv|"
        } ?: ""
    }

    /**
     * Does nothing until addCardsAdapter has created the adapter.
     */
    fun selectCard(cardID: String) {
        adapter?.selectCardById(cardID)
    }

    /**
     * The timestamp is taken when the map is built, so build it just before sending.
     */
    fun buildDeleteRequest(cardID: String, userCode: String, serviceProvider: String): WeakHashMap<String, Any?> {
        val cardTokenRequest = WeakHashMap<String, Any?>()
        cardTokenRequest["cardId"] = cardID
        cardTokenRequest["channel"] = "APP"
        cardTokenRequest["serviceProvider"] = serviceProvider
        cardTokenRequest["requestTimeStamp"] = System.currentTimeMillis()
        cardTokenRequest["tokenType"] = "SSO"
        cardTokenRequest["userCode"] = userCode
        return cardTokenRequest
    }

    /**
     * The request is nested as head and body. The head carries the checksum hash as txnToken. The
     * body's cardInfo comes from the last onPayWithSavedCard.
     */
    fun buildPaytmRequest(data: PaymentTransactionDTO, paymentMode: String, userConsent: Boolean): WeakHashMap<String, Any?> {
        val head: WeakHashMap<String, Any?> = WeakHashMap()
        head["txnToken"] = data.getCheckSumHash()
        head["channelId"] = data.getChannelId()

        val body: WeakHashMap<String, Any?> = WeakHashMap()
        body["requestType"] = "NATIVE"
        body["mid"] = data.getMerchantId()
        body["orderId"] = data.getTransactionCode()
        body["authMode"] = "otp"
        body["cardInfo"] = getCardInfo()
        body["userConsent"] = userConsent
        body["paymentMode"] = paymentMode

        val paymentRequestMap: WeakHashMap<String, Any?> = WeakHashMap()
        paymentRequestMap["head"] = head
        paymentRequestMap["body"] = body
        return paymentRequestMap
    }

    /**
     * Fills only the channel and card fields, with a fixed "otp" auth mode and "WAP" channel code.
     */
    fun buildTransactionRequest(data: PaymentTransactionDTO, userConsent: Boolean): OtpRequest {
        val otpRequest = OtpRequest()
        otpRequest.channelId = data.getChannelId()
        otpRequest.authMode = "otp"
        otpRequest.channelCode = "WAP"
        otpRequest.cardInfo = getCardInfo()
        otpRequest.userConsent = userConsent
        return otpRequest
    }

    /**
     * Refreshes the adapter and shows the layout only while at least one card remains.
     */
    fun initialize() {
        adapter?.notifyDataSetChanged()
        if (savedCardList.isEmpty()) {
            mBinding.layout.visibility = GONE
        } else {
            mBinding.layout.visibility = VISIBLE
        }
    }

    /**
     * Clearing isViewInFocus lets the next onDeleteCard report onSavedCardSelected again.
     */
    fun reset() {
        adapter?.clearSelection()
        isViewInFocus = false
    }

    /**
     * Merges rather than replaces: cards already present (by equals) are skipped, so this list
     * only shrinks through clearCards and onCardDeleted.
     */
    fun addCardsAdapter(listOfSavedCard: ArrayList<SavedInstrumentV2>) {
        mBinding.layout.visibility = VISIBLE
        for (savedCard in listOfSavedCard) {
            if (!savedCardList.contains(savedCard)) {
                savedCardList.add(savedCard)
            }
        }
        // The adapter is built once, with the amounts, charges and limits current at that moment;
        // the limits are converted to Double. Later changes reach it only through updateAmount and
        // setPaytmWalletLinked.
        if (adapter == null) {
            adapter = SavedCardAdapter(savedCardList, this, transactionAmount, isPaytmWalletLinked, creditCardCharges,
                    debitCardCharges, creditCardLimit.toDouble(), debitCardLimit.toDouble(), saveUsingUpiEnabled, amountToPaid)
            mBinding.recyclerView.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
        // An empty input on an empty list undoes the VISIBLE set at the start of this method.
        if (savedCardList.isEmpty()) {
            mBinding.layout.visibility = GONE
        } else {
            mBinding.layout.visibility = VISIBLE
        }
    }

    fun setPaytmSavedCards(listOfSavedCard: ArrayList<Any?>) {}
    /**
     * Before the adapter exists the new value is dropped, and the constructor value stays in use.
     */
    fun setPaytmWalletLinked(isPaytmWalletLinked: Boolean) {
        adapter?.let {
            this.isPaytmWalletLinked = isPaytmWalletLinked
            it.updatePaytmWalletLinked(isPaytmWalletLinked)
        }
    }

    fun updateAmount(transactionAmount: Double, debitCardCharges: WalletCharges?, creditCardCharges: WalletCharges?) {
        // Stored as well so an adapter created later in addCardsAdapter gets the current charges.
        this.transactionAmount = transactionAmount
        this.creditCardCharges = creditCardCharges
        this.debitCardCharges = debitCardCharges
        adapter?.updateTransactionCharges(transactionAmount, creditCardCharges, debitCardCharges)
    }

    override fun onCancel() {
        listener?.onHelpClicked()
    }

    /**
     * The id and CVV are kept for getCardInfo; a card without details is stored with id "".
     */
    override fun onPayWithSavedCard(savedCard: SavedInstrumentV2, savedCvv: String, userConsent: Boolean) {
        selectedCardID = savedCard.cardDetails?.cardId ?: ""
        selectedCvv = savedCvv
        listener?.onSavedCardPayClicked(savedCard.cardDetails?.cardType
                ?: "", savedCard.issuingBank, savedCard.channelCode, userConsent)
    }

    override fun onError(errorMsg: String?) {}

    override fun onDeleteCard(savedCard: SavedInstrumentV2) {
        // onSavedCardSelected fires once until reset clears the flag.
        if (!isViewInFocus) {
            isViewInFocus = true
            listener?.onSavedCardSelected()
        }
        // Tracked under the current screen name, with the card's display name or "" when it is
        // null.
        listener?.trackEventWithData(ScreenNames.Instance.screenName(), savedCard.displayName.orEmpty())
        // Passes reset=false with the card's type; onEditCard below passes an empty type with
        // reset=true.
        listener?.updateTransactionCharges(savedCard.cardDetails?.cardType ?: "", false)
    }

    override fun onEditCard(savedCard: SavedInstrumentV2) {
        listener?.updateTransactionCharges("", true)
    }

    override fun onSelectCard(savedCard: SavedInstrumentV2) {
        listener?.trackEvent(ScreenNames.Instance.screenName())
        listener?.onDeleteSavedCardClicked(savedCard)
    }

    /**
     * Removes every card with this id, drops the adapter's selection, then initialize hides the
     * layout if that was the last card.
     */
    fun onCardDeleted(cardId: String) {
        savedCardList.removeAll { it.cardDetails?.cardId == cardId }
        adapter?.clearSelection()
        initialize()
    }

    /**
     * Only empties the list; initialize refreshes the adapter and hides the layout.
     */
    fun clearCards() {
        savedCardList.clear()
    }

    /**
     * What the host screen implements to react to the list: paying, deleting, selecting, help, and
     * charge updates by card type.
     */
    interface Callback : TrackingEventSink {
        fun onSavedCardPayClicked(cardType: String, bankName: String?, channelCode: String?, userConsent: Boolean)
        fun onDeleteSavedCardClicked(savedCard: SavedInstrumentV2)
        fun onSavedCardSelected()
        fun onHelpClicked()
        fun updateTransactionCharges(cardType: String, reset: Boolean)
    }
}
