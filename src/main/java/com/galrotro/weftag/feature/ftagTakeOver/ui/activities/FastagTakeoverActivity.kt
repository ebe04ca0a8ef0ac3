/*
 * Shows up to three top-up offers fetched from a takeover endpoint and starts a payment flow for
 * the offer the user picks. setupScreen reads the intent extras, styles the cards, sets the
 * toolbar, binds clicks and logs a view event, then requests data using the "action" extra as the
 * type. The response fills the headline texts, two feature lines and, by position, up to three
 * offer cards, storing each card's amount in amount1 to amount3. onClick later hands the stored
 * amount to startPayment. An OK result from the payment screen closes this activity, and the
 * pending request is disposed in onDestroy.
 */
package com.galrotro.weftag.feature.ftagTakeOver.ui.activities

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.common.util.CollectionUtils
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ApiSubscription
import unnamed.AnalyticsKeys
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.BaseTagViewModel
import unnamed.BindingVariables
import unnamed.ColorCompat
import unnamed.ColorResources4
import unnamed.CreditEmiResponse
import unnamed.DelegateFactory
import unnamed.Disposable2
import unnamed.DrawableAssetRes
import unnamed.DrawableIds
import unnamed.EventLogger2
import unnamed.FastagTakeoverBinding
import unnamed.FtagActivityComponents
import unnamed.FtagApiClient
import unnamed.IoScheduler
import unnamed.PgActivityBuilder
import unnamed.PtModule
import unnamed.AppResources
import unnamed.StringRes
import unnamed.Strings
import unnamed.TextBindingAdapter2
import unnamed.TintHelper
import unnamed.ViewIds7

class FastagTakeoverActivity : BaseBindingActivity<FastagTakeoverBinding, BaseTagViewModel>(),
    View.OnClickListener {
    /**
     * Read from the "action" extra and sent as the takeover request type; when it is null the
     * request gets an empty string through orEmpty.
     */
    private var action: String? = null

    private var filter: String? = null

    /**
     * Captured in onSubscribe so that onDestroy can dispose the running request; null when no
     * request has subscribed yet.
     */
    private var takeoverDisposable: Disposable2? = null

    /**
     * Starts at 0.0 and is replaced by the first item's amount, which may be null. Clicking card
     * or button 1 pays this value, and the card and button stay hidden until an item fills it.
     */
    private var amount1: Double? by DelegateFactory.withInitialValue { 0.0 }

    private var amount2: Double? by DelegateFactory.withInitialValue { 0.0 }

    private var amount3: Double? by DelegateFactory.withInitialValue { 0.0 }

    override fun injectDependencies() {
        FtagActivityComponents.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setFtagActivityModule(PtModule(this))
            .build()
            .inject(this)
    }

    override fun bindingVariable(): Int {
        return BindingVariables.viewModel

    }

    override fun getLayoutResId(): Int {
        return AppResources.activity_fastag_takeover
    }

    /**
     * A null amount does nothing, so no payment screen opens. Otherwise an analytics event carries
     * the amount as text, for example 500.0 becomes "500.0". A failure while logging is caught, so
     * the payment still starts. The request code lets onActivityResult match the result.
     */
    private fun startPayment(amount: Double?) {
        if (amount != null) {
            try {
                EventLogger2.logEventSimple(
                    AnalyticsKeys.addMoney,
                    AnalyticsKeys.fastagTakeover,
                    "" + amount,
                    AnalyticsKeys.addMoneyFastag
                )
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
            val pgActivityInputData = PgActivityBuilder()
                .withRechargeAmount(amount)
                .withPaymentReason(Strings.Defaults.paymentReason)
                .withEntityType(Strings.Defaults.entityType)
                .withDisableBackSetResult(false)
                .withWalletAmount(0)
                .withThresholdWalletAmount(0)
                .withIsWinBack(false)
                .withKycCompletionCase(0)
                .build()
            startActivityForResult(pgActivityInputData, FASTAG_REQUEST)
        }
    }

    /** Shows an offer's card (with its labels) and its Pay button, which the layout starts hidden. */
    private fun showOffer(card: View, button: View) {
        (card.parent as View).visibility = View.VISIBLE
        button.visibility = View.VISIBLE
    }

    private fun setBannerImages() {
        binding.bannerLabel1
            .setImageResource(DrawableAssetRes.ftag_bannner_label)
        binding.bannerLabel2
            .setImageResource(DrawableAssetRes.ftag_bannner_label)
        binding.bannerLabel3
            .setImageResource(DrawableAssetRes.ftag_bannner_label)
    }

    /**
     * Each card background is cast to GradientDrawable, so the layout must give these views that
     * drawable type or the cast throws. The cards get a white fill and an accent stroke 4 pixels
     * wide.
     */
    private fun applyCardStyles() {
        setBannerImages()
        val card1 = binding.card1.background as GradientDrawable
        card1.setColor(ColorCompat.getColor(this, ColorResources4.white))
        card1.setStroke(4, ColorCompat.getColor(this, ColorResources4.color_accent))

        val card2 = binding.card2.background as GradientDrawable
        card2.setColor(ColorCompat.getColor(this, ColorResources4.white))
        card2.setStroke(4, ColorCompat.getColor(this, ColorResources4.color_accent))
        val card3 = binding.card3.background as GradientDrawable
        card3.setColor(ColorCompat.getColor(this, ColorResources4.white))
        card3.setStroke(4, ColorCompat.getColor(this, ColorResources4.color_accent))

        // Tick icon tinted to success green
        val tick = ColorCompat.getDrawable(this, DrawableAssetRes.ftag_thick_tick)
        // The icon may be null, in which case no tint is applied and the features are set with no
        // left drawable. A non-null drawable is the same instance for both feature lines.
        if (tick != null) {
            TintHelper.setTint(tick, ColorCompat.getColor(this, ColorResources4.color_success_green))
        }
        binding.feature1.setCompoundDrawablesWithIntrinsicBounds(tick, null, null, null)
        binding.feature2.setCompoundDrawablesWithIntrinsicBounds(tick, null, null, null)

        // Attention icon tinted to fastag orange
        val attention = ColorCompat.getDrawable(this, DrawableIds.st_attention)
        if (attention != null) {
            TintHelper.setTint(attention, ColorCompat.getColor(this, ColorResources4.fastag_orange))
        }
        binding.attention.setCompoundDrawablesWithIntrinsicBounds(attention, null, null, null)
        // 8 dp is converted to pixels, so the gap scales with screen density.
        binding.attention.compoundDrawablePadding = WeyeStyleUtility.dpToPx(this, 8)
        // Runs after the styling so the labels and texts sit above the card backgrounds.
        bringViewsToFront()
    }

    private fun bringViewsToFront() {
        // Each card is raised first, then its views, so they draw over the card.
        binding.card1.bringToFront()
        binding.bannerLabel1.bringToFront()
        binding.badge1.bringToFront()
        binding.amountLabel1.bringToFront()
        binding.description1.bringToFront()

        binding.card2.bringToFront()
        binding.bannerLabel2.bringToFront()
        binding.badge2.bringToFront()
        binding.amountLabel2.bringToFront()
        binding.description2.bringToFront()

        binding.card3.bringToFront()
        binding.bannerLabel3.bringToFront()
        binding.badge3.bringToFront()
        binding.amountLabel3.bringToFront()
        binding.description3.bringToFront()
    }

    /**
     * Shows the loader, runs the call on the IO scheduler and delivers results on the main thread,
     * because onNext writes to the views. The loader is hidden after onNext and after onError.
     * onComplete does nothing.
     */
    private fun loadTakeoverData(type: String?) {
        showLoader()
        FtagApiClient.createFtagApi().fastagTakeover(type.orEmpty())
            .subscribeOn(IoScheduler.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : ApiSubscription<CreditEmiResponse> {
                override fun onSubscribe(d: Disposable2) {
                    takeoverDisposable = d
                }

                override fun onNext(fastagTakeOverResponse: CreditEmiResponse) {
                    val data = fastagTakeOverResponse.data
                    if (data != null) {
                        // An empty or null field keeps the text the layout already shows.
                        if (!TextUtils.isEmpty(data.title)) {
                            binding.title.text = data.title
                        }
                        if (!TextUtils.isEmpty(data.subtitle)) {
                            binding.subtitle.text = data.subtitle
                        }
                        if (!TextUtils.isEmpty(data.buttonText)) {
                            binding.attention.text = data.buttonText
                        }
                        // Both values must be non-null, but only rupeeValue is displayed. Its
                        // toString is appended to the rupee string.
                        if (data.rupeeLabel != null && data.rupeeValue != null) {
                            binding.rupeeAmount.text =
                                getString(StringRes.westyle_rupee) + data.rupeeValue.toString()
                        }

                        val features = data.features
                        // Only the first two entries are used. getOrNull means a one-entry list
                        // leaves feature2 unchanged.
                        if (!CollectionUtils.isEmpty(features)) {

                            if (!TextUtils.isEmpty(
                                    features?.getOrNull(0)
                                )
                            ) {
                                binding.feature1.text =
                                    features?.get(0)
                            }
                            if (!TextUtils.isEmpty(
                                    features?.getOrNull(1)
                                )
                            ) {
                                binding.feature2.text =
                                    features?.get(1)
                            }
                        }

                        // Up to three items map to cards 1 to 3 by position; with fewer items the
                        // rest stay hidden, as the layout starts them.
                        val items = data.items
                        if (!CollectionUtils.isEmpty(items)) {
                            // A null element still shows the card. Its amount and label become
                            // null and the badge is hidden.
                            if (items != null && items.size > 0) {
                                val item = items[0]
                                // The amount is stored before it is displayed. For example, 500.0
                                // is passed to setRupeeSuffix as "500.0", and a null amount passes
                                // null.
                                amount1 = item?.amount
                                showOffer(binding.card1, binding.button1)
                                TextBindingAdapter2.setRupeeSuffix(
                                    binding.amountLabel1, amount1?.toString()
                                )
                                binding.description1.text = item?.label
                                // A false or null isActive hides both the badge and the banner
                                // label for this card.
                                if (item?.isActive == true) {
                                    binding.badge1.visibility = View.VISIBLE
                                    binding.bannerLabel1.visibility = View.VISIBLE
                                } else {
                                    binding.badge1.visibility = View.GONE
                                    binding.bannerLabel1.visibility = View.GONE
                                }
                            }

                            if (items != null && items.size > 1) {
                                val item = items[1]
                                amount2 = item?.amount
                                showOffer(binding.card2, binding.button2)
                                TextBindingAdapter2.setRupeeSuffix(
                                    binding.amountLabel2, amount2?.toString()
                                )
                                binding.description2.text = item?.label
                                if (item?.isActive == true) {
                                    binding.badge2.visibility = View.VISIBLE
                                    binding.bannerLabel2.visibility = View.VISIBLE
                                } else {
                                    binding.badge2.visibility = View.GONE
                                    binding.bannerLabel2.visibility = View.GONE
                                }
                            }

                            if (items != null && items.size > 2) {
                                val item = items[2]
                                amount3 = item?.amount
                                showOffer(binding.card3, binding.button3)
                                TextBindingAdapter2.setRupeeSuffix(
                                    binding.amountLabel3, amount3?.toString()
                                )
                                binding.description3.text = item?.label
                                if (item?.isActive == true) {
                                    binding.badge3.visibility = View.VISIBLE
                                    binding.bannerLabel3.visibility = View.VISIBLE
                                } else {
                                    binding.badge3.visibility = View.GONE
                                    binding.bannerLabel3.visibility = View.GONE
                                }
                            }
                        }
                    }
                    hideLoader()
                }

                // Only the loader is hidden. The cards stay hidden and the amounts keep their
                // initial 0.0.
                override fun onError(e: Throwable) {
                    hideLoader()
                }

                override fun onComplete() {}
            })
    }

    /**
     * With no extras both fields stay null, so the takeover request is sent with an empty type.
     */
    private fun readIntentExtras() {
        val bundle = intent.extras
        if (bundle != null) {
            action = bundle.getString("action")
            filter = bundle.getString(AppConfigKeys.ntfcnFilter)
        }
    }

    /**
     * Buttons and cards share this activity as their listener; onClick tells them apart by view
     * id.
     */
    private fun bindClickListeners() {
        binding.button1.setOnClickListener(this)
        binding.button2.setOnClickListener(this)
        binding.button3.setOnClickListener(this)
        binding.card1.setOnClickListener(this)
        binding.card2.setOnClickListener(this)
        binding.card3.setOnClickListener(this)
    }

    override fun onPostInit() {
    }

    /**
     * The request is disposed before the base teardown, and the field is cleared so a later call
     * cannot dispose it twice.
     */
    override fun onDestroy() {
        takeoverDisposable?.dispose()
        takeoverDisposable = null
        super.onDestroy()
    }

    /**
     * Extras are read first because loadTakeoverData takes the action. Styling and listeners are
     * set before the request, so the response only fills in content.
     */
    override fun setupScreen(savedInstanceState: Bundle?) {
        readIntentExtras()
        applyCardStyles()
        setupToolbar()
        bindClickListeners()
        trackScreenView()
        loadTakeoverData(action)
    }

    /**
     * Only an OK result for the payment request closes the screen. Any other result leaves the
     * offers visible so another can be chosen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FASTAG_REQUEST && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    private fun trackCancelEvent() {
        try {
            EventLogger2.logEventSimple(
                null,
                AnalyticsKeys.fastagTakeover,
                null,
                AnalyticsKeys.lowBalanceTakeoverBack
            )
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    private fun trackScreenView() {
        try {
            EventLogger2.logEventSimple(
                null,
                AnalyticsKeys.fastagTakeover,
                null,
                AnalyticsKeys.lowBalanceTakeover
            )
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Each pair of ids selects one stored amount. An id outside the three pairs falls through and
     * does nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            ViewIds7.view_1, ViewIds7.btn_action_1 -> startPayment(amount1)
            ViewIds7.view_2, ViewIds7.btn_action_2 -> startPayment(amount2)
            ViewIds7.view_3, ViewIds7.btn_action_3 -> startPayment(amount3)
        }
    }

    /**
     * The home button logs the back event, reports RESULT_OK and finishes. The call still falls
     * through to the base handling, whose return value is used.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            trackCancelEvent()
            setResult(Activity.RESULT_OK)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The binding's toolbar field is cast to Toolbar before it becomes the action bar. The title
     * is cleared, and the up indicator is replaced by a dismiss icon. SRC_IN keeps the icon's
     * shape but fills it with the grey.
     */
    private fun setupToolbar() {
        val toolbar = binding.tbFastagTakeover as Toolbar
        toolbar.setContentInsetStartWithNavigation(0)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = ""
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            val dismissIcon = ColorCompat.getDrawable(
                this,
                DrawableIds.st_cross_3a3a3a_dismiss
            )
            if (dismissIcon != null) {
                dismissIcon.colorFilter = PorterDuffColorFilter(
                    ColorCompat.getColor(this, ColorResources4.color_grey_77),
                    PorterDuff.Mode.SRC_IN
                )
            }
            actionBar.setHomeAsUpIndicator(dismissIcon)
        }
    }

    companion object {
        /**
         * Request code for the payment screen, matched in onActivityResult.
         */
        private val FASTAG_REQUEST: Int by lazy { 1 }
    }
}
