/*
 * Builds a vertical net-banking panel. setupView inflates the binding and converts the paise
 * amount to rupees. For a "netBanking" payment mode, it also fills in the charge text and the
 * pay-button label. setBanks then installs a ChannelAdapter showing at most four banks, and
 * showAdditionalBanks appends a cached extra list that a "less" click collapses again through
 * resetChannelList. Adapter callbacks show or hide the pay button and report the amount and charge
 * to the Listener, and the pay button turns the selected channel into a JSON payload handed to
 * onPayRequested.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.ExceptionGuard
import org.json.JSONObject

class NetBankingView(
    context: Context,
    listener: Listener?,
    transactionData: TransactionData?,
    paymentMode: PaymentMode?
) : LinearLayoutCompat(context), ChannelAdapter.ChannelSelectionListener,
    View.OnClickListener {

    /**
     * Receives this view's events; onAmountChanged gets the rupee amount with the charge computed
     * from it, and onPayRequested gets the finished payload.
     */
    interface Listener : PaymentEventListener {
        fun onAmountChanged(txnAmount: Double?, txnCharges: Double?)
        fun onPayRequested(payload: JSONObject)
        fun onCloseRequested()
    }

    private lateinit var mBinding: NetBankingBinding
    private lateinit var adapter: ChannelAdapter
    /**
     * A var because setBanks replaces it with a four-item copy; it holds the banks shown before
     * expansion and is what resetSelection and resetChannelList restore.
     */
    private var listOfBanksChannels: ArrayList<ItemCountProvider> = ArrayList()
    /**
     * Filled by the first showAdditionalBanks call that adds anything, then reused as is on later
     * calls instead of being rebuilt.
     */
    private val listOfAdditionalBanksChannels: ArrayList<ItemCountProvider> = ArrayList()
    /**
     * Names of shown banks, appended on every setBanks call and checked by showAdditionalBanks so
     * a bank is not listed twice.
     */
    private val listOfBanksName: ArrayList<String> = ArrayList()

    private var listener: Listener? = null

    private var transactionData: TransactionData? = null
    private var paymentMode: PaymentMode? = null

    /**
     * Percentage rate fed to computeChargeAmount and the charge text; it reads as 0.0 until
     * assigned.
     */
    private var netBankingCharges by JuspayFields.withDefault { 0.0 }

    private val MORE_BANKS: String by lazy { "More Banks" }
    /**
     * Rupees, derived from the paise amount in setupView.
     */
    private var transactionAmount by JuspayFields.withDefault { 0.0 }
    private var viewHasFocus by JuspayFields.withDefault { false }
    /**
     * True while the label reads "less"; it decides whether a click collapses the list or asks the
     * listener to close.
     */
    private var allChannelShown by JuspayFields.withDefault { false }

    fun applyPgPayLabel(block: (SpannableStringBuilder) -> Unit) {
        // The three strings arrive through nested callbacks, so block runs only inside the
        // innermost one, once all three are available.
        fetchStringById(StringResourceIds.pg_pay) { pgPay ->
            fetchStringById(StyleStringResourceIds.westyle_rupee) { rupee ->
                fetchStringById(StringResourceIds.pg_gateway_fee) { gatewayFeeLabel ->

                    val builder = SpannableStringBuilder()
                    // The button total is the base amount plus the gateway charge; Double.toString
                    // formats it, so 100 rupees with no charge reads 100.0.
                    val amount = transactionAmount + PaymentGatewayUtil.computeChargeAmount(netBankingCharges,transactionAmount)

                    builder.append(pgPay)
                    builder.append(" $rupee")
                    builder.append(amount.toString())
                    builder.append(" ")

                    val span = SpannableString(gatewayFeeLabel).apply {
                        // Only the fee label is sized, to an absolute 28 pixels, while the prefix
                        // and amount keep the button's own text size.
                        setSpan(
                            AbsoluteSizeSpan(28),
                            0,
                            gatewayFeeLabel.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    builder.append(span)

                    block(builder)
                }
            }
        }
    }

    fun setBanks(listOfBanks: ArrayList<PayChannel>?, bankLogo: String?) {

        // show at most the top 4 banks

        if (listOfBanks.isNullOrEmpty()) {
            // A null or empty list clears the shown banks and hides the whole container without
            // touching the adapter.
            listOfBanksChannels.clear()
            mBinding.netBankingContainer.visibility = GONE
        } else {
            mBinding.netBankingContainer.visibility = VISIBLE
            listOfBanksChannels.clear()
            listOfBanksChannels.addAll(listOfBanks)

            // With seven banks the shown list is cut to indexes 0 to 3, while the adapter still
            // receives the full list as its second argument.
            if (listOfBanks.size > 4) {
                listOfBanksChannels = ArrayList(listOfBanksChannels.subList(0, 4))
            }

            adapter = ChannelAdapter(
                ArrayList(listOfBanksChannels),
                listOfBanks,
                transactionData,
                this,
                bankLogo
            )
            // The label is hidden only below four banks, so exactly four keeps it visible.
            if (listOfBanks.size < 4) {
                mBinding.tvAllNb.visibility = GONE
            }

            PaymentGatewayUtil.showSaveAmountMessage(context, PaymentGatewayUtil.computeChargeAmount(netBankingCharges,transactionAmount)) { message ->
                mBinding.tvSaveAmount.text = message
            }

            val recyclerView : RecyclerView = mBinding.rvBanks
            recyclerView.adapter = adapter

            adapter.notifyDataSetChanged()

        }

        // Runs after either branch, so an empty list adds no names, and names from earlier calls
        // are kept.
        listOfBanksChannels.forEach {
            if (it is PayChannel)
                if (!it.bankName.isNullOrEmpty())
                    listOfBanksName.add(it.bankName!!)

        }
    }

    /**
     * Needs setBanks to have installed the adapter first, since the lateinit adapter is read here
     * without a check.
     */
    fun showAdditionalBanks(listOfBanks: ArrayList<PayChannel>) {
        // show remaining banks in list of all channels and show "Less"

        if (listOfAdditionalBanksChannels.isEmpty()) {

            // Below four banks, the label is made visible and left in its "more" state. Each bank
            // not already shown is added, and the growing list goes to the adapter after each
            // addition.
            if (listOfBanks.size < 4) {

                mBinding.tvAllNb.visibility = VISIBLE
                allChannelShown = false

                listOfBanks.forEach {
                    if (!listOfBanksName.contains(it.bankName)) {
                        listOfAdditionalBanksChannels.add(it)
                        adapter.setAdditionalChannels(listOfAdditionalBanksChannels)
                    }

                }
            } else {

                mBinding.tvAllNb.setTextById(StringResourceIds.pg_view_less)

                allChannelShown = true

                // Reads indexes 4, 5 and 6 where present, so a list of four to six banks adds
                // only the banks it has.
                for (i in 4 until minOf(7, listOfBanks.size)) {
                    if (!listOfBanksName.contains(listOfBanks[i].bankName))
                        listOfAdditionalBanksChannels.add(listOfBanks[i])
                }

                // Placeholder entry with only a name set; with ten banks the additional list ends
                // as indexes 4, 5, 6 and this entry.
                val onePayChannels = PayChannel()
                onePayChannels.bankName = MORE_BANKS

                listOfAdditionalBanksChannels.add(onePayChannels)
                adapter.setAdditionalChannels(listOfAdditionalBanksChannels)
            }


        } else {

            // Later calls reuse the cached list, so the banks passed in this time are ignored.
            mBinding.tvAllNb.setTextById(StringResourceIds.pg_view_less)

            allChannelShown = true

            adapter.setAdditionalChannels(listOfAdditionalBanksChannels)
        }

    }

    fun resetSelection() {

        // Guarded because the lateinit adapter stays unset until setBanks receives a non-empty
        // list.
        if (::adapter.isInitialized) {
            adapter.setChannels(listOfBanksChannels)
        }
        mBinding.btnNbPayment.visibility = GONE
        mBinding.tvSaveAmount.visibility = GONE
        mBinding.tvAllNb.setTextById(StringResourceIds.pg_view_more)

        viewHasFocus = false
        allChannelShown = false
    }

    fun updateNetBankingCharges(rates: PaymentMode?) {
        // Only the "netBanking" mode updates the texts; a null or any other mode leaves them
        // unchanged.
        when (rates?.paymentMode) {
            "netBanking" -> {
                // The charge text is the rate with a leading space and a percent sign; at 0.0 it
                // reads " 0.0%".
                PaymentGatewayUtil.showStyledMessage(
                    context,
                    " " + netBankingCharges + "%",
                    ColorCompat.getColor(context, ColorResources2.color_grey_77)
                ) {
                    mBinding.tvNbCharges.text = it
                }

                applyPgPayLabel { builder ->
                    mBinding.btnNbPayment.text = builder

                }
            }
        }

    }

    /**
     * The property initializers above run before this block, so the constructor values assigned
     * here are not overwritten. setupView must come last because it reads transactionData and
     * paymentMode.
     */
    init {
        this.listener = listener
        if (transactionData != null)
            this.transactionData = transactionData
        if (paymentMode != null)
            this.paymentMode = paymentMode

        setupView()
    }

    private fun setupView() {

        val inflater = LayoutInflater.from(context)
        // Inflated without a parent; it is attached to this layout at the end of setupView.
        mBinding = NetBankingBinding.inflate(inflater,null,false)

        // The amount arrives in paise and is converted before division, so fractional rupees
        // are kept: 12345 paise becomes 123.45.
        this.transactionAmount =
            ((this.transactionData?.transactionAmount ?: 0).toDouble() / 100) //value is in paise

        // Runs after the amount is set, because the pay label adds the charge to it.
        updateNetBankingCharges(paymentMode)

        mBinding.tvAllNb.setOnClickListener(this)
        mBinding.tvAllNb.setTextById(StringResourceIds.pg_view_more)

        mBinding.btnNbPayment.setOnClickListener(this)
        this.orientation = VERTICAL
        this.addView(mBinding.root)
    }


    // for "more" click
    override fun onMoreClicked() {
        if (allChannelShown) { // call when "less" click
            allChannelShown = false
            // Collapsing goes through resetChannelList, which also reads the adapter.
            resetChannelList()

            SearchEventTracker.trackPgMoreNbBanks(context)

        } else { // call when "more" click
            // Nothing is expanded here: the listener is asked to close, and allChannelShown stays
            // false.
            listener?.onCloseRequested()

            SearchEventTracker.trackPgAllNbBanks(context)
        }
    }

    override fun onPayChannelSelected(payChannel: PayChannel) {

        // Selecting a channel hides the pay button; only focusing one shows it.
        mBinding.btnNbPayment.visibility = GONE
        mBinding.tvSaveAmount.visibility = GONE

        listener?.onAmountChanged(transactionAmount, PaymentGatewayUtil.computeChargeAmount(netBankingCharges, transactionAmount))
    }

    override fun onPayChannelFocused(payChannel: PayChannel) {
        // Reports the focused channel's id under the home page screen name before the button is
        // shown.
        listener?.onPaymentEvent(
            TrackingNames.ScreenNames.HOMEPAGE,
            payChannel.channelId
        )

        mBinding.btnNbPayment.visibility = VISIBLE
        mBinding.netBankingContainer.requestFocus()
        listener?.onAmountChanged(transactionAmount, PaymentGatewayUtil.computeChargeAmount(netBankingCharges, transactionAmount))

        viewHasFocus = true
    }

    // click on btn -> all nb / btn -> nb Pay
    override fun onClick(view: View?) {
        when (view?.id) {
            ConsentAutoPayIds.tv_all_nb -> {
                // Same toggle as onMoreClicked, triggered by a click on the label itself.
                if (allChannelShown) { // onClick event user click on "Less"
                    allChannelShown = false
                    resetChannelList()

                    SearchEventTracker.trackPgMoreNbBanks(context)

                } else { // onClick event user click on "more"
                    listener?.onCloseRequested()

                    SearchEventTracker.trackPgAllNbBanks(context)
                }
            }

            ConsentAutoPayIds.btn_nb_payment -> {

                // A click with no selected channel sends nothing.
                val payChannel = adapter.selectedChannel()
                payChannel?.let {
                    ExceptionGuard.swallow {

                        val payload = JSONObject().apply {
                            // Sends the amount in paise as stored, not the rupee value. org.json's
                            // put removes the key for a null value, so a missing transactionData
                            // leaves out amount and order_id.
                            put("amount", this@NetBankingView.transactionData?.transactionAmount)
                            put("currency", PgIntentConstants.Params.getCurrency())
                            put("order_id", this@NetBankingView.transactionData?.orderId)
                            put("email", PaymentGatewayUtil.getEmailId())
                            put(
                                "contact",
                                UserSession.getInstance().getContact()
                            )
                            put("method", PgIntentConstants.Params.getMethod())
                            put("bank", it.bankName)
                            // Called inside apply after every put, so the listener receives the
                            // complete payload; it runs inside ExceptionGuard.swallow along with
                            // the puts.
                            listener?.onPayRequested(this)
                        }
                    }
                }
            }
        }
    }

    private fun resetChannelList() {
        mBinding.btnNbPayment.visibility = GONE
        mBinding.tvSaveAmount.visibility = GONE
        adapter.setChannels(listOfBanksChannels)
        mBinding.tvAllNb.setTextById(StringResourceIds.pg_view_more)

        // Passes a rate of 0.0 rather than netBankingCharges when computing the charge reported
        // after collapsing.
        listener?.onAmountChanged(transactionAmount, PaymentGatewayUtil.computeChargeAmount(0.0, transactionAmount))
    }


}
