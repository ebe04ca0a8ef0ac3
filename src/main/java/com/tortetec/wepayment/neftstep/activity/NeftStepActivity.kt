/*
 * Shows the NEFT/RTGS transfer steps for a payment, launched through the Intent that createIntent
 * builds with the bank detail, amount, transaction code and payment reason as extras. On start,
 * initView copies those extras into the view model, attaches a vertical list adapter and sends one
 * tracking event with amount, code and reason. The adapter gets the bank detail only through
 * observeData, which forwards each value of the view model's neftDetail LiveData. Callbacks for
 * account number, IFSC and beneficiary name are each reported through the view model as a copy
 * event named for that field.
 */
package com.tortetec.wepayment.neftstep.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wepayment.neftstep.bean.NeftDetail
import unnamed.ActivityViewModels
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.BeneficiaryListener
import unnamed.BindingIds
import unnamed.DrawableResIds
import unnamed.EventBuilder
import unnamed.EventKeyBuilder
import unnamed.LayoutIds
import unnamed.NeftComponent
import unnamed.NeftStepAdapter
import unnamed.NeftStepViewModel
import unnamed.ParamsBuilder
import unnamed.StringResourceIds
import unnamed.ToolbarStepsBindingBase
import unnamed.TrackingConfig
import unnamed.TrackingNames.EventNames
import unnamed.TrackingNames.FlowNames
import unnamed.TrackingNames.NotificationNames
import unnamed.TrackingNames.ScreenNames
import unnamed.fetchStringById

class NeftStepActivity : BaseBindingActivity<ToolbarStepsBindingBase, NeftStepViewModel>(),
    BeneficiaryListener {

    /**
     * Stays null until initView runs with an intent, so every use goes through a safe call.
     */
    private var mAdapter: NeftStepAdapter? = null
    override fun injectComponent() {
        NeftComponent.builder()
            .applicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .viewModelModule(ActivityViewModels(this))
            .build()
            .inject(this)
    }

    override fun getThemeRes(): Int {
        return BindingIds.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_neft_step
    }

    override fun observeData() {
        // The lambda reads mAdapter when it runs, not when it is registered, so a detail delivered
        // after initView reaches the adapter even if observation began earlier.
        viewModel.neftDetail?.observe(this, Observer { mAdapter?.setNeftDetail(it) })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without an intent only the toolbar is set up, leaving the adapter unset and the view
        // model fields at their prior values.
        if (intent != null) {
            // A missing extra, or one that is not a NeftDetail, stores null rather than throwing.
            viewModel.neftDetail?.value =
                intent.getParcelableExtra<Parcelable>(KEY_NEFT_DETAIL) as? NeftDetail
            // Falls back to 0.0 when the extra is absent or was not stored as a Double.
            viewModel.amount = intent.getDoubleExtra(KEY_AMOUNT, 0.0)
            viewModel.transactionCode = intent.getStringExtra(KEY_TRANSACTION_CODE)
            viewModel.paymentReason = intent.getStringExtra(KEY_PAYMENT_REASON)
            mAdapter = NeftStepAdapter(this)
            binding.stepsRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.stepsRecycler.adapter = mAdapter
            // Holds the three payment values read above, so the event reports what the screen
            // actually received.
            val payload = ParamsBuilder()
                .addAttribute(
                    "amount", viewModel
                        .amount
                )
                .addAttribute(
                    "transaction_code", viewModel
                        .transactionCode
                )
                .addAttribute(
                    "payment_for", viewModel
                        .paymentReason
                )
                .build()
            // Any exception from building or sending the event is logged and swallowed, so
            // tracking cannot stop the screen from initialising.
            try {
                val eventUri =
                    EventKeyBuilder()
                        .addPart(FlowNames.Instance.stepsScreen).addPart(ScreenNames.Instance.stepsScreenInfo)
                        .addPart(FlowNames.Instance.stepsScreen).build()
                EventBuilder(
                    eventAction = EventNames.Instance.trackingEvent,
                    screenName = ScreenNames.Instance.stepsScreenInfo,
                    eventCategory = FlowNames.Instance.stepsScreen
                )
                    .setReferrerUri(eventUri)
                    .setMiscellaneous(payload)
                    .setLandingScreen(FlowNames.Instance.stepsScreen)
                    .setReferrerScreen(FlowNames.Instance.paymentModeScreen)
                    .setSource(NotificationNames.Instance.sourceName)
                    .send(this@NeftStepActivity, TrackingConfig.landingPageName)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
        setupToolbar()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // Title, home button and back arrow are set inside the callback, so they apply only once
        // the string is delivered.
        fetchStringById(StringResourceIds.pg_neft_rtgs_payment) {
            supportActionBar?.run {
                title = it
                setHomeButtonEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(
                    ContextCompat.getDrawable(
                        this@NeftStepActivity,
                        DrawableResIds.st_black_back_left_arrow
                    )
                )
            }
        }
    }

    /**
     * Each of the three callbacks passes its field's value with its own event name and the same
     * copy screen name.
     */
    override fun onAccountNumber(accountNumber: String?) {
        viewModel.trackCopyEvent(
            "copy_account_number_steps",
            accountNumber, TrackingConfig.copyScreenName, this
        )
    }

    override fun onIfsc(ifsc: String?) {
        viewModel.trackCopyEvent(
            "copy_ifsc_code_steps",
            ifsc, TrackingConfig.copyScreenName, this
        )
    }

    override fun onBeneficiary(beneficiary: String?) {
        viewModel.trackCopyEvent(
            "copy_beneficiary_name_steps",
            beneficiary, TrackingConfig.copyScreenName, this
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow closes the screen, and the superclass result is still returned for every
        // item.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * createIntent writes and initView reads the extras under these keys, so the two must keep
         * the same set.
         */
        private val KEY_NEFT_DETAIL: String by lazy { "key_neft_detail" }
        private val KEY_AMOUNT: String by lazy { "key_amount" }
        private val KEY_TRANSACTION_CODE: String by lazy { "key_transaction_code" }
        private val KEY_PAYMENT_REASON: String by lazy { "key_payment_reason" }
        /**
         * Every argument is non-null here, although initView still copes with missing extras.
         */
        fun createIntent(
            context: Context,
            amount: Double,
            transactionCode: String,
            paymentReason: String,
            neftInfo: NeftDetail
        ): Intent {
            val newIntent = Intent(context, NeftStepActivity::class.java)
            // Read back in initView through getParcelableExtra and cast to NeftDetail.
            newIntent.putExtra(KEY_NEFT_DETAIL, neftInfo)
            // Stored as a Double so that getDoubleExtra finds it; any other numeric type would
            // read back as 0.0.
            newIntent.putExtra(KEY_AMOUNT, amount)
            newIntent.putExtra(KEY_TRANSACTION_CODE, transactionCode)
            newIntent.putExtra(KEY_PAYMENT_REASON, paymentReason)
            return newIntent
        }

        /** The intent above, as the payment gateway screen asks for it. */
        fun newIntent(context: Context, amount: Double, transactionCode: String, paymentReason: String, neftInfo: NeftDetail): Intent =
            createIntent(context, amount, transactionCode, paymentReason, neftInfo)
    }
}
