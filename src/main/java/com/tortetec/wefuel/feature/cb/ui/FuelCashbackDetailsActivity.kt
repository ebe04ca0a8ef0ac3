/*
 * Shows the details of one fuel cashback or discount transaction, built only from values passed in
 * the launching intent. The nested IntentBuilder puts each value into a Bundle under its key
 * constants. Its buildIntent call also stores the caller's screen name in a companion property and
 * returns an intent carrying that bundle. When the screen starts, initViews copies those extras
 * into a FuelCashbackDiscountModel and offerType, then runs binding steps that read only that
 * state and hide views whose data is missing or unrecognised. Up navigation sends an analytics
 * event chosen by the stored screen name, then goes back.
 */
package com.tortetec.wefuel.feature.cb.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wefuel.bean.FuelCashbackDiscountModel
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackDetailsActivity.IntentBuilder.Companion.INTENT_EXTRA_CASHBACK_DISCOUNT_AMOUNT
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackDetailsActivity.IntentBuilder.Companion.INTENT_EXTRA_CASHBACK_PAYOUT_STATUS
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackDetailsActivity.IntentBuilder.Companion.INTENT_EXTRA_OFFER_TYPE
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackDetailsActivity.IntentBuilder.Companion.INTENT_EXTRA_PAYMENT_MODE
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackDetailsActivity.IntentBuilder.Companion.INTENT_EXTRA_PAYOUT_MODE
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackDetailsActivity.IntentBuilder.Companion.INTENT_EXTRA_PAYOUT_TRANSACTION_ID
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackDetailsActivity.IntentBuilder.Companion.INTENT_EXTRA_PUMP_IMAGE
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackDetailsActivity.IntentBuilder.Companion.INTENT_EXTRA_PUMP_NAME
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackDetailsActivity.IntentBuilder.Companion.INTENT_EXTRA_TOTAL_TRANSACTION_AMOUNT
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackDetailsActivity.IntentBuilder.Companion.INTENT_EXTRA_TRANSACTION_ID
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackDetailsActivity.IntentBuilder.Companion.INTENT_EXTRA_TRANSACTION_TIME
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackDetailsActivity.IntentBuilder.Companion.INTENT_EXTRA_VEHICLE_NUMBER
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import unnamed.AnalyticsEvents
import unnamed.AndroidDelegates
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseBindingActivity
import unnamed.ColorCompat
import unnamed.ColorResources
import unnamed.DrawableIds
import unnamed.EventBuilder
import unnamed.EventKeys
import unnamed.FuelActivityComponent
import unnamed.FuelActivityModule
import unnamed.FuelCashbackDetailsBinding
import unnamed.FuelDrawables
import unnamed.FuelViewModel
import unnamed.ImageCaching
import unnamed.LayoutIds
import unnamed.ParamsBuilder
import unnamed.StringResIds
import unnamed.TrackingNames
import unnamed.setLocalizedText

/**
 * The screen observes nothing and reads no view model state here; everything it renders comes from
 * the intent extras read once in initViews.
 */
class FuelCashbackDetailsActivity : BaseBindingActivity<FuelCashbackDetailsBinding, FuelViewModel>() {

    /**
     * Filled field by field from intent extras; a field whose extra is absent keeps the value the
     * freshly constructed FuelCashbackDiscountModel gives it.
     */
    private var fuelCashbackModelObject: FuelCashbackDiscountModel by AndroidDelegates.lazyAndroidNotNullObject { FuelCashbackDiscountModel() }

    /**
     * Stays empty when no offer type extra arrives, and an empty value selects the discount
     * heading and text in bindDetails.
     */
    private var offerType: String by AndroidDelegates.lazyAndroidNotNullObject { "" }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = LayoutIds.activity_cashback_details

    /**
     * Builds the activity component from the application-level component and a module bound to
     * this activity, then injects into this instance.
     */
    override fun injectDependencies() = FuelActivityComponent
        .newBuilder()
        .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(this.applicationContext))
        .setFuelActivityModule(FuelActivityModule(this))
        .build()
        .inject(this)

    /**
     * Nothing to observe, because the screen renders once from its extras.
     */
    override fun setupObservers() {}

    /**
     * Order matters: readIntentExtras must run first because every later step reads
     * fuelCashbackModelObject or offerType. bindTransactionStatus may hide ivPayoutEnd, while
     * bindPaymentDetails only sets its image, so an icon hidden earlier stays hidden.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        readIntentExtras()
        setupToolbar()
        bindDetails()
        bindTransactionStatus()
        bindPaymentDetails()
    }

    fun handleInputKey(inputKey: String) {}

    private fun readIntentExtras() {
        // intent.extras is null when the intent carries no extras, and then nothing is read and
        // every default stands. Each field is assigned only when its key is present.
        intent.extras?.run {
            // The current empty offerType is the fallback when the stored value is null.
            if (containsKey(INTENT_EXTRA_OFFER_TYPE)) offerType = getString(INTENT_EXTRA_OFFER_TYPE, offerType)
            if (containsKey(INTENT_EXTRA_VEHICLE_NUMBER)) fuelCashbackModelObject.vehicleNumber = getString(INTENT_EXTRA_VEHICLE_NUMBER, "")
            // Amounts are read as doubles to match the putDouble calls in
            // withCashbackDiscountAmount and withTotalTransactionAmount; a changed type on one
            // side must be mirrored on the other.
            if (containsKey(INTENT_EXTRA_CASHBACK_DISCOUNT_AMOUNT)) fuelCashbackModelObject.cashbackDiscountAmount = getDouble(INTENT_EXTRA_CASHBACK_DISCOUNT_AMOUNT, 0.0)
            if (containsKey(INTENT_EXTRA_TOTAL_TRANSACTION_AMOUNT)) fuelCashbackModelObject.totalTransactionAmount = getDouble(INTENT_EXTRA_TOTAL_TRANSACTION_AMOUNT, 0.0)
            if (containsKey(INTENT_EXTRA_TRANSACTION_ID)) fuelCashbackModelObject.transactionId = getString(INTENT_EXTRA_TRANSACTION_ID, "")
            if (containsKey(INTENT_EXTRA_PAYOUT_TRANSACTION_ID)) fuelCashbackModelObject.payoutTransactionId = getString(INTENT_EXTRA_PAYOUT_TRANSACTION_ID, "")
            if (containsKey(INTENT_EXTRA_PUMP_NAME)) fuelCashbackModelObject.pumpName = getString(INTENT_EXTRA_PUMP_NAME, "")
            // getLong has no default here; the containsKey check means the long put by
            // withTransactionTime is returned.
            if (containsKey(INTENT_EXTRA_TRANSACTION_TIME)) fuelCashbackModelObject.transactionTime = getLong(INTENT_EXTRA_TRANSACTION_TIME)
            if (containsKey(INTENT_EXTRA_CASHBACK_PAYOUT_STATUS)) fuelCashbackModelObject.cashbackPayoutStatus = getString(INTENT_EXTRA_CASHBACK_PAYOUT_STATUS, "")
            if (containsKey(INTENT_EXTRA_PAYOUT_MODE)) fuelCashbackModelObject.payoutMode = getString(INTENT_EXTRA_PAYOUT_MODE, "")
            if (containsKey(INTENT_EXTRA_PUMP_IMAGE)) fuelCashbackModelObject.pumpImage = getString(INTENT_EXTRA_PUMP_IMAGE, "")
            if (containsKey(INTENT_EXTRA_PAYMENT_MODE)) fuelCashbackModelObject.paymentMode = getString(INTENT_EXTRA_PAYMENT_MODE, "")
        }
    }

    /**
     * The action bar shows a back arrow handled by onSupportNavigateUp, titled with the vehicle
     * number or an empty title when it is null or empty.
     */
    private fun setupToolbar() {
        binding.mtToolbar.run {
            setSupportActionBar(this)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setTitle(if (fuelCashbackModelObject.vehicleNumber.isNullOrEmpty()) "" else fuelCashbackModelObject.vehicleNumber)
            }
        }
    }

    /**
     * Sets the heading and amount line by offer type, then shows or hides the id rows and the pump
     * rows depending on which values are present.
     */
    private fun bindDetails() {
        // Only an exact match with the cashback key picks the cashback texts; any other value,
        // including the empty default, gets the discount texts.
        if (offerType == AppConfigKeys.offerTypeCashback) {
            setLocalizedText(binding.tvHeading, StringResIds.fuel_cashback_details_heading)
            // The lambda fills the localized string's placeholder with the rupee-formatted amount,
            // and a null amount is formatted as 0.0.
            setLocalizedText(
                binding.tvCashbackText,
                StringResIds.fuel_cashback_text,
            ) { it.format(NumberFormatter.formatRupees(fuelCashbackModelObject.cashbackDiscountAmount ?: 0.0)) }
        } else {
            setLocalizedText(binding.tvHeading, StringResIds.fuel_discount_details_heading)
            setLocalizedText(
                binding.tvCashbackText,
                StringResIds.fuel_discount_text,
            ) { it.format(NumberFormatter.formatRupees(fuelCashbackModelObject.cashbackDiscountAmount ?: 0.0)) }
        }
        // The refill line shows the total transaction amount, again with a null amount formatted
        // as zero.
        setLocalizedText(
            binding.tvOnRefillOf,
            StringResIds.fuel_on_refill_of,
        ) { it.format(NumberFormatter.formatRupees(fuelCashbackModelObject.totalTransactionAmount ?: 0.0)) }
        // Each id row is hidden when its id is null or empty; otherwise the localized label is
        // formatted with the id.
        if (fuelCashbackModelObject.transactionId.isNullOrEmpty()) {
            binding.tvTransactionId.visibility = View.GONE
        } else {
            setLocalizedText(
                binding.tvTransactionId,
                StringResIds.fuel_cashback_transaction_id,
            ) { it.format(fuelCashbackModelObject.transactionId) }
        }
        if (fuelCashbackModelObject.payoutTransactionId.isNullOrEmpty()) {
            binding.tvPayoutId.visibility = View.GONE
        } else {
            setLocalizedText(
                binding.tvPayoutId,
                StringResIds.fuel_cashback_payout_id,
            ) { it.format(fuelCashbackModelObject.payoutTransactionId) }
        }

        // Pump name, transaction date and pump image form one group: a missing name or a null time
        // hides all three. For example, name "City Fuels" with a null time leaves all three views
        // gone.
        if (fuelCashbackModelObject.pumpName.isNullOrEmpty() ||
            fuelCashbackModelObject.transactionTime == null
        ) {
            binding.tvPetrolPump.visibility = View.GONE
            binding.tvTransactionDate.visibility = View.GONE
            binding.ivPump.visibility = View.GONE
        } else {
            binding.tvPetrolPump.text = fuelCashbackModelObject.pumpName
            // The date text comes from NumberFormatter.formatDate applied to the stored time.
            binding.tvTransactionDate.text = NumberFormatter.formatDate(fuelCashbackModelObject.transactionTime)
        }
    }

    /**
     * Styles the status pill from payout status and payout mode. Pending gets alert-coloured text
     * on a light background, successful gets success-coloured text and shows ivTick, and any other
     * status hides the pill and ivPayoutEnd. With a known status but a mode that is neither wallet
     * nor account, only the text is hidden and ivPayoutEnd stays visible.
     */
    private fun bindTransactionStatus() {
        // Both status and mode are required; either one null or empty hides the status text and
        // the payout icon together.
        if (fuelCashbackModelObject.cashbackPayoutStatus.isNullOrEmpty() ||
            fuelCashbackModelObject.payoutMode.isNullOrEmpty()
        ) {
            binding.tvTransactionStatus.visibility = View.GONE
            binding.ivPayoutEnd.visibility = View.GONE
        } else {
            // Made visible explicitly before the branches below, some of which hide it again.
            binding.tvTransactionStatus.visibility = View.VISIBLE
            when (fuelCashbackModelObject.cashbackPayoutStatus) {
                AppConfigKeys.cashbackStatusPending -> {
                    binding.tvTransactionStatus.setTextColor(ColorCompat.getColor(binding.tvTransactionStatus.context, ColorResources.color_alert_dark))
                    // The text view's background must be a GradientDrawable, or this cast throws;
                    // the same colour resource is passed for both colour arguments.
                    WeyeStyleUtility.styleBackground(
                        this,
                        (binding.tvTransactionStatus.background as GradientDrawable),
                        ColorResources.color_fff5de,
                        ColorResources.color_fff5de,
                        4,
                        4,
                    )
                    // The pending branch leaves ivTick hidden, as the layout starts it.
                    when (fuelCashbackModelObject.payoutMode) {
                        AppConfigKeys.cashbackInWallet -> {
                            setLocalizedText(binding.tvTransactionStatus, StringResIds.fuel_cashback_transfer_in_wallet_pending)
                        }
                        AppConfigKeys.cashbackInAccount -> {
                            setLocalizedText(binding.tvTransactionStatus, StringResIds.fuel_cashback_transfer_in_account_pending)
                        }
                        else -> {
                            // Under a pending status, an unrecognised payout mode hides only the
                            // status text.
                            binding.tvTransactionStatus.visibility = View.GONE
                        }
                    }
                }
                AppConfigKeys.cashbackStatusSuccessful -> {
                    binding.tvTransactionStatus.setTextColor(ColorCompat.getColor(binding.tvTransactionStatus.context, ColorResources.color_success))
                    WeyeStyleUtility.styleBackground(
                        this,
                        (binding.tvTransactionStatus.background as GradientDrawable),
                        ColorResources.color_e7f6e7,
                        ColorResources.color_e7f6e7,
                        4,
                        4,
                    )
                    when (fuelCashbackModelObject.payoutMode) {
                        AppConfigKeys.cashbackInWallet -> {
                            setLocalizedText(binding.tvTransactionStatus, StringResIds.fuel_cashback_transfer_in_wallet_successful)
                            // ivTick becomes visible only for a successful status with a wallet or
                            // account payout mode.
                            binding.ivTick.visibility = View.VISIBLE
                        }
                        AppConfigKeys.cashbackInAccount -> {
                            setLocalizedText(binding.tvTransactionStatus, StringResIds.fuel_cashback_transfer_in_account_successful)
                            binding.ivTick.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.tvTransactionStatus.visibility = View.GONE
                            // Successful status with an unrecognised mode hides both the text and
                            // the tick.
                            binding.ivTick.visibility = View.GONE
                        }
                    }
                }
                else -> {
                    // Any status other than pending or successful hides the text and the payout
                    // icon.
                    binding.tvTransactionStatus.visibility = View.GONE
                    binding.ivPayoutEnd.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Sets the payout icon, loads the pump image and picks the payment mode icon and label, all
     * from the model.
     */
    private fun bindPaymentDetails() {
        // Modes other than wallet and account set no image, so ivPayoutEnd keeps whatever the
        // layout gives it.
        when (fuelCashbackModelObject.payoutMode) {
            AppConfigKeys.cashbackInWallet -> binding.ivPayoutEnd.setImageResource(DrawableIds.st_money_wallet_cash)
            AppConfigKeys.cashbackInAccount -> binding.ivPayoutEnd.setImageResource(DrawableIds.st_bank)
        }
        // The image is loaded from the URL only when one is present; otherwise ivPump keeps its
        // layout image.
        if (!fuelCashbackModelObject.pumpImage.isNullOrEmpty()) {
            ImageCaching(binding.ivPump.context)
                .fromUrl(fuelCashbackModelObject.pumpImage)
                .into(binding.ivPump)
        }
        when (fuelCashbackModelObject.paymentMode) {
            AppConfigKeys.paymentModeCash -> {
                binding.ivPaymentMode.setImageResource(FuelDrawables.fuel_money_symbol_rectangle)
                setLocalizedText(binding.tvPaymentMode, StringResIds.fuel_payment_mode_cash)
            }
            AppConfigKeys.paymentModeHpcl -> {
                binding.ivPaymentMode.setImageResource(FuelDrawables.fuel_payment_mode_hpcl)
                setLocalizedText(binding.tvPaymentMode, StringResIds.fuel_payment_mode_hpcl)
            }
            // Debit and credit cards share one icon and differ only in their label.
            AppConfigKeys.paymentModeDebitCard -> {
                binding.ivPaymentMode.setImageResource(FuelDrawables.fuel_payment_mode_card)
                setLocalizedText(binding.tvPaymentMode, StringResIds.fuel_payment_mode_debit_card)
            }
            AppConfigKeys.paymentModeCreditCard -> {
                binding.ivPaymentMode.setImageResource(FuelDrawables.fuel_payment_mode_card)
                setLocalizedText(binding.tvPaymentMode, StringResIds.fuel_payment_mode_credit_card)
            }
            else -> {
                // Any unrecognised payment mode, including null or empty, hides both the icon and
                // the label.
                binding.ivPaymentMode.visibility = View.GONE
                binding.tvPaymentMode.visibility = View.GONE
            }
        }
    }

    // Tracks the back navigation for the flow that opened this screen
    override fun onSupportNavigateUp(): Boolean {
        // screenName is the companion value set by the most recent buildIntent call in the
        // process; it picks which analytics event, if any, is sent.
        if (IntentBuilder.screenName == TrackingNames.FlowNames.vehicleTransactionPage) {
            // Building and sending are wrapped so that an exception is only logged and back
            // navigation still happens.
            try {
                // The transaction flow event carries the transaction id and vehicle number as
                // extra attributes.
                val event = EventBuilder(
                    eventAction = TrackingNames.EventNames.viewTxnDetails,
                    screenName = TrackingNames.ScreenNames.transactionDetails,
                    eventCategory = TrackingNames.FlowNames.transactionDetailPage,
                )
                    .setMiscellaneous(
                        ParamsBuilder()
                            .addAttribute(EventKeys.txnId, fuelCashbackModelObject.transactionId)
                            .addAttribute(EventKeys.vehicleNumber, fuelCashbackModelObject.vehicleNumber)
                            .build(),
                    )
                    .setTargetProduct(TrackingNames.ProductNames.wefuel)
                event.sendEvent(binding.root.context, AnalyticsEvents.transactions)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        } else if (IntentBuilder.screenName == TrackingNames.FlowNames.cashbackDetailPage) {
            try {
                // The cashback flow event uses the add-fuel screen name and carries no attributes.
                val event = EventBuilder(
                    eventAction = TrackingNames.EventNames.viewTxnDetails,
                    screenName = TrackingNames.ScreenNames.addFuel,
                    eventCategory = TrackingNames.FlowNames.cashbackDetailPage,
                )
                    .setMiscellaneous(ParamsBuilder().build())
                    .setTargetProduct(TrackingNames.ProductNames.wefuel)
                event.sendEvent(binding.root.context, AnalyticsEvents.transactions)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
        // Runs for every screen name, including one matching neither flow, and returning true
        // reports the up action as handled.
        onBackPressed()
        return true
    }

    /**
     * Fluent builder in which each with call puts one extra and returns the same builder, so calls
     * can chain in any order. A repeated call with the same key overwrites the earlier value, and
     * a value never set is simply absent from the intent.
     */
    class IntentBuilder {
        /**
         * Each builder instance gets its own bundle, created on first use.
         */
        private var mExtras: Bundle by AndroidDelegates.lazyAndroidNotNullObject { Bundle() }

        companion object {
            /**
             * The activity imports these keys in readIntentExtras, so the sending and receiving
             * sides share the same strings.
             */
            val INTENT_EXTRA_OFFER_TYPE by lazy { "IntentBuilder_OFFER_TYPE" }

            val INTENT_EXTRA_VEHICLE_NUMBER by lazy { "IntentBuilder_VEHICLE_NUMBER" }

            val INTENT_EXTRA_CASHBACK_DISCOUNT_AMOUNT by lazy { "IntentBuilder_CASHBACK_DISCOUNT_AMOUNT" }

            val INTENT_EXTRA_TOTAL_TRANSACTION_AMOUNT by lazy { "IntentBuilder_TOTAL_TRANSACTION_AMOUNT" }

            val INTENT_EXTRA_TRANSACTION_ID by lazy { "IntentBuilder_TRANSACTION_ID" }

            val INTENT_EXTRA_PAYOUT_TRANSACTION_ID by lazy { "IntentBuilder_PAYOUT_TRANSACTION_ID" }

            val INTENT_EXTRA_PUMP_NAME by lazy { "IntentBuilder_PUMP_NAME" }

            val INTENT_EXTRA_TRANSACTION_TIME by lazy { "IntentBuilder_TRANSACTION_TIME" }

            val INTENT_EXTRA_CASHBACK_PAYOUT_STATUS by lazy { "IntentBuilder_CASHBACK_PAYOUT_STATUS" }

            val INTENT_EXTRA_PAYOUT_MODE by lazy { "IntentBuilder_PAYOUT_MODE" }

            val INTENT_EXTRA_PUMP_IMAGE by lazy { "IntentBuilder_PUMP_IMAGE" }

            val INTENT_EXTRA_PAYMENT_MODE by lazy { "IntentBuilder_PAYMENT_MODE" }

            /**
             * Shared by every builder and every activity instance; it stays empty until
             * buildIntent assigns it.
             */
            var screenName: String by AndroidDelegates.lazyAndroidNotNullObject { "" }
        }

        /**
         * Stores the offer type that bindDetails compares against the cashback key; withOfferType
         * delegates here.
         */
        fun withTabType(offerType: String) = this.apply {
            mExtras.putString(INTENT_EXTRA_OFFER_TYPE, offerType)
        }

        fun withTransactionId(transactionId: String) = this.apply {
            mExtras.putString(INTENT_EXTRA_TRANSACTION_ID, transactionId)
        }

        fun withCashbackDiscountAmount(cashbackDiscountAmount: Double) = this.apply {
            mExtras.putDouble(INTENT_EXTRA_CASHBACK_DISCOUNT_AMOUNT, cashbackDiscountAmount)
        }

        fun withPayoutTransactionId(payoutTransactionId: String) = this.apply {
            mExtras.putString(INTENT_EXTRA_PAYOUT_TRANSACTION_ID, payoutTransactionId)
        }

        /**
         * Stored as a long, which readIntentExtras reads back with getLong.
         */
        fun withTransactionTime(transactionTime: Long) = this.apply {
            mExtras.putLong(INTENT_EXTRA_TRANSACTION_TIME, transactionTime)
        }

        fun withPumpName(pumpName: String) = this.apply {
            mExtras.putString(INTENT_EXTRA_PUMP_NAME, pumpName)
        }

        fun withPumpImage(pumpImage: String) = this.apply {
            mExtras.putString(INTENT_EXTRA_PUMP_IMAGE, pumpImage)
        }

        fun withPaymentMode(paymentMode: String) = this.apply {
            mExtras.putString(INTENT_EXTRA_PAYMENT_MODE, paymentMode)
        }

        fun withPayoutMode(payoutMode: String) = this.apply {
            mExtras.putString(INTENT_EXTRA_PAYOUT_MODE, payoutMode)
        }

        fun withCashbackPayoutStatus(cashbackPayoutStatus: String) = this.apply {
            mExtras.putString(INTENT_EXTRA_CASHBACK_PAYOUT_STATUS, cashbackPayoutStatus)
        }

        fun withTotalTransactionAmount(totalTransactionAmount: Double) = this.apply {
            mExtras.putDouble(INTENT_EXTRA_TOTAL_TRANSACTION_AMOUNT, totalTransactionAmount)
        }

        fun withVehicleNumber(vehicleNumber: String) = this.apply {
            mExtras.putString(INTENT_EXTRA_VEHICLE_NUMBER, vehicleNumber)
        }

        /**
         * Assigns the shared screenName as a side effect before building, so the last caller's
         * name is the one onSupportNavigateUp sees.
         */
        fun buildIntent(context: Context, scrName: String): Intent {
            screenName = scrName
            return Intent(context, FuelCashbackDetailsActivity::class.java)
                .apply {
                    // putExtras copies the builder's entries into the intent's own extras.
                    putExtras(mExtras)
                }
        }

        // The offer type under the name the cashback and expense lists set it by.
        fun withOfferType(offerType: String) = withTabType(offerType)

        // The intent under the name the cashback list builds it by.
        fun build(context: Context, scrName: String): Intent = buildIntent(context, scrName)
    }
}
