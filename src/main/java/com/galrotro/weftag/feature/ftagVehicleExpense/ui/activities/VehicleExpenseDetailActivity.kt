/*
 * Shows one vehicle's tag expense screen by hosting VehicleFastagExpenseFragment inside this
 * activity's frame. VehicleExpenseDetailBuilder packs the launch arguments into a Bundle under the
 * keys in the companion object. initViews reads a few of those arguments into fields and the
 * header, then copies all of them into the fragment's builder. The activity also handles the
 * toolbar, the help line, the dial action, analytics events across the lifecycle, and the
 * no-internet error view, which is driven by connectivity LiveData. Recharge results from the
 * fragment's navigation come back here and are passed down to the fragment.
 */
package com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.webase.bean.payment.FtagKycCompletion
import com.tortetec.webase.bean.payment.wallet.WalletBalance
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.galrotro.weftag.common.base.bean.serverdown.IDFCDownDataModel
import com.galrotro.weftag.feature.ftagIDFCMinBal.bean.FtagUserAccount
import com.galrotro.weftag.feature.ftagVehicleExpense.bean.VehicleExpenseExtraData
import unnamed.FtRechargeFlow
import unnamed.AnalyticsTracker
import unnamed.AppResources
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.BindingVariables
import unnamed.ColorCompat
import unnamed.CommonStringIds
import unnamed.DrawableIds
import unnamed.ErrorMessageModel
import unnamed.ErrorStateBinding
import unnamed.EventTracker
import unnamed.FastagCardType
import unnamed.FtagActivityComponents
import unnamed.FtagActivityModule
import unnamed.FtagStore
import unnamed.FtagStringIds
import unnamed.PageLoadEvent
import unnamed.TextBindingAdapter
import unnamed.TransactionViewModel
import com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment.VehicleFastagExpenseFragment
import unnamed.ViewIds
import unnamed.setOnSafeClick
import navigation.NavigationRequest

/**
 * Binds ErrorStateBinding and TransactionViewModel. Whoever launches it gets RESULT_OK back on
 * either exit path, and no data Intent is attached.
 */
class VehicleExpenseDetailActivity :
    BaseBindingActivity<ErrorStateBinding, TransactionViewModel>() {

    /**
     * Filled by readExtras. If the key is absent, or holds null, it becomes an empty string,
     * because Bundle.getString with a default returns that default in both cases.
     */
    var action: String? = null
    /**
     * Read once in readExtras and then only forwarded to the fragment builder. If the launcher
     * never set it, it is 0.0.
     */
    private var balanceToMaintain: Double? = null
    /**
     * Read from the card_number key, which the builder writes through setVehicleNumber. It falls
     * back to "--", and that fallback is also what shows as the toolbar subtitle.
     */
    var cardNumber: String? = null
    var transactionId: String? = null

    /**
     * Passed to every analytics call made here. An absent key reads as 0, while the builder stores
     * -1 for a null id, so 0 and -1 mean different things.
     */
    private var vehicleId: Long? = null

    /**
     * The public keys can be used by other code; the private ones are written only by
     * VehicleExpenseDetailBuilder below. Every key string is fixed after its first lazy access.
     */
    companion object {
        val INTENT_EXTRA_TXN_FILTER: String by lazy { "txn_filter" }
        val INTENT_EXTRA_MINIMUM_BALANCE_TO_MAINTAIN: String by lazy { "minimum_balance_to_maintain" }
        val INTENT_EXTRA_FASTAG_COLOR: String by lazy { "fastag_color" }
        val INTENT_EXTRA_FASTAG_CLASS: String by lazy { "fastag_class" }
        val INTENT_EXTRA_CARD_ID: String by lazy { "card_id" }
        val INTENT_EXTRA_VEHICLE_ID: String by lazy { "vehicle_id" }
        val INTENT_EXTRA_VEHICLE_EXPENSE_DATA: String by lazy { "vehicle_expense_data" }
        val INTENT_EXTRA_FASTAG_AMOUNT: String by lazy { "fastag_amount" }
        val INTENT_EXTRA_WALLET_AMOUNT: String by lazy { "wallet_amount" }
        val INTENT_EXTRA_BANK_USER: String by lazy { "bank_user" }
        val INTENT_EXTRA_TAG_ID: String by lazy { "tag_id" }
        val INTENT_EXTRA_FT_RECHARGE_FLOW: String by lazy { "ft_rech_flow" }
        val INTENT_EXTRA_FASTAG_STATE: String by lazy { "fastag_state" }
        val INTENT_EXTRA_AUTO_RECHARGE: String by lazy { "auto_recharge" }
        val INTENT_EXTRA_MIN_RECHARGE: String by lazy { "min_recharge" }
        val INTENT_EXTRA_TAG_CLASS: String by lazy { "tag_class" }
        val INTENT_EXTRA_SECURITY_DEPOSIT: String by lazy { "security_deposit" }
        private val INTENT_EXTRA_ACTION: String by lazy { "action" }
        private val INTENT_EXTRA_TRANSACTION_ID: String by lazy { "transactionId" }
        private val INTENT_EXTRA_CARD_NUMBER: String by lazy { "card_number" }
        private val INTENT_WALLET: String by lazy { "wallet" }
        private val INTENT_FTAG_USER_ACC: String by lazy { "ftagUserAccount" }
        private val INTENT_KYC_COMPLETION: String by lazy { "kycCompletionDTO" }
        private val INTENT_IDFC_DOWN: String by lazy { "idfcDownDataModel" }
        private val INTENT_BANNER_URL: String by lazy { "videoBanner" }

        /**
         * Logs the click with the current vehicle id, then dials the customer care number from app
         * config.
         */
        private fun onPrimaryButtonClick(mActivity: VehicleExpenseDetailActivity, it: View?) {
            EventTracker.trackCcNumberClickYs(mActivity.vehicleId)
            val dialNumber = AppConfigKeys.custCareNumber
            NumberFormatter.dialPhone(mActivity, dialNumber)
        }

    }

    /**
     * Only the header icon gets a listener here; tapping it goes through onPrimaryButtonClick.
     */
    private fun setupClickListener() {
        binding.icon.setOnClickListener {
            onPrimaryButtonClick(this@VehicleExpenseDetailActivity, it)
        }
    }

    /**
     * Must run after readExtras, because cardNumber and balanceToMaintain come from fields that
     * readExtras fills rather than from the Bundle. With null extras nothing is set on the
     * builder, so the fragment gets the builder's own defaults.
     */
    private fun applyExtrasToFragment(
        extras: Bundle?,
        fragmentBuilder: VehicleFastagExpenseFragment.Builder,
    ) {
        // Defaults differ from the builder's: absent longs read as 0 and the Int class reads as 0,
        // whereas the builder writes -1 for null. Booleans and minRecharge, which the builder
        // skips on null, fall back to false and 0.0 here.
        if (extras != null) {
            fragmentBuilder.cardNumber(cardNumber)
                .minBalanceToMaintain(balanceToMaintain)
                .fastagColor(extras.getString(INTENT_EXTRA_FASTAG_COLOR, ""))
                .fastagClass(extras.getInt(INTENT_EXTRA_FASTAG_CLASS, 0))
                .cardId(extras.getLong(INTENT_EXTRA_CARD_ID))
                .vehicleId(extras.getLong(INTENT_EXTRA_VEHICLE_ID))
                .fastagAmount(extras.getDouble(INTENT_EXTRA_FASTAG_AMOUNT, 0.0))
                .walletAmount(extras.getInt(INTENT_EXTRA_WALLET_AMOUNT, 0))
                .tagId(extras.getLong(INTENT_EXTRA_TAG_ID))
                .vehicleExpenseExtraData(
                    extras.getParcelable<VehicleExpenseExtraData>(INTENT_EXTRA_VEHICLE_EXPENSE_DATA)
                )
                .bankUserFlow(extras.getBoolean(INTENT_EXTRA_BANK_USER))
                .flow(extras.getSerializable(INTENT_EXTRA_FT_RECHARGE_FLOW) as? FtRechargeFlow)
                .fastagState(extras.getString(INTENT_EXTRA_FASTAG_STATE, ""))
                .autoRecharge(extras.getBoolean(INTENT_EXTRA_AUTO_RECHARGE, false))
                .minRecharge(extras.getDouble(INTENT_EXTRA_MIN_RECHARGE, 0.0))
                .tagClass(extras.getInt(INTENT_EXTRA_TAG_CLASS, 0))
                .txnFilter(extras.getString(INTENT_EXTRA_TXN_FILTER, ""))
                .securityDeposit(extras.getDouble(INTENT_EXTRA_SECURITY_DEPOSIT, 0.0))
                .idfcDown(extras.getParcelable<IDFCDownDataModel>(INTENT_IDFC_DOWN))
                .kycCompletion(extras.getParcelable<FtagKycCompletion>(INTENT_KYC_COMPLETION))
                .walletBalance(extras.getParcelable<WalletBalance>(INTENT_WALLET))
                .ftagUserAccount(extras.getParcelable<FtagUserAccount>(INTENT_FTAG_USER_ACC))
                .icon(extras.getString(INTENT_BANNER_URL, ""))
        }
    }

    /**
     * Does nothing if extras is null, which leaves every field null and the subtitle unchanged. It
     * also writes binding.subtitleText, so binding must already exist when it runs.
     */
    private fun readExtras(extras: Bundle?) {
        extras?.let {
            action = it.getString(INTENT_EXTRA_ACTION, "")
            transactionId = it.getString(INTENT_EXTRA_TRANSACTION_ID, "")
            balanceToMaintain = it.getDouble(INTENT_EXTRA_MINIMUM_BALANCE_TO_MAINTAIN, 0.0)
            cardNumber = it.getString(INTENT_EXTRA_CARD_NUMBER, "--")
            binding.subtitleText.text = cardNumber
            vehicleId = it.getLong(INTENT_EXTRA_VEHICLE_ID)
        }
    }

    /**
     * Fetches the three strings as a map, then builds a line of the form "<your id> <username> |
     * <assistance> - <number>". The built text is the callback's result for loadStringMap.
     */
    private fun setupHelpText() {
        TextBindingAdapter.loadStringMap(
            intArrayOf(
                FtagStringIds.ftag_your_id,
                FtagStringIds.ftag_for_assistance,
                CommonStringIds.com_cc_num_space
            )
        ) {
            SpannableStringBuilder().apply {
                append(SpannableString("${it[FtagStringIds.ftag_your_id]} ${FtagStore.sessionManagement.secureUsername} | ${it[FtagStringIds.ftag_for_assistance]} - "))
                // Bold and underline cover the whole number string, from 0 to its length.
                // EXCLUSIVE_EXCLUSIVE keeps text added at either edge unstyled.
                append(SpannableString(it[CommonStringIds.com_cc_num_space]).apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                })
            }
        }
    }

    /**
     * Sets an empty title so the action bar shows none. The up arrow uses a custom drawable, and
     * its taps reach onOptionsItemSelected as android.R.id.home.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(
                ColorCompat.getDrawable(
                    this@VehicleExpenseDetailActivity,
                    DrawableIds.st_black_back_left_arrow
                )
            )
        }
    }

    /**
     * Logs the same page-view value each time it is called. It is called from onResume, onStop and
     * onDestroy, so a visit that resumes once and is then closed logs it three times.
     */
    private fun trackPageLoad() {
        AnalyticsTracker.logPageView(PageLoadEvent.FT_CARD_CLICK_PAGE_LOAD_F2.value)
    }

    /**
     * Sets the Firebase current screen to this class name. It then logs screenEventName twice:
     * once with a parameter of the same key set to "1", and once through WeBaseUtil with the
     * session's operator id appended.
     */
    private fun init() {
        val firebaseInstance: FirebaseAnalytics = FirebaseAnalytics.getInstance(this@VehicleExpenseDetailActivity)
        val fbScreenClass: String = "VehicleExpenseDetailActivity"
        firebaseInstance.setCurrentScreen(this@VehicleExpenseDetailActivity, fbScreenClass, null)
        val bundle: Bundle = Bundle().apply {
            putString(AppConfigKeys.screenEventName, "1")
        }
        firebaseInstance.logEvent(AppConfigKeys.screenEventName, bundle)
        WeBaseUtil.logAnalyticsEvent(AppConfigKeys.screenEventName, "Op Id: ".plus(FtagStore.sessionManagement.operatorId), firebaseInstance)
    }

    /**
     * Any exception thrown while setting the error view up is logged and swallowed, so the screen
     * stays as it was.
     */
    fun showNoInternet() {
        try {
            TextBindingAdapter.loadStringMap(
                intArrayOf(
                    CommonStringIds.com_full_page_no_internet_msg,
                    CommonStringIds.com_full_page_no_internet_sub_msg,
                    CommonStringIds.com_full_page_no_internet_cta
                )
            ) {
                // The view is made visible and the event tracked before the model is set. The CTA
                // is shown, and the view is not full page.
                binding.errorView.also { view ->
                    view.visibility = View.VISIBLE
                    EventTracker.trackNoNetworkErrorQp()
                    binding.errorView.setErrorMsgModel(ErrorMessageModel(
                        it[CommonStringIds.com_full_page_no_internet_msg],
                        it[CommonStringIds.com_full_page_no_internet_sub_msg],
                        null,
                        DrawableIds.st_no_internet_icon,
                        showCta = true,
                        isFullPage = false,
                        showNoInternet = true
                    ))

                    binding.errorView.rootView.setOnSafeClick {
                    }
                }
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Builds the activity component from the application component plus a module holding this
     * activity, then injects this instance.
     */
    override fun injectDependencies() {
        FtagActivityComponents.newBuilder()
            .setBaseApplicationComponent(
                ApplicationComponentProvider.getComponent(applicationContext)
            )
            .setFtagActivityModule(
                FtagActivityModule(this)
            )
            .build()
            .inject(this)
    }

    override fun bindingVariable(): Int = BindingVariables.viewModel

    override fun layoutResId(): Int = AppResources.vehicle_expense_detail_top_nav_activity

    /**
     * Only the no-internet flag is observed: true shows the error view and false hides it again.
     * Repeated true values rebuild the error model each time.
     */
    override fun observeData() {
        noInternetLiveData().observe(this@VehicleExpenseDetailActivity) {
            if (it) {
                showNoInternet()
            } else binding.errorView.visibility = View.GONE
        }
    }

    /**
     * The order matters. The toolbar is set before anything else, readExtras runs before
     * setupHelpText and before applyExtrasToFragment, and the fragment is added last. replace
     * means a recreated activity puts a fresh fragment into the frame.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar()
        init()
        val extras: Bundle? = intent.extras
        readExtras(extras)
        setupHelpText()
        setupClickListener()
        val fragmentBuilder: VehicleFastagExpenseFragment.Builder = VehicleFastagExpenseFragment.Builder()
        applyExtrasToFragment(extras, fragmentBuilder)
        supportFragmentManager.beginTransaction().replace(
            ViewIds.lyt_frame_vehicle_expense, fragmentBuilder.build()
        ).commit()
    }

    /**
     * Takes the same steps as the toolbar up button: track with vehicleId, set RESULT_OK, finish.
     * Both exits therefore report alike.
     */
    override fun onBackPressed() {
        EventTracker.trackBackClickD35(vehicleId)
        setResult(RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        trackPageLoad()
        super.onDestroy()
    }

    /**
     * Only the home id is handled and returns true. Other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            EventTracker.trackBackClickD35(vehicleId)
            setResult(RESULT_OK)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // The fragment opens the recharge screen through NavigationRequest over this activity, so its
    // result comes here: hand it to the fragment, whose FASTAG_RECHARGE handler reads the amounts.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes stop at the superclass. Only REQUEST_RECHARGE reaches the fragment
        // found in the frame, and nothing happens if no fragment is attached there.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == NavigationRequest.REQUEST_RECHARGE) supportFragmentManager.findFragmentById(ViewIds.lyt_frame_vehicle_expense)?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        trackPageLoad()
        super.onResume()
    }

    override fun onStop() {
        trackPageLoad()
        super.onStop()
    }

    /**
     * The private constructor forces use of create(). Each setter writes into one shared Bundle
     * and most return the builder for chaining; call order between setters does not matter.
     */
    class VehicleExpenseDetailBuilder private constructor() {

        private val mExtras: Bundle = Bundle()

        companion object {
            fun create(): VehicleExpenseDetailBuilder = VehicleExpenseDetailBuilder()
        }

        /**
         * The Intent receives the mappings set so far, so setters called afterwards do not affect
         * an Intent already created. A null Context is accepted by the signature.
         */
        fun createIntent(mActivity: Context?): Intent = Intent(mActivity, VehicleExpenseDetailActivity::class.java).apply {
            putExtras(mExtras)
        }

        fun setAction(action: String?): VehicleExpenseDetailBuilder = apply { mExtras.putString(INTENT_EXTRA_ACTION, action) }
        /**
         * A null leaves the key unset, so the activity reads false.
         */
        fun setAutoRecharge(
            autoRecharge: Boolean?,
        ): VehicleExpenseDetailBuilder = apply { if (autoRecharge != null) mExtras.putBoolean(INTENT_EXTRA_AUTO_RECHARGE, autoRecharge) }
        fun setBankUser(bankUserFlow: Boolean?): VehicleExpenseDetailBuilder = apply { if (bankUserFlow != null) mExtras.putBoolean(INTENT_EXTRA_BANK_USER, bankUserFlow) }

        fun setBannerUrl(icon: String): VehicleExpenseDetailBuilder = apply { mExtras.putString(INTENT_BANNER_URL, icon) }

        /**
         * A null is stored as -1, not left absent, so the activity sees -1 rather than its own 0
         * default.
         */
        fun setCardId(cardID: Long?): VehicleExpenseDetailBuilder = apply { mExtras.putLong(INTENT_EXTRA_CARD_ID, cardID ?: -1L) }

        fun setFastagAmount(fastagAmount: Double?): VehicleExpenseDetailBuilder = apply { mExtras.putDouble(INTENT_EXTRA_FASTAG_AMOUNT, fastagAmount ?: 0.0) }

        /**
         * A null becomes -1, while an absent key reads as 0 in applyExtrasToFragment.
         */
        fun setFastagClass(fastagClass: Int?): VehicleExpenseDetailBuilder = apply { mExtras.putInt(INTENT_EXTRA_FASTAG_CLASS, fastagClass ?: -1) }

        fun setFastagColor(fastagColor: String?): VehicleExpenseDetailBuilder = apply { mExtras.putString(INTENT_EXTRA_FASTAG_COLOR, fastagColor) }

        /**
         * Returns Unit, not the builder, so it can't sit in a chain and must be called as its own
         * statement. Stored as the FtRechargeFlow of the same name, the type the screen reads.
         */
        fun setFlow(flow: FastagCardType) {
            // valueOf throws IllegalArgumentException when FtRechargeFlow has no constant with the
            // given name.
            mExtras.putSerializable(INTENT_EXTRA_FT_RECHARGE_FLOW, FtRechargeFlow.valueOf(flow.name))
        }

        fun setFilter(filter: String?): VehicleExpenseDetailBuilder = apply { mExtras.putString(INTENT_EXTRA_TXN_FILTER, filter) }

        fun setFastagState(fastagState: String?): VehicleExpenseDetailBuilder = apply { mExtras.putString(INTENT_EXTRA_FASTAG_STATE, fastagState) }

        fun setFtagUserAccount(
            ftagUserAccount: FtagUserAccount?,
        ): VehicleExpenseDetailBuilder = apply { mExtras.putParcelable(INTENT_FTAG_USER_ACC, ftagUserAccount) }

        fun setIdfcDownDataModel(idfc: IDFCDownDataModel?): VehicleExpenseDetailBuilder = apply { mExtras.putParcelable(INTENT_IDFC_DOWN, idfc) }

        fun setKycCompletion(
            kycCompletion: FtagKycCompletion?,
        ): VehicleExpenseDetailBuilder = apply { mExtras.putParcelable(INTENT_KYC_COMPLETION, kycCompletion) }

        /**
         * A null leaves the key unset, so the fragment gets 0.0.
         */
        fun setMinRecharge(minRecharge: Double?): VehicleExpenseDetailBuilder = apply { if (minRecharge != null) mExtras.putDouble(INTENT_EXTRA_MIN_RECHARGE, minRecharge) }

        fun setMinimumBalanceToMaintain(
            minBalanceToMaintain: Double?,
        ): VehicleExpenseDetailBuilder = apply { mExtras.putDouble(INTENT_EXTRA_MINIMUM_BALANCE_TO_MAINTAIN, minBalanceToMaintain ?: 0.0) }

        fun setSecurityDeposit(securityDeposit: Double?): VehicleExpenseDetailBuilder = apply { mExtras.putDouble(INTENT_EXTRA_SECURITY_DEPOSIT, securityDeposit ?: 0.0) }

        fun setTagClass(tagClass: Int?): VehicleExpenseDetailBuilder = apply { mExtras.putInt(INTENT_EXTRA_TAG_CLASS, tagClass ?: -1) }

        fun setTagId(tagId: Long?): VehicleExpenseDetailBuilder = apply { mExtras.putLong(INTENT_EXTRA_TAG_ID, tagId ?: -1L) }

        fun setTransactionId(transactionId: String?): VehicleExpenseDetailBuilder = apply { mExtras.putString(INTENT_EXTRA_TRANSACTION_ID, transactionId) }

        /**
         * Non-null parameter; it returns this explicitly instead of using apply, with the same
         * effect.
         */
        fun setVehicleExpenseData(
            vehicleExpenseExtraData: VehicleExpenseExtraData,
        ): VehicleExpenseDetailBuilder {
            mExtras.putParcelable(INTENT_EXTRA_VEHICLE_EXPENSE_DATA, vehicleExpenseExtraData)
            return this
        }

        fun setVehicleId(vehicleID: Long?): VehicleExpenseDetailBuilder = apply { mExtras.putLong(INTENT_EXTRA_VEHICLE_ID, vehicleID ?: -1L) }

        /**
         * Stored under card_number, which the activity reads as cardNumber and shows as the
         * subtitle.
         */
        fun setVehicleNumber(vehicleNumber: String?): VehicleExpenseDetailBuilder = apply { mExtras.putString(INTENT_EXTRA_CARD_NUMBER, vehicleNumber) }

        /**
         * Stored as an Int; a null becomes 0, matching the activity's read default.
         */
        fun setWalletAmount(walletAmount: Int?): VehicleExpenseDetailBuilder = apply { mExtras.putInt(INTENT_EXTRA_WALLET_AMOUNT, walletAmount ?: 0) }

        fun setWalletBalance(walletBalance: WalletBalance?): VehicleExpenseDetailBuilder = apply { mExtras.putParcelable(INTENT_WALLET, walletBalance) }

    }

}
