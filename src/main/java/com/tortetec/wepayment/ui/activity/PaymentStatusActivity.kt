/*
 * Shows the outcome of a payment: the activity reads its intent extras, picks a title and a "for"
 * line from the payment type and what was paid for, then places either a success fragment or a
 * wait fragment in the container. Intents are made with Builder, which writes each value into a
 * Bundle under the companion's keys, or with IntentBuilder, which wraps Builder and adds two keys
 * of its own. The toolbar title and the localized texts arrive through callbacks, and the fragment
 * is added only inside the string callback. Analytics events are sent only when the payment-for
 * extra equals the redirect key.
 */
package com.tortetec.wepayment.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.tortetec.wepayment.BR
import com.tortetec.wepayment.R
import com.tortetec.webase.bean.payment.FtagKycCompletionPopup
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.BaseToolbarFrameBinding
import unnamed.AnalyticsEvents
import unnamed.ApplicationComponentProvider
import unnamed.BackTracker
import unnamed.BaseActivity
import unnamed.DaggerPaymentComponent
import unnamed.EventBuilder
import unnamed.ParamsBuilder
import unnamed.PaymentStatusKeys
import unnamed.PaymentStatusModule
import unnamed.PaymentStatusViewModel
import unnamed.PaymentSuccessFragment
import unnamed.PaymentWaitFragment
import unnamed.StringBindingAdapter
import unnamed.Strings
import unnamed.TrackingNames.EventNames
import unnamed.TrackingNames.FlowNames
import unnamed.TrackingNames.ProductNames
import unnamed.TrackingNames.ScreenNames
import unnamed.WeLangUtil

class PaymentStatusActivity : BaseActivity<BaseToolbarFrameBinding, PaymentStatusViewModel>() {

    override fun getBindingVariable(): Int =
         BR.viewModel

    override fun getLayoutId(): Int =
         R.layout.activity_payment_status

    /**
     * Builds the payment component from the application-wide component plus a module bound to this
     * activity, then injects this activity's dependencies.
     */
    override fun injectDependencies() {
        DaggerPaymentComponent.builder()
            .appComponent(ApplicationComponentProvider.provide(this.applicationContext))
            .paymentStatusModule(PaymentStatusModule(this))
            .build()
            .inject(this)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        setupToolbar()
        // Every extra is nullable here, since both intent and extras are read with safe calls.
        val paymentStatus = intent?.extras?.getString(KEY_PAYMENT_STATUS)
        val paymentAmount = intent?.extras?.getString(KEY_PAYMENT_AMOUNT)
        var paymentFor = intent?.extras?.getString(KEY_PAYMENT_FOR)
        val paymentType = intent?.extras?.getString(KEY_PAYMENT_TYPE)
        val txnCode = intent?.extras?.getString(KEY_TXN_CODE)
        val entityType = intent?.extras?.getString(KEY_ENTITY_TYPE)
        // Bundle.getLong gives 0L for a missing key, so altId is null only when there are no
        // extras at all.
        val altId = intent?.extras?.getLong(KEY_ACCOUNT_ID)
        // The safe cast gives null when the parcelable is absent or of another type; kycComplCase
        // and bankPassbook fall back to 0 and false in the same way.
        val kycCompl2 =
            intent?.extras?.getParcelable(KEY_KYC_COMPL2) as? FtagKycCompletionPopup
        val kycComplCase = intent?.extras?.getInt(KEY_KYC_COMPL_CASE) ?: 0
        val bankPassbook = intent?.extras?.getBoolean(KEY_BANK_PASSBOOK)
        // With a null or empty payment type nothing is bound, so the fragment container stays
        // empty.
        if (!paymentType.isNullOrEmpty()){
            // Resolves the localized strings, then shows the matching status fragment
            StringBindingAdapter.bindStrings(
            intArrayOf(
                R.string.pg_fuel_recharge_successful,
                R.string.pg_bank_wallet,
                R.string.pg_to_tortetec_wallet,
                R.string.pg_money_added,
                R.string.pg_payment_success,
                R.string.pg_for,
                R.string.pg_service,
                R.string.pg_please_wait_for
            )
        ) {
            // stringMap is keyed by resource id, and a lookup can give null, which then reaches
            // the fragment as a null title or text.
            stringMap ->
            val title: String?
            if (paymentType.equals(
                    PaymentStatusKeys.first,
                    true
                ) || paymentType.equals(PaymentStatusKeys.second, true)
            ) {
                // For the redirect key, the fuel-recharge title is used and the "for" line is
                // blanked.
                if (Strings.Defaults.getRedirectKey().equals(
                        paymentFor,
                        true
                    )
                ) {
                    title = stringMap[R.string.pg_fuel_recharge_successful]
                    paymentFor = ""
                } else {
                    // Either fastag wallet key gets the bank-wallet title, also with a blank "for"
                    // line.
                    if (AppConfigKeys.fastagWallet.equals(
                            paymentFor,
                            true
                        ) || AppConfigKeys.fastagKotakWalletRecharge.equals(
                            paymentFor,
                            true
                        )
                    ) {
                        title = stringMap[R.string.pg_bank_wallet]
                        paymentFor = ""
                    } else {
                        // Any other payment-for value under these types is shown as money added to
                        // the wallet, replacing the extra's own text.
                        title = stringMap[R.string.pg_money_added]
                        paymentFor = stringMap[R.string.pg_to_tortetec_wallet]
                    }
                }
            } else {
                // For any other type the line is built from the type itself; for example, type
                // "Electricity" gives the pg_for text, then "Electricity", then the pg_service
                // text, with single spaces between. A missing map entry becomes the text "null" in
                // the template.
                title = stringMap[R.string.pg_payment_success]
                paymentFor = "${stringMap[R.string.pg_for]} $paymentType " +
                    "${stringMap[R.string.pg_service]}"
            }
            // The check is a case-sensitive substring match, so "payment_success" picks the
            // success screen but "SUCCESS" goes to the wait screen. The success event is sent
            // before the fragment is built.
            val fragment = if (paymentStatus!!.contains("success")) {
                    trackSuccessEvent()
                    PaymentSuccessFragment.newInstance(
                    title,
                    paymentAmount,
                    paymentFor,
                    paymentType,
                    entityType,
                    txnCode,
                    paymentStatus,
                    altId,
                    bankPassbook,
                    kycCompl2,
                    kycComplCase
                )
            } else {
                // The wait screen takes the please-wait text instead of the title and gets none of
                // altId, bankPassbook or the KYC values.
                PaymentWaitFragment.newInstance(
                    stringMap[R.string.pg_please_wait_for],
                    paymentAmount,
                    paymentFor,
                    paymentType,
                    entityType,
                    txnCode,
                    paymentStatus
                )
            }
            // replace removes whatever fragment fmContainer held, so a repeat of this callback
            // leaves just one status fragment.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fmContainer, fragment)
                .commit()
        }
        }
    }

    override fun setupObservers() {

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * The home event is tracked for every menu item, not only the up button; after finishing, the
     * call still returns the superclass's result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        trackHomeEvent()
        when (item.itemId) {
            android.R.id.home -> {
                BackTracker.track()
                finish()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Unlike setupViews, this compares with == and so is case-sensitive; an exception while
     * sending is logged and never reaches the menu handler.
     */
    private fun trackHomeEvent() {
        val paymentFor = intent?.extras?.getString(KEY_PAYMENT_FOR)
        if (paymentFor == Strings.Defaults.getRedirectKey()) {
            try {
                EventBuilder(
                    EventNames.getHomeEvent(),
                    ScreenNames.getPaymentStatusScreen(),
                    FlowNames.getPaymentFlow()
                )
                    .withParams(ParamsBuilder().build())
                    .withProduct(ProductNames.getProductName())
                    .send(binding.root.context, AnalyticsEvents.homeConfig)

            } catch (ex: Exception) {
                WeBaseUtil.logException(ex)
            }
        }
    }

    /**
     * Same rule and error handling as trackHomeEvent, with the success event and its config.
     */
    private fun trackSuccessEvent() {
        val paymentFor = intent?.extras?.getString(KEY_PAYMENT_FOR)
        if (paymentFor == Strings.Defaults.getRedirectKey()) {
            try {
                EventBuilder(
                    EventNames.getSuccessEvent(),
                    ScreenNames.getPaymentStatusScreen(),
                    FlowNames.getPaymentFlow()
                )
                    .withParams(ParamsBuilder().build())
                    .withProduct(ProductNames.getProductName())
                    .send(binding.root.context, AnalyticsEvents.successConfig)

            } catch (ex: Exception) {
                WeBaseUtil.logException(ex)
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // The title, up button and custom back arrow are set only when the string callback runs
        // and an action bar exists.
        WeLangUtil.fetchStringById(R.string.pg_payment_status_v3) { str ->
            supportActionBar?.apply {
                title = str
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeAsUpIndicator(
                    ContextCompat.getDrawable(
                        this@PaymentStatusActivity,
                        R.drawable.st_black_back_left_arrow
                    )
                )
            }
        }
    }

    companion object {

        /**
         * The same keys are used to write extras in Builder and to read them in setupViews, so
         * both sides must change together.
         */
        private val KEY_PAYMENT_STATUS: String by lazy {
            "key_payment_status"
        }

        private val KEY_PAYMENT_AMOUNT: String by lazy {
            "key_payment_amount"
        }

        private val KEY_PAYMENT_FOR: String by lazy {
            "key_payment_for"
        }

        private val KEY_PAYMENT_TYPE: String by lazy {
            "key_payment_type"
        }

        private val KEY_ENTITY_TYPE: String by lazy {
            "key_entity_type"
        }

        private val KEY_TXN_CODE: String by lazy {
            "key_txn_code"
        }

        private val KEY_ACCOUNT_ID: String by lazy {
            "key_account_id"
        }

        private val KEY_KYC_COMPL2: String by lazy {
            "key_kyc_compl2"
        }

        private val KEY_KYC_COMPL_CASE: String by lazy {
            "key_kyc_compl_case"
        }

        private val KEY_BANK_PASSBOOK: String by lazy {
            "key_bank_passbook"
        }
    }

    /**
     * Every setter writes into the one shared Bundle and returns the same builder, so calls chain,
     * and a key set twice keeps the last value.
     */
    data class Builder(
        private val mExtras: Bundle = Bundle()
    ) {

        /**
         * Each call makes a new intent, putting in whatever extras have been set so far.
         */
        fun buildIntent(ctx: Context) = Intent(ctx, PaymentStatusActivity::class.java).also {
            it.putExtras(mExtras)
        }
        fun setPaymentStatus(paymentStatus: String?) =
            apply { mExtras.putString(KEY_PAYMENT_STATUS, paymentStatus) }

        fun setPaymentAmount(paymentAmount: String?) =
            apply { mExtras.putString(KEY_PAYMENT_AMOUNT, paymentAmount) }

        fun setPaymentFor(paymentFor: String?) =
            apply { mExtras.putString(KEY_PAYMENT_FOR, paymentFor) }

        fun setPaymentType(paymentType: String?) =
            apply { mExtras.putString(KEY_PAYMENT_TYPE, paymentType) }

        fun setEntityType(entityType: String?) =
            apply { mExtras.putString(KEY_ENTITY_TYPE, entityType) }

        fun setTxnCode(txnCode: String?) =
            apply { mExtras.putString(KEY_TXN_CODE, txnCode) }

        /**
         * A null id is stored as 0L, so the reader cannot tell "no id" from an id of 0.
         */
        fun setAltId(altId: Long?) =
            apply { mExtras.putLong(KEY_ACCOUNT_ID, altId ?: 0L) }

        fun setPopup(popup2: FtagKycCompletionPopup) =
            apply { mExtras.putParcelable(KEY_KYC_COMPL2, popup2) }

        fun setKycComplCase(kycComplCase: Int) =
            apply { mExtras.putInt(KEY_KYC_COMPL_CASE, kycComplCase) }

        /**
         * A null flag is stored as false, matching getBoolean's default for a missing key.
         */
        fun setBankPassbook(isBankPassBook: Boolean?) =
            apply { mExtras.putBoolean(KEY_BANK_PASSBOOK, isBankPassBook ?: false) }

    }

    /**
     * The status screen's intent as the payment gateway screen builds it: the amount, what was paid
     * for (service type, sub-service, entity) and how it ended, put into the extras this screen reads
     * (through [Builder]); the sub-service type and status flag ride along under their own keys.
     */
    class IntentBuilder {
        private val builder = Builder()
        /**
         * Holds the two keys Builder has no setters for; build adds them after Builder's own
         * extras.
         */
        private val extras = Bundle()

        fun amount(amount: String?) = apply { builder.setPaymentAmount(amount) }
        fun serviceType(serviceType: String?) = apply { builder.setPaymentType(serviceType) }
        fun paymentFor(paymentFor: String?) = apply { builder.setPaymentFor(paymentFor) }
        fun subServiceType(subServiceType: String?) = apply { extras.putString(KEY_SUB_SERVICE_TYPE, subServiceType) }
        fun status(status: String?) = apply { builder.setPaymentStatus(status) }
        fun transactionCode(transactionCode: String?) = apply { builder.setTxnCode(transactionCode) }
        /**
         * Only a numeric id is stored; for example, "12345" becomes 12345L, while null or "ab12"
         * leaves the key unset, and the reader then gets 0 from getLong.
         */
        fun entityId(entityId: String?) = apply { entityId?.toLongOrNull()?.let { builder.setAltId(it) } }
        fun statusFlag(statusFlag: String?) = apply { extras.putString(KEY_STATUS_FLAG, statusFlag) }
        fun kycPopup(popup: FtagKycCompletionPopup) = apply { builder.setPopup(popup) }
        fun kycPopupCount(count: Int) = apply { builder.setKycComplCase(count) }

        /**
         * Builder's extras are put first and these two keys after them; since the keys differ,
         * none of Builder's values are replaced.
         */
        fun build(context: Context): Intent = builder.buildIntent(context).putExtras(extras)

        private companion object {
            const val KEY_SUB_SERVICE_TYPE = "sub_service_type"
            const val KEY_STATUS_FLAG = "status_flag"
        }
    }
}
