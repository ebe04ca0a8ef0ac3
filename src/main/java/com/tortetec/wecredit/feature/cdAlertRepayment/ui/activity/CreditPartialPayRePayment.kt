/*
 * Runs the screen for repaying a credit balance, in full or in part, optionally adding a
 * subscription fee. IntentBuilder puts the amount due into the launching Intent, and setupContent
 * reads it into amt before building the views, wiring the listeners and asking the view model for
 * six data sets. The observers feed their results into shared fields (subsAmt, rFlags, wallet
 * balance and threshold, walletHide) and into the views. proceedToPay reads those fields when Pay
 * is tapped and starts the payment screen, and any result from it closes this screen with
 * RESULT_OK.
 */
package com.tortetec.wecredit.feature.cdAlertRepayment.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wecredit.feature.cdAlertRepayment.bean.CreditSubscriptionRenewBottomSheetModel
import com.tortetec.wedroidlibbase.DroidLibUtil
import com.tortetec.werest.reponse.ApiDataWrapper

import unnamed.ActivityHost
import unnamed.AmountCallback2
import unnamed.AnalyticsTracker
import unnamed.BR
import unnamed.CreditLessAmountBottomSheet
import unnamed.CreditPartialRePaymentViewModel
import unnamed.CreditPartialRepaymentBinding
import unnamed.CreditPlanExpireAlertBottomSheet
import unnamed.CreditSuggestion
import unnamed.DebounceTextWatcher
import unnamed.DelegateFactory
import unnamed.DrawableLoader
import unnamed.EventActions
import unnamed.EventCategories
import unnamed.FeeSummaryResponse
import unnamed.GetBackAmountResponse
import unnamed.HtmlFormat
import unnamed.PgActivityBuilder
import unnamed.R
import unnamed.Resource
import unnamed.SuggestedAmountAdapter
import unnamed.SuggestionClickListener
import unnamed.TextBindingAdapter
import unnamed.setStringResource
import unnamed.ViewClickListener
import unnamed.WalletBalanceResponse
import unnamed.WalletHideResponse
import unnamed.WeLangUtil
import unnamed.WidgetTags

class CreditPartialPayRePayment : ActivityHost<CreditPartialRepaymentBinding, CreditPartialRePaymentViewModel>(),
    SuggestionClickListener,
    AmountCallback2 {
    /**
     * Builds the Intent that opens this screen with the amount due stored under AMT. A null amount
     * is written as 0.0, so setupContent then reads 0.0 rather than leaving amt null.
     */
    class IntentBuilder {
        companion object {
            /**
             * Extra key shared by build() and setupContent, which reads it only when hasExtra
             * reports it present.
             */
            val AMT: String by lazy { "AMT" }

            fun builder(): IntentBuilder {
                return IntentBuilder()
            }

            /** A new builder (as [builder]). */
            fun newBuilder(): IntentBuilder = IntentBuilder()
        }
        /**
         * One Bundle per builder, so calling build twice on the same builder puts the same extras
         * into both Intents.
         */
        private val mExtras = Bundle()
        private var amt: Double? = null
        fun amount(amt: Double?): IntentBuilder {
            this.amt = amt
            return this
        }

        /** The repayment amount (as [amount]). */
        fun setAmount(amt: Double?): IntentBuilder = amount(amt)

        /**
         * Copies amt into the bundle at build time, so an amount set after build has no effect on
         * the Intent already returned.
         */
        fun build(context: Context): Intent {
            mExtras.putDouble(AMT, amt ?: 0.0)
            val intent = Intent(context, CreditPartialPayRePayment::class.java)
            intent.putExtras(mExtras)
            return intent
        }
    }

    // region all variables

    private val constraintSet: ConstraintSet by lazy { ConstraintSet() }

    // request code for the payment screen
    private val creditRepayment: Int by lazy {
        // Request code passed to startActivityForResult in proceedToPay.
        435
    }
    /**
     * Amount due taken from the Intent, and the upper bound for a partial payment. It stays null
     * when the extra is absent.
     */
    private var amt: Double? = null
    /**
     * Debounced watcher on etAmount, created in initListeners, that refreshes the get-back amount.
     */
    private var mSearchTextWatcher: DebounceTextWatcher? = null
    /**
     * Used together with paymentReason for a plain repayment. The Custom variants are sent instead
     * when the subscription box is ticked and rFlags is true.
     */
    private var entityType: String by DelegateFactory.withDefault { "CREDIT_REPAYMENT" }
    private var entityTypeCustom: String by DelegateFactory.withDefault { "CREDIT_SUBSCRIPTION_AND_REPAYMENT" }
    private var paymentType: String by DelegateFactory.withDefault { "TORTETEC" }
    private var paymentReason: String by DelegateFactory.withDefault { "CREDIT" }
    private var paymentReasonCustom: String by DelegateFactory.withDefault { "CREDIT_SUBSCRIPTION_AND_REPAYMENT" }
    /**
     * Filled from the fee summary's rCheckFlag. proceedToPay takes the subscription route only
     * when this is exactly true, so it stays false-like while null.
     */
    private var rFlags: Boolean? = null
    /**
     * Subscription fee from subsFees in the fee summary, 0.0 until that arrives. It is added to
     * the amount on the Pay label and in the payment.
     */
    private var subsAmt: Double by DelegateFactory.withDefault { 0.0 }
    /**
     * Wallet balance and threshold from the wallet-balance response. They keep their last values
     * when a response has no data.
     */
    private var walletBalanceAmt: Double? = null
    private var walletThresholdAmt: Double? = null
    private var mwalletBalance: WalletBalanceResponse? = null
    /**
     * Defaults to false, so wallet amounts are sent to the payment screen unless the wallet config
     * sets hideWallet.
     */
    private var walletHide: Boolean? by DelegateFactory.withDefault { false }
    // endregion

    // region all init views
    override fun initViewModel() {
        // ViewModelProvider scoped to this activity, so the same view model is returned across
        // configuration changes.
        setViewModel(ViewModelProvider(this)[CreditPartialRePaymentViewModel::class.java])
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.credit_partial_repayment_activity
    }

    // endregion

    // region all overridden functions

    override fun setUpObservers() {
        // Registers every LiveData observer that fills the fields above and updates the views.
        observeRepaymentData()
    }

    /**
     * amt is read before initViews because initViews writes it into the amount field, the
     * full-amount text and the Pay label. The fetches run last, and their results reach the views
     * only through the observers from setUpObservers.
     */
    override fun setupContent(savedInstanceState: Bundle?) {
        setUpToolbar()
        val intent = intent
        // Without the extra, amt stays null and the views show its string form.
        if (intent.hasExtra(IntentBuilder.AMT)) {
            amt = intent.getDoubleExtra(IntentBuilder.AMT, 0.0)
        }
        // Forces the binding to re-evaluate every bound expression before the views are populated
        // by hand.
        binding().invalidateAll()
        initViews()
        initListeners()
        viewModel().fetchFeeSummary()
        viewModel().fetchWalletBalance()
        // Suggestions and the get-back amount are both requested for the full amount first. The
        // partial-payment paths re-request the get-back amount later for other values.
        viewModel().fetchSuggestedAmounts(amt)
        viewModel().fetchGetBackAmount(amt)
        viewModel().fetchWalletConfig()
        viewModel().fetchRenewDetails()
    }

    /**
     * Ticking the box here fires the change listener set in initViews, which recomputes the Pay
     * label.
     */
    override fun checkSubscription() {
        binding().cbSubscription.isChecked = true
    }

    /**
     * Unticking fires the same listener, which relabels Pay without the fee and may open the
     * plan-expiry sheet.
     */
    override fun uncheckSubscription() {
        binding().cbSubscription.isChecked = false
    }

    // endregion

    private fun initListeners() {
        // Root layout whose constraints both payment cards clone, modify and apply again.
        val layout = findViewById<ConstraintLayout>(R.id.constraintRoot)
        // Full payment refetches the get-back amount for amt and writes amt into the field, which
        // triggers the validation watcher. The Pay label then adds subsAmt when the box is ticked,
        // for example amt 500 plus fee 99 gives 599.
        binding().cardViewFullPayment.setOnClickListener {
            AnalyticsTracker.trackClick(
                applicationContext,
                EventActions.getFullPay(),
                EventCategories.getCredit(),
                WidgetTags.getFpSelect()
            )

            DroidLibUtil.hideKeyboard(this, currentFocus)
            viewModel().fetchGetBackAmount(amt)
            binding().btnPay.isEnabled = true
            binding().etAmount.setText(amt.toString())
            if (binding().cbSubscription.isChecked) {
                binding().btnPay.setStringResource(R.string.cd_pay_sub_amt, formatter = { str ->
                    String.format(str, amt?.let { subsAmt + it })
                })
            } else {
                binding().btnPay.setStringResource(R.string.cd_pay_sub_amt, formatter = {
                    String.format(it, amt)
                })
            }
            binding().partialPaymentContainer.visibility = View.GONE
            // Moves the get-back text 6 units up into the full-payment card, places the partial
            // card 24 below it, and stretches the text to the parent's width, since the partial
            // container is hidden.
            constraintSet.clone(layout)
            constraintSet.connect(R.id.tvGetBackAmount, ConstraintSet.TOP, R.id.cardViewFullPayment, ConstraintSet.BOTTOM, -6)
            constraintSet.connect(R.id.cardViewPartialPayment, ConstraintSet.TOP, R.id.tvGetBackAmount, ConstraintSet.BOTTOM, 24)
            constraintSet.connect(R.id.tvGetBackAmount, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0)
            constraintSet.connect(R.id.tvGetBackAmount, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0)
            constraintSet.applyTo(layout)
            binding().rbFullPayment.isChecked = true
            binding().rbPartialPayment.isChecked = false
        }
        binding().cardViewPartialPayment.setOnClickListener {
            // Pins the partial card to the space view's bottom, 24 below the full card, and tucks
            // the get-back text under the partial card, aligned with its left and right edges.
            constraintSet.clone(layout)
            constraintSet.connect(R.id.cardViewPartialPayment, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0)
            constraintSet.connect(R.id.cardViewPartialPayment, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0)
            constraintSet.connect(R.id.cardViewPartialPayment, ConstraintSet.BOTTOM, R.id.space, ConstraintSet.BOTTOM, 0)
            constraintSet.connect(R.id.cardViewPartialPayment, ConstraintSet.TOP, R.id.cardViewFullPayment, ConstraintSet.BOTTOM, 24)
            constraintSet.connect(R.id.tvGetBackAmount, ConstraintSet.TOP, R.id.cardViewPartialPayment, ConstraintSet.BOTTOM, -6)
            constraintSet.connect(R.id.tvGetBackAmount, ConstraintSet.RIGHT, R.id.cardViewPartialPayment, ConstraintSet.RIGHT, 0)
            constraintSet.connect(R.id.tvGetBackAmount, ConstraintSet.LEFT, R.id.cardViewPartialPayment, ConstraintSet.LEFT, 0)
            constraintSet.applyTo(layout)

            AnalyticsTracker.trackClick(
                applicationContext,
                EventActions.getPartialPay(),
                EventCategories.getCredit(),
                WidgetTags.getCrpPageRecharge()
            )
            // Reveals the amount field and suggestions, and swaps the radio buttons by hand
            // because the two cards are separate views.
            binding().partialPaymentContainer.visibility = View.VISIBLE
            binding().rbPartialPayment.isChecked = true
            binding().rbFullPayment.isChecked = false
        }
        // Tracks the tap, then hands off to proceedToPay, which reads the typed amount and the
        // loaded fee and wallet fields.
        binding().btnPay.setOnClickListener(
            ViewClickListener {
                AnalyticsTracker.trackClick(
                    applicationContext,
                    EventActions.getPay(),
                    EventCategories.getCredit(),
                    WidgetTags.getCreditHome()
                )
                proceedToPay()
            }
        )

        // Refetches the get-back amount only for values at or below amt and hides the text above
        // it. For example, with amt 500, typing 200 fetches for 200 while 600 hides the text.
        mSearchTextWatcher = object : DebounceTextWatcher(800L, 3) {
            override fun onTextChangedDebounced(editable: Editable) {
                if (editable.toString().isEmpty()) {
                    return
                }
                try {
                    val searchKey = editable.toString().trim()
                    val search1 = amt.toString()
                    if (searchKey.toDouble() <= search1.toDouble()) {
                        viewModel().fetchGetBackAmount(searchKey.toDouble())
                        binding().tvGetBackAmount.visibility = View.VISIBLE
                    } else {
                        binding().tvGetBackAmount.visibility = View.GONE
                    }
                } catch (ne: NumberFormatException) {
                    WeBaseUtil.logException(ne)
                }
            }

            override fun onTextChangedImmediately(editable: Editable) {
            }
        }
        // Two watchers share etAmount: this debounced one for the get-back fetch and the plain one
        // below, which validates on every change.
        binding().etAmount.addTextChangedListener(mSearchTextWatcher)
        // Tapping the field only records an input event, and the keyboard behaviour is left to the
        // view.
        binding().etAmount.setOnClickListener {
            AnalyticsTracker.trackInput(applicationContext, EventActions.getPartialPay(), EventCategories.getCredit(), WidgetTags.getPpFill())
        }
        binding().etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Runs the validation and relabelling of onAmountChanged after every edit, whether
            // typed, chosen from a suggestion or set by the full-payment card.
            override fun afterTextChanged(s: Editable?) {
                onAmountChanged(s)
            }
        })
    }

    /**
     * Each Resource observer posts true to the shared loading flag while loading and false on
     * success or error. Other statuses are ignored.
     */
    private fun observeRepaymentData() {
        viewModel().suggestionsLiveData().observe(
            this,
            Observer { resource: Resource<List<CreditSuggestion>> ->
                when (resource.statusCode) {
                    Resource.ResourceStatus.LOADING -> {
                        viewModel().loadingLiveData().postValue(true)
                    }

                    Resource.ResourceStatus.SUCCESS -> {
                        viewModel().loadingLiveData().postValue(false)
                        resource.data?.let {
                            // Three-column grid. The adapter receives this activity as its click
                            // listener, so a tap arrives in onSuggestionClick.
                            binding().rvSuggestedAmounts.layoutManager = GridLayoutManager(this, 3)
                            binding().rvSuggestedAmounts.adapter = SuggestedAmountAdapter(this, it)
                        }
                    }

                    Resource.ResourceStatus.ERROR -> {
                        viewModel().loadingLiveData().postValue(false)
                        // A failed suggestions request hides the list and leaves the rest of the
                        // screen usable.
                        binding().rvSuggestedAmounts.visibility = View.GONE
                    }

                    else -> {
                    }
                }
            }
        )
        viewModel().feeSummaryLiveData().observe(
            this,
            Observer { resource: Resource<FeeSummaryResponse> ->
                when (resource.statusCode) {
                    Resource.ResourceStatus.LOADING -> {
                        viewModel().loadingLiveData().postValue(true)
                    }

                    Resource.ResourceStatus.SUCCESS -> {
                        viewModel().loadingLiveData().postValue(false)
                        // The fee summary sets rFlags and subsAmt, then relabels Pay with amt so
                        // the label reflects the new fee straight away.
                        resource.data?.let { feeSummary ->
                            if (feeSummary.rCheckFlag != null) {
                                rFlags = feeSummary.rCheckFlag.toBoolean()
                            }

                            feeSummary.subsFees?.let {
                                subsAmt = it.toDouble()
                                if (binding().cbSubscription.isChecked) {
                                    binding().btnPay.setStringResource(R.string.cd_pay_sub_amt, formatter = { str ->
                                        String.format(str, amt?.let { subsAmt + it })
                                    })
                                } else {
                                    binding().btnPay.setStringResource(R.string.cd_pay_sub_amt, formatter = { str ->
                                        String.format(str, amt)
                                    })
                                }
                            }
                            // The header is shown only when upperHeading has text. bottomHeading
                            // is rendered only when present, and both are parsed as HTML.
                            if (!feeSummary.upperHeading.isNullOrEmpty()) {
                                binding().headerContainer.visibility = View.VISIBLE
                                binding().tvUpperHeading.text = feeSummary.upperHeading?.let { HtmlFormat.fromHtml(it, 0) }
                                binding().tvBottomHeading.text = feeSummary.bottomHeading?.let { HtmlFormat.fromHtml(it, 0) }
                            }
                        }
                    }

                    Resource.ResourceStatus.ERROR -> {
                        viewModel().loadingLiveData().postValue(false)
                    }

                    else -> {
                    }
                }
            }
        )
        viewModel().getBackAmountLiveData().observe(
            this,
            Observer { resource: Resource<GetBackAmountResponse> ->
                when (resource.statusCode) {
                    Resource.ResourceStatus.LOADING -> {
                        viewModel().loadingLiveData().postValue(true)
                    }

                    Resource.ResourceStatus.SUCCESS -> {
                        viewModel().loadingLiveData().postValue(false)
                        // On success the get-back text is made visible and filled from a string
                        // resource formatted with amountBack, then rendered as HTML.
                        binding().tvGetBackAmount.visibility = View.VISIBLE
                        WeLangUtil.fetchStringById(R.string.cd_pay_get_back_amount) { it1 ->
                            binding().tvGetBackAmount.text = HtmlFormat.fromHtml(
                                String.format(it1, resource.data?.amountBack.toString()),
                                0
                            )
                        }
                    }

                    Resource.ResourceStatus.ERROR -> {
                        viewModel().loadingLiveData().postValue(false)
                        // Errors show the server message as a toast, or an empty string when the
                        // message is null.
                        showToast(resource.message ?: "", true)
                    }
                    else -> {
                    }
                }
            }
        )
        // walletBalanceLiveData may itself be null, hence the safe call. A null response is kept
        // in mwalletBalance but leaves the stored amounts unchanged.
        viewModel().walletBalanceLiveData()?.observe(
            this,
            Observer<WalletBalanceResponse?> {
                mwalletBalance = it
                if (it != null) {
                    it.data?.let { data ->
                        walletBalanceAmt = data.walletBalance
                        walletThresholdAmt = data.thresholdAmount
                    }
                }
            }
        )

        // Only a non-null hideWallet overwrites walletHide, so a response without it keeps the
        // default false.
        viewModel().walletConfigLiveData()?.observe(
            this,
            Observer { res: ApiDataWrapper<WalletHideResponse>? ->
                res?.let {
                    it.data?.let {
                            res ->
                        if (res.hideWallet != null)
                            this.walletHide = res.hideWallet
                    }
                }
            }
        )

    }

    /**
     * Ticks the subscription box before attaching its listener, so this first tick does not
     * relabel Pay or open any sheet.
     */
    private fun initViews() {
        if (applicationContext != null) {
            AnalyticsTracker.trackScreenView(applicationContext, EventActions.getPay(), EventCategories.getCredit(), WidgetTags.getPpSelect())
        }

        binding().cbSubscription.isChecked = true
        binding().cbSubscription.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (binding().rbFullPayment.isChecked) {
                    binding().btnPay.setStringResource(R.string.cd_pay_sub_amt, formatter = {
                        String.format(it, subsAmt + amt.toString().toDouble())
                    })
                } else {
                    if (binding().etAmount.text?.toString()?.toDoubleOrNull() != null) {
                        binding().btnPay.setStringResource(R.string.cd_pay_sub_amt, formatter = {
                            String.format(it, subsAmt + binding().etAmount.text.toString().toDouble())
                        })
                    }
                }
            } else {
                // Unticked: the label drops the fee, and a logged event is followed by the
                // plan-expiry sheet.
                if (binding().rbFullPayment.isChecked) {
                    binding().btnPay.setStringResource(R.string.cd_pay_sub_amt, formatter = {
                        String.format(it, amt.toString().toDouble())
                    })
                } else {
                    binding().etAmount.text?.toString()?.toDoubleOrNull()?.let { value ->
                        binding().btnPay.setStringResource(R.string.cd_pay_sub_amt, formatter = { it1 ->
                            String.format(it1, value)
                        })
                    }
                }
                AnalyticsTracker.logEvent(this)
                // Reads the renew details' current value rather than observing it, so the sheet
                // appears only if fetchRenewDetails has already delivered data.
                val args1: Resource<CreditSubscriptionRenewBottomSheetModel>? =
                    viewModel().renewBottomSheetLiveData().value
                args1?.let { resource ->
                    resource.data?.let {
                        val dialogBuilder = CreditPlanExpireAlertBottomSheet.newInstance(it)
                        dialogBuilder.show(
                            supportFragmentManager,
                            CreditPlanExpireAlertBottomSheet.getTag()
                        )
                    }
                }
            }
        }
        binding().tvFullPay.setStringResource(R.string.cd_full_pay)
        binding().tvPartialPay.setStringResource(R.string.cd_partial_pay)
        // The listeners are attached later in initListeners, so this setText does not run
        // onAmountChanged. The Pay label is therefore set directly from amt.
        binding().etAmount.setText(amt.toString())
        binding().btnPay.setStringResource(R.string.cd_pay_sub_amt, formatter = {
            String.format(it, amt.toString())
        })
        // Shows amt on the full-payment card through the shared amount formatter.
        TextBindingAdapter.setAmountText(binding().tvFullAmount, amt.toString())
    }

    /**
     * An amount above amt or at most zero sets an error, hides the get-back text and disables Pay.
     * A valid amount clears the error and labels the button with subsAmt added when the
     * subscription is ticked. Empty text falls back to the plain pay label with Pay disabled. A
     * parse failure disables Pay and otherwise leaves the previous state.
     */
    private fun onAmountChanged(s: Editable?) {
        // s is null-checked on the next line before the trimmed text is used.
        val searchKey = s.toString().trim()
        if (null != s && !DroidLibUtil.isEmpty(searchKey)) {
            val search1 = amt.toString()
            try {
                // Both sides are parsed from strings. For example, with amt 500, typing 500.01
                // shows the limit error, 0 shows the zero error, and 250 is accepted.
                if (searchKey.toDouble() > search1.toDouble()) {
                    WeLangUtil.fetchStringById(R.string.cd_amount_limit) {
                        binding().etAmount.error = String.format(it, amt.toString())
                    }
                    binding().tvGetBackAmount.visibility = View.GONE
                    binding().btnPay.isEnabled = false
                } else if (searchKey.toDouble() <= 0.0) {
                    WeLangUtil.fetchStringById(R.string.cd_amount_less_than_zero) {
                        binding().etAmount.error = it
                    }
                    binding().tvGetBackAmount.visibility = View.GONE
                    binding().btnPay.isEnabled = false
                } else {
                    binding().etAmount.error = null
                    binding().btnPay.isEnabled = true
                    if (binding().cbSubscription.isChecked) {
                        // With the box ticked, a typed 250 and fee 99 label Pay as 349.
                        binding().btnPay.setStringResource(R.string.cd_pay_sub_amt, formatter = { it1 ->
                            String.format(it1, subsAmt + searchKey.toDouble())
                        })
                    } else {
                        binding().btnPay.setStringResource(R.string.cd_pay_sub_amt, formatter = {
                            String.format(it, searchKey)
                        })
                    }
                }
            } catch (pd: Exception) {
                binding().btnPay.isEnabled = false
            }
        } else {
            binding().btnPay.setStringResource(R.string.cd_pay)
            binding().btnPay.isEnabled = false
            binding().etAmount.error = null
        }
    }

    private fun proceedToPay() {
        // Wallet balance and threshold are sent only when walletHide is exactly false, and
        // otherwise both are 0.0. toInt truncates them, so a balance of 120.75 is sent as 120.
        val walletVisible = walletHide == false
        val TotalDue =
            if (walletVisible) {
                walletBalanceAmt?.toDouble() ?: 0.0
            } else {
                0.0
            }
        val walletAmt =
            if (walletVisible) {
                walletThresholdAmt ?: 0.toDouble()
            } else {
                0.0
            }

        // Parses the typed amount, which relies on onAmountChanged having disabled Pay for text
        // that does not parse. The fee is always added here, though it is sent only on the
        // subscription route.
        val finalBalanceDue = subsAmt + binding().etAmount.text.toString().toDouble()
        // Subscription route: requires the box ticked and the fee summary's flag true, and pays
        // fee plus amount under the Custom reason and entity types.
        if (binding().cbSubscription.isChecked && rFlags == true) {
            if (finalBalanceDue >= subsAmt) {
                startActivityForResult(
                    PgActivityBuilder()
                        .withRechargeAmount(finalBalanceDue)
                        .withPaymentReason(paymentReasonCustom)
                        .withPaymentType(paymentType)
                        .withEntityType(entityTypeCustom)
                        .withWalletAmount(TotalDue.toInt())
                        .withThresholdWalletAmount(walletAmt.toInt())
                        .build(),
                    creditRepayment
                )
            } else {
                // Shown when the fee-plus-amount total falls below the fee alone, passing the fee
                // to the sheet.
                val dialog = CreditLessAmountBottomSheet.newInstance(subsAmt)
                dialog.show(supportFragmentManager, CreditLessAmountBottomSheet.getTag())
            }
        } else {
            // Plain route: pays only the typed amount under the CREDIT reason and the repayment
            // entity type.
            val value = binding().etAmount.text.toString().toDouble()
            startActivityForResult(
                PgActivityBuilder().withRechargeAmount(value)
                    .withPaymentReason(paymentReason)
                    .withPaymentType(paymentType)
                    .withEntityType(entityType)
                    .withWalletAmount(TotalDue.toInt())
                    .withThresholdWalletAmount(walletAmt.toInt())
                    .build(),
                creditRepayment
            )
        }
    }

    private fun setUpToolbar() {
        // The title comes from a string resource through WeLangUtil, and the back arrow uses a
        // custom drawable.
        setSupportActionBar(binding().toolbar)
        val actionBar = supportActionBar
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            WeLangUtil.fetchStringById(R.string.cd_title_pay) {
                actionBar.setTitle(it)
            }
            actionBar.setHomeAsUpIndicator(DrawableLoader.load(this, R.drawable.st_black_back_left_arrow))
        }
    }

    override fun onSuggestionClick(amount: CreditSuggestion, position: Int) {
        // The suggestion's position is appended to the widget tag. Writing the amount into the
        // field then runs both watchers, so validation and the get-back fetch follow.
        applicationContext?.let {
            AnalyticsTracker.trackClick(
                it,
                EventActions.getPartialPay(),
                EventCategories.getCredit(),
                WidgetTags.getPpSugg().plus(position)
            )
        }
        binding().etAmount.setText(amount.amountSugg.toString())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow closes this screen, and all other items go to the superclass.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Whatever request or result code returns, this screen reports RESULT_OK to its caller and
        // closes.
        super.onActivityResult(requestCode, resultCode, data)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Records the back tap and closes the screen directly, without calling the superclass back
     * handling.
     */
    override fun onBackPressed() {
        AnalyticsTracker.trackClick(applicationContext, EventActions.getBack(), EventCategories.getCredit(), WidgetTags.getBackBtn())
        finish()
    }
}
