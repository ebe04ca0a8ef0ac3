/*
 * A vertical LinearLayoutCompat that lists up to four net-banking channels through
 * NetBankingChannelAdapter, shows the payable total with charges added, and shows a limit warning
 * when the amount is above netBankingLimit. setBankChannels must run before showAdditionalBanks, a
 * pay-button click or resetBankList, because only it assigns the lateinit adapter; resetView
 * checks for this. Taps come back through the adapter callbacks and onClick and go out to
 * NetBankingListener, which handles focus, progress and the chosen channel. It also turns a
 * PaymentTransactionDTO into nested head/body request maps and into an OtpRequest.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.tortetec.wepayment.model.PaymentTransactionDTO
import unnamed.ColorResourceIds.color_grey_77
import unnamed.StringResourceIds2.pg_nb_allows_transaction_upto
import unnamed.PaymentStrings.pg_pay
import unnamed.StringResourceIds2.pg_view_less
import unnamed.StringResourceIds2.pg_view_more
import unnamed.ViewIds4.btn_nb_payment
import unnamed.ViewIds4.tv_all_nb
import unnamed.StyleStrings.westyle_rupee
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.WeakHashMap

/**
 * When listener is null, every callback to it is skipped. saveUsingEnabled only decides whether
 * the note text stays visible after a bank is selected.
 */
class NetBankingView2(
    context: Context,
    private var listener: NetBankingListener?,
    private var transactionAmount: Double,
    private var netBankingCharges: WalletCharges?,
    private var netBankingLimit: Double,
    private var saveUsingEnabled: Boolean
) : LinearLayoutCompat(context), NetBankingChannelAdapter.ChannelClickListener, View.OnClickListener {

    /**
     * This is a var because setBankChannels replaces it with a copy cut down to at most four
     * entries. resetView and resetBankList put the adapter back to this list.
     */
    private var listOfBanksChannels = arrayListOf<PayChannelOption>()
    /**
     * Holds channels that are not already in the first list. showAdditionalBanks fills it once and
     * reuses it on later calls, since nothing here clears it.
     */
    private val listOfAdditionalBanksChannels = arrayListOf<PayChannelOption>()
    /**
     * Holds the non-empty channel codes of listOfBanksChannels, which showAdditionalBanks uses to
     * skip duplicates.
     */
    private val listOfBanksName = arrayListOf<String>()
    /**
     * Becomes true after the first bank selection, so only that first selection asks the listener
     * to reset the other views.
     */
    private var viewHasFocus: Boolean = false
    private lateinit var adapter: NetBankingChannelAdapter
    private val MORE_BANKS = "More Banks"
    /**
     * True while the expanded list is shown. A title click then collapses the list; otherwise the
     * click asks the listener for more banks.
     */
    private var allChannelShown: Boolean = false
    private lateinit var mBinding: NetBankingBinding

    init {
        setupViews()
    }

    private fun setupViews() {
        // The binding is inflated with no parent. The root is attached by addView at the end of
        // setupViews, after the orientation is set.
        mBinding = NetBankingBinding.inflate(LayoutInflater.from(context), null, false)
        // Shows the charge percent, or 0.0 when there are no charges, highlighted in grey in
        // amountText.
        context.showHighlightedMessage(
            value = " ${netBankingCharges?.chargePercent ?: 0.0}%",
            color = ContextCompat.getColor(context, color_grey_77)
        ) {
            mBinding.amountText.text = it
        }
        with(mBinding) {
            titleText.setOnClickListener(this@NetBankingView2)
            payButton.setOnClickListener(this@NetBankingView2)
            // The button text is the pay label, then the currency, then the amount plus computed
            // charges, rounded HALF_UP to two places before formatting. For example, a total of
            // 999.995 becomes 1000.00.
            fetchStringById(pg_pay) { payText ->
                fetchStringById(westyle_rupee) { currency ->
                    payButton.text =
                        "$payText $currency ${BigDecimal(transactionAmount + (netBankingCharges?.chargePercent ?: 0.0).computeCharges(
                            transactionAmount
                        )).setScale(2, RoundingMode.HALF_UP).formatCurrency()}"
                }
            }

        }
        // The warning shows only when the amount is strictly above the limit. Passing the limit to
        // BigDecimal through toString keeps its short decimal form, so 100000.0 stays 100000.0.
        if (transactionAmount > netBankingLimit) {
            mBinding.subtitleText.visibility = VISIBLE
            fetchStringById(pg_nb_allows_transaction_upto) { template ->
                fetchStringById(westyle_rupee) { currency ->
                    mBinding.subtitleText.text = "$template $currency${BigDecimal(
                        netBankingLimit.toString()
                    ).formatCurrency()}"
                }
            }
        }
        orientation = VERTICAL
        addView(mBinding.root)
    }

    interface NetBankingListener : TrackingEventSink {
        fun onChannelSelected(channel: PayChannelOption)
        fun setProgressVisible(reset: Boolean)

        fun onPaymentBack()
        fun onMoreBanks()
        fun onNetBankingViewInFocus(resetOtherView: Boolean, resetTransaction: Boolean = false)
    }

    /**
     * Builds a map with "head" (token and channel id) and "body" (request type, merchant, order,
     * channel code and mode), each as its own map.
     */
    fun buildTransactionParams(
        data: PaymentTransactionDTO,
        channelCode: String?,
        paymentMode: String
    ): WeakHashMap<String, Any?> {
        val head = WeakHashMap<String, Any?>().apply {
            put("txnToken", data.checkSumHash)
            put("channelId", data.channelId)
        }
        val body = WeakHashMap<String, Any?>().apply {
            put("requestType", "NATIVE")
            put("mid", data.merchantId)
            put("orderId", data.transactionCode)
            put("channelCode", channelCode)
            put("paymentMode", paymentMode)
        }
        return WeakHashMap<String, Any?>().apply {
            put("head", head)
            put("body", body)
        }
    }

    /**
     * The OTP request always uses the "otp" auth mode and takes its channel id from the DTO.
     */
    fun buildOtpRequest(
        data: PaymentTransactionDTO,
        channelCode: String?,
    ): OtpRequest {
        return OtpRequest().apply {
            channelId = data.channelId
            authMode = "otp"
            this.channelCode = channelCode
        }
    }

    /**
     * Empty input hides the container and clears the list but keeps any adapter from an earlier
     * call.
     */
    fun setBankChannels(listOfBanks: ArrayList<PayChannelOption>) {
        if (listOfBanks.isEmpty()) {
            this.listOfBanksChannels.clear()
            mBinding.container.visibility = View.GONE
        } else {
            mBinding.container.visibility = View.VISIBLE
            this.listOfBanksChannels.clear()
            listOfBanksChannels.addAll(listOfBanks)
            // Only the first four banks are kept. For example, 7 banks become a new list of banks
            // 0 to 3.
            if (listOfBanks.size > 4) {
                listOfBanksChannels = ArrayList(listOfBanksChannels.subList(0, 4))
            }
            adapter = NetBankingChannelAdapter(ArrayList(listOfBanksChannels), this@NetBankingView2)
            // The title is hidden only when fewer than four banks arrive, so exactly four keeps it
            // visible.
            if (listOfBanks.size < 4) {
                mBinding.titleText.visibility = GONE
            }
            context.showSaveMoneyMessage(
                charges = (netBankingCharges?.chargePercent ?: 0.0).computeCharges(transactionAmount)
            ) { message ->
                mBinding.noteText.text = message
            }
            with(mBinding.bankList) {
                this.adapter = this@NetBankingView2.adapter
                adapter?.notifyDataSetChanged()
            }
        }
        // The names are rebuilt from the cut-down list even on empty input, which leaves them
        // empty.
        listOfBanksName.clear()
        for (fe in listOfBanksChannels) {
            val code = fe.channelCode
            if (!code.isNullOrEmpty()) {
                listOfBanksName.add(code)
            }
        }
    }

    fun showAdditionalBanks(listOfBanks: ArrayList<PayChannelOption>) {
        if (listOfAdditionalBanksChannels.isEmpty()) {
            // When fewer than four banks are given, each one not already listed is added and
            // pushed to the adapter after every add. allChannelShown stays false, so the next
            // title click asks for more banks again.
            if (listOfBanks.size < 4) {
                mBinding.titleText.visibility = VISIBLE
                allChannelShown = false
                listOfBanks.forEach {
                    if (!listOfBanksName.contains(it.channelCode)) {
                        listOfAdditionalBanksChannels.add(it)
                        adapter.setAdditionalChannels(listOfAdditionalBanksChannels)
                    }
                }
            } else {
                mBinding.titleText.setStringResource(pg_view_less)
                allChannelShown = true
                // Only the first four entries are checked. For example, from 10 banks where two of
                // the first four are already listed, two are added, followed by the sentinel
                // entry.
                for (i in 0..3) {
                    if (!listOfBanksName.contains(listOfBanks[i].channelCode)) {
                        listOfAdditionalBanksChannels.add(listOfBanks[i])
                    }
                }
                // This entry has no data except its channel code MORE_BANKS and marks the place
                // for opening the full bank list.
                listOfAdditionalBanksChannels.add(PayChannelOption().also { it.channelCode = MORE_BANKS })
                adapter.setAdditionalChannels(listOfAdditionalBanksChannels)
            }
        } else {
            // On later calls the cached extras are shown again and the argument is ignored.
            mBinding.titleText.setStringResource(pg_view_less)
            allChannelShown = true
            adapter.setAdditionalChannels(listOfAdditionalBanksChannels)
        }

    }

    fun resetSelection() = resetView()

    /**
     * Puts the adapter back to the first list if it exists, hides the pay button and note, and
     * clears the focus and expanded flags.
     */
    fun resetView() {
        if (this::adapter.isInitialized) {
            adapter.setChannels(listOfBanksChannels)
        }
        mBinding.payButton.visibility = GONE
        mBinding.noteText.visibility = GONE
        mBinding.titleText.setStringResource(pg_view_more)
        this.viewHasFocus = false
        this.allChannelShown = false
    }

    /**
     * The stored amount changes first, so later charge calculations in this view use the new
     * value.
     */
    fun updateTransactionAmount(amount: Double) {
        this.transactionAmount = amount
        if (amount > netBankingLimit) {
            mBinding.subtitleText.visibility = VISIBLE
            fetchStringById(pg_nb_allows_transaction_upto) { template ->
                fetchStringById(westyle_rupee) { currency ->
                    mBinding.subtitleText.text = "$template $currency${BigDecimal(
                        netBankingLimit.toString()
                    ).formatCurrency()}"
                }
            }
        } else {
            mBinding.subtitleText.visibility = GONE
            // Expands the adapter only when the amount is within the limit and setBankChannels has
            // already run.
            if (this::adapter.isInitialized)
                adapter.setExpanded(true)
        }
        context.showSaveMoneyMessage(
            charges = (netBankingCharges?.chargePercent ?: 0.0).computeCharges(amount)
        ) {
            mBinding.noteText.text = it
        }
        fetchStringById(pg_pay) { pay ->
            fetchStringById(westyle_rupee) { currency ->
                mBinding.payButton.text =
                    "$pay $currency ${amount + (this.netBankingCharges?.chargePercent ?: 0.0).computeCharges(amount)}"
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            tv_all_nb -> {
                if (allChannelShown) {
                    allChannelShown = false
                    resetBankList()
                    PaymentEventTracker.trackViewLessClick(context)
                } else {
                    listener?.onMoreBanks()
                    PaymentEventTracker.trackViewMoreClick(context)
                }
            }
            btn_nb_payment -> {
                // Nothing happens when no channel is selected.
                val channel = adapter.selectedChannel()
                if (channel != null) {
                    listener?.onChannelSelected(channel)
                }
            }
        }
    }

    /**
     * Collapses the list back to the first channels and tells the listener to reset the
     * transaction without resetting other views.
     */
    private fun resetBankList() {
        mBinding.payButton.visibility = GONE
        mBinding.noteText.visibility = GONE
        adapter.setChannels(listOfBanksChannels)
        listener?.onNetBankingViewInFocus(
            resetOtherView = false,
            resetTransaction = true
        )
        mBinding.titleText.setStringResource(pg_view_more)
    }

    /**
     * Shows progress and hides the pay controls until a bank is confirmed through onBankSelected.
     */
    override fun onChannelClicked(payChannel: PayChannelOption) {
        listener?.setProgressVisible(true)
        mBinding.payButton.visibility = GONE
        mBinding.noteText.visibility = GONE
        listener?.onNetBankingViewInFocus(
            resetOtherView = false,
            resetTransaction = true
        )
    }

    override fun onMoreClicked() {
        listener?.onPaymentBack()
    }

    /**
     * Sends the analytics event first, using an empty string when the channel name is missing.
     */
    override fun onBankSelected(payChannel: PayChannelOption) {
        listener?.trackEventWithData(
            eventCategory = AnalyticsEvents.NetBanking.bankSelectedEvent(),
            extraData = payChannel.channelName ?: ""
        )
        mBinding.payButton.visibility = VISIBLE
        mBinding.noteText.visibility = VISIBLE
        mBinding.container.requestFocus()
        // This overrides the visibility set just above: the note stays visible only when
        // saveUsingEnabled is true.
        if (saveUsingEnabled)
            mBinding.noteText.visibility = VISIBLE
        else
            mBinding.noteText.visibility = GONE
        // resetOtherView is true only on the first selection since the last reset, because
        // viewHasFocus is set right after this call.
        listener?.onNetBankingViewInFocus(
            resetOtherView = viewHasFocus.not()
        )
        viewHasFocus = true
    }
}
