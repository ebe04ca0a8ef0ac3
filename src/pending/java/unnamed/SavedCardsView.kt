package unnamed

import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat

import com.tortetec.wepayment.model.PaymentTransactionDTO

import java.util.WeakHashMap

/**
 * Lists saved cards and turns the chosen card and CVV into card info for the payment and OTP
 * requests.
 */
class SavedCardsView(context: Context, private var listener: SavedCardsListener?, private var transactionAmount: Double,
                     private var creditCardCharges: WalletCharges?, private var debitCardCharges: WalletCharges?,
                     private var isPaytmWalletLinked: Boolean, private var creditCardLimit: Double, private var debitCardLimit: Double,
                     saveUsingEnabled: Boolean, amount: String) : LinearLayoutCompat(context), SavedCardActions {
    private lateinit var mBinding: SavedCardLayoutBinding
    private var adapter: SavedCardAdapter? = null
    private var isViewInFocus = false
    private var selectedCardID: String? = null
    private var selectedCvv: String? = null
    private val savedCardList: ArrayList<PaymentChannel> = ArrayList()
    private var saveUsingUpiEnabled = saveUsingEnabled
    private var amountToPaid: String = amount

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent and added below, so this view is the only container.
        mBinding = SavedCardLayoutBinding.inflate(inflater, null, false)
        this.orientation = VERTICAL
        mBinding.titleText.setTextResource(StringResourceIds2.pg_saved_cards)
        addView(mBinding.root)
    }

    /**
     * Formats the selected card as "id||cvv|", e.g. card "123" with CVV "456" gives "123||456|";
     * empty string when no card is selected.
     */
    private fun getCardInfo(): String {
        return selectedCardID?.let {
            return "${it}||$selectedCvv|"
        } ?: ""
    }

    fun selectCard(cardID: String) {
        adapter?.selectCardById(cardID)
    }

    fun buildCardTokenRequest(cardID: String, userCode: String, serviceProvider: String): WeakHashMap<String, Any> {
        val cardTokenRequest = WeakHashMap<String, Any>()
        cardTokenRequest["cardId"] = cardID
        cardTokenRequest["channel"] = "APP"
        cardTokenRequest["serviceProvider"] = serviceProvider
        // Milliseconds since the epoch, taken when the map is built.
        cardTokenRequest["requestTimeStamp"] = System.currentTimeMillis()
        cardTokenRequest["tokenType"] = "SSO"
        cardTokenRequest["userCode"] = userCode
        return cardTokenRequest
    }

    fun buildPaymentRequestMap(data: PaymentTransactionDTO, paymentMode: String, userConsent: Boolean): WeakHashMap<String, Any?> {
        val head: WeakHashMap<String, Any?> = WeakHashMap()
        head["txnToken"] = data.getCheckSumHash()
        head["channelId"] = data.getChannelId()

        val body: WeakHashMap<String, Any?> = WeakHashMap()
        body["requestType"] = "NATIVE"
        body["mid"] = data.getMerchantId()
        body["orderId"] = data.getTransactionCode()
        body["authMode"] = "otp"
        // Empty until onPayWithSavedCard has recorded a card.
        body["cardInfo"] = getCardInfo()
        body["userConsent"] = userConsent
        body["paymentMode"] = paymentMode

        val paymentRequestMap: WeakHashMap<String, Any?> = WeakHashMap()
        paymentRequestMap["head"] = head
        paymentRequestMap["body"] = body
        return paymentRequestMap
    }

    fun buildOtpRequest(data: PaymentTransactionDTO, userConsent: Boolean): OtpRequest {
        val otpRequest = OtpRequest()
        otpRequest.setChannelId(data.getChannelId())
        otpRequest.setAuthMode("otp")
        otpRequest.setChannelCode("WAP")
        otpRequest.setCardInfo(getCardInfo())
        otpRequest.setUserConsent(userConsent)
        return otpRequest
    }

    fun updateVisibility() {
        adapter?.notifyDataSetChanged()
        if (savedCardList.isEmpty()) {
            mBinding.layout.visibility = GONE
        } else {
            mBinding.layout.visibility = VISIBLE
        }
    }

    fun onViewLostFocus() {
        adapter?.clearSelection()
        isViewInFocus = false
    }

    /**
     * Merges rather than replaces: cards already present (by equals) are skipped, so this list
     * only shrinks through clearSavedCardList.
     */
    fun setSavedCards(listOfSavedCard: ArrayList<PaymentChannel>) {
        mBinding.layout.visibility = VISIBLE
        for (savedCard in listOfSavedCard) {
            if (!savedCardList.contains(savedCard)) {
                savedCardList.add(savedCard)
            }
        }
        if (adapter == null) {
            // The adapter is built once and shares savedCardList, so later merges show up after
            // notifyDataSetChanged.
            adapter = SavedCardAdapter(savedCardList, this, transactionAmount, isPaytmWalletLinked, creditCardCharges,
                    debitCardCharges, creditCardLimit, debitCardLimit, saveUsingUpiEnabled, amountToPaid)
            mBinding.recyclerView.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
        // The layout stays hidden when the merged list is still empty.
        if (savedCardList.isEmpty()) {
            mBinding.layout.visibility = GONE
        } else {
            mBinding.layout.visibility = VISIBLE
        }
    }

    fun onSavedCardsChanged(listOfSavedCard: ArrayList<Any>) {}
    fun setPaytmWalletLinked(isPaytmWalletLinked: Boolean) {
        // With no adapter yet, the call is dropped and the stored flag is left unchanged.
        adapter?.let {
            this.isPaytmWalletLinked = isPaytmWalletLinked
            it.updatePaytmWalletLinked(isPaytmWalletLinked)
        }
    }

    fun updateCharges(transactionAmount: Double, creditCardCharges: WalletCharges?, debitCardCharges: WalletCharges?) {
        // Stored as well so an adapter created later in setSavedCards gets the current charges.
        this.transactionAmount = transactionAmount
        this.creditCardCharges = creditCardCharges
        this.debitCardCharges = debitCardCharges
        adapter?.updateTransactionCharges(transactionAmount, creditCardCharges, debitCardCharges)
    }

    override fun onCancel() {
        listener?.onAddNewCard(ScreenNames.Instance.screenName())
    }

    override fun onPayWithSavedCard(savedCard: PaymentChannel, savedCvv: String, userConsent: Boolean) {
        // Stays empty when the card has no details; getCardInfo then yields "||cvv|".
        selectedCardID = savedCard.cardDetails?.cardId ?: ""
        selectedCvv = savedCvv
        listener?.onCardDetailsSelected(savedCard.cardDetails?.cardType
                ?: "", savedCard.issuingBank, savedCard.channelCode, userConsent)
    }

    override fun onError(errorMsg: String?) {}

    override fun onDeleteCard(savedCard: PaymentChannel) {
        // onFirstCardFocus fires once until onViewLostFocus resets the flag.
        if (!isViewInFocus) {
            isViewInFocus = true
            listener?.onFirstCardFocus()
        }
        listener?.trackEventWithData(ScreenNames.Instance.screenName(), savedCard.displayName)
        listener?.onCardTypeChanged(savedCard.cardDetails?.cardType ?: "", false)
    }

    override fun onEditCard(savedCard: PaymentChannel) {
        listener?.onCardTypeChanged("", true)
    }

    override fun onSelectCard(savedCard: PaymentChannel) {
        listener?.trackEvent(ScreenNames.Instance.screenName())
        listener?.onDeleteCard(savedCard)
    }

    /**
     * Only empties the list; updateVisibility refreshes the adapter and hides the layout.
     */
    fun clearSavedCardList() {
        savedCardList.clear()
    }

    interface SavedCardsListener : TrackingEventSink {
        fun onCardDetailsSelected(cardType: String, bankName: String?, channelCode: String?, userConsent: Boolean)
        fun onDeleteCard(savedCard: PaymentChannel)
        fun onFirstCardFocus()
        fun onAddNewCard(origin: String?)
        fun onCardTypeChanged(cardType: String, reset: Boolean)
    }
}
