/*
 * Drives a credit tab screen: it loads tab data through the view model, then shows either
 * promotional content, benefits and a terms checkbox (unpaid) or an application-status panel
 * (paid), where the paid panel depends on a second KYC fetch. Tapping apply starts a chain: wallet
 * fetches, an SMS permission request, a location permission request, a location-services check, a
 * last known or fresh fix, and then an OTP bottom sheet once the view model's submit-form LiveData
 * emits true. The entered OTP is hashed into enOTP and must equal the server's otpAuth before the
 * fee sheet opens and onboarding is submitted with lat/lon. Fields such as lat, lng, goToOtp,
 * messagePermissionAsked and the last responses are shared by these callbacks, so the order the
 * callbacks run in decides what appears.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.util.Base64
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.webase.weutils.WeConstants
import com.tortetec.wecredit.cdOperatorKycNew.ui.CreditKycBaseActivity
import com.tortetec.wecredit.feature.cdHome.bean.CreditKycDataResponse
import com.tortetec.wecredit.feature.cdHome.bean.CreditTabDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.WeakHashMap

/**
 * Acts as the permission listener registered with the host, as the audio listener for the hint box
 * player, and as the payment callback whose onSubsFee launches the subscription payment.
 */
class CreditFragment : BaseFragment2<FragmentCreditBinding, CreditFragmentVM>(),
    PermissionRequester, AudioPlayerListener, RechargeCallback {

    companion object {
        /**
         * An empty Bundle is set so that arguments is non-null for any code that reads it.
         */
        fun newInstance(): CreditFragment = CreditFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Request codes are matched in onActivityResult and onPermissionResult, so each value must
     * stay distinct from the others.
     */
    val RECEIVE_SMS_PERMISSION by lazy { 101 }
    val REQUEST_PERMISSION_LOCATION by lazy { 126 }
    val REQUEST_LOCATION by lazy { 125 }
    /**
     * Chosen instead of REQUEST_LOCATION when the settings dialog is opened with b true; on return
     * it is mapped to fetchLastLocationPrompt(true).
     */
    val REQUEST_LOCATION_FULL_SCREEN by lazy { 124 }

    val CREDIT_SUBSCRIPTION by lazy { 103 }
    val CREDIT_KYC by lazy { 169 }

    /**
     * Compared with the KYC onboardingStatus; only an exact match counts as finished onboarding.
     */
    private val kyc_Completed by lazy { "COMPLETED" }
    /**
     * Passed as the entity argument whenever the apply flow moves on to the location step.
     */
    private val HOME by lazy { "home" }
    /**
     * When the OTP error code equals this value, the sheet is put into a blocked state instead of
     * showing an invalid-OTP message.
     */
    private val TOO_MANY_REQUEST_CODE by lazy { 429 }

    /* --------------------------------------------------
     * STATE
     * -------------------------------------------------- */

    private var mDataResponse: CreditTabDataResponse? = null
    /**
     * Null until creditKycLD delivers. The paid branch of bindCreditViews treats a null value as
     * onboarding not completed, so it shows the pending-documents panel.
     */
    private var mDataKycResponse: CreditKycDataResponse? = null
    /**
     * Non-null while an OTP sheet is open. fetchLocationOrNotify only creates a sheet when this is
     * null, and onDismiss resets it so a later apply can open a new one.
     */
    private var otpBottomSheet: CreditOtpBottomSheet? = null
    private var mListener: CreditListener? = null
    /**
     * Filled from weyeWalletLD. onSubsFee uses 0.0 for either value while it is still null.
     */
    private var walletBalanceAmt: Double? = null
    private var walletThresholdAmt: Double? = null

    /**
     * Cleared and refilled by loadBenefits. The BenefitsAdapter is given this same list instance.
     */
    private val mList = ArrayList<BenefitItem>()

    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    /**
     * Held so that onDestroy can cancel a pending update request. It is set back to null as soon
     * as the first result arrives.
     */
    private var activeLocationCallback: LocationCallback? = null

    /**
     * The hashed form of the most recently submitted OTP, compared with otpAuth in the verifyOtpLD
     * observer.
     */
    private var enOTP: String? = null

    private val otpCallback = object : OtpCallback {
        override fun onResendOtp() {
            // The new code is announced through generateOtpLD, whose observer calls onOtpGenerated
            // on the open sheet.
            viewModel.generateOtp()
        }

        override fun onDismiss() {
            otpBottomSheet = null
        }

        override fun onOtpSubmitted(otp: String) {
            // The hash must be stored before verifyOtp runs, because the verify observer compares
            // the response with enOTP.
            enOTP = encryptOtp(otp)
            viewModel.verifyOtp(otp)
        }
    }

    /**
     * Set in onAttach only when the host context implements the interface. While it is null, both
     * the SMS and the location permission requests are skipped without any message.
     */
    private var mActivity: CreditHostActivityListener? = null

    /**
     * Null until a fix arrives. buildLocationParams leaves out any coordinate that is still null.
     */
    private var lat: Double? = null
    private var lng: Double? = null

    /**
     * Set true in initViews and onResume and false in onStop. A location fix delivered while the
     * fragment is stopped therefore returns early in fetchLocationOrNotify and does not open the
     * OTP sheet.
     */
    private var goToOtp = true

    /**
     * Lazy because it needs binding, so it is built on the first true downStatusLD. The lambda
     * hides the promo, status, hint and terms views and clears the progress indicator.
     */
    private val downtimeFragmentHelper by lazy {
        DowntimeFragmentHelper(
            activity,
            binding.creditFragmentDownView,
            WeConstants.creditDowntimeKey
        ) {
            binding.includeScrollviewPromo.gone()
            binding.includeShowAfterPayment.gone()
            binding.layoutToHideAfterPayment.visibility = View.GONE
            binding.includeHintBox.gone()
            binding.consTerms.gone()
            mListener?.showProgress(false)
            binding.ivTriangle.visibility = View.GONE
        }
    }

    /* ================= LIFECYCLE ================= */

    override fun injectDependencies() {
        // Builds the fragment's component from the application component and injects its members
        // into this fragment.
        DaggerCreditFragmentComponent.builder()
            .appComponent(CoreComponentFactory.create(WeApplication.getInstance().getAppComponent()))
            .creditFragmentModule(CreditFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable() = BindingBR.vehicle
    override fun getLayoutId() = LayoutRes.fragment_credit

    override fun observeViewModel() {

        // Only a true value shows the downtime view. False does not hide it; the tab data observer
        // hides it when data arrives.
        viewModel.downStatusLD.observe(this) {
            if (it == true) downtimeFragmentHelper.show()
        }

        // Comparing with Boolean.TRUE turns a null value into false, which hides the progress
        // indicator.
        viewModel.progress?.observe(this) {
            mListener?.showProgress(java.lang.Boolean.TRUE == it)
        }

        // KYC data is requested only for paid subscriptions. refreshContent runs here at once,
        // possibly with null or older KYC data, and runs again when creditKycLD answers.
        viewModel.iniCreditData.observe(this) {
            viewModel.progressMLD.value = false
            mDataResponse = it?.data
            if (mDataResponse?.isSubscriptionPaid == true) viewModel.getCreditKycData()

            // These views are made visible before refreshContent, so bindCreditViews can decide
            // what stays shown for paid or unpaid users.
            binding.layoutMain.visibility = View.VISIBLE
            binding.includeScrollviewPromo.visible()
            binding.includeScrollviewPromo.value<LayoutCreditPromoBinding> { nsvMain.visibility = View.VISIBLE }
            binding.consTerms.visible()
            // after them: a paid subscription hides them again (layoutToHideAfterPayment)
            refreshContent()
            binding.creditFragmentDownView.gone()
        }

        viewModel.creditKycLD.observe(this) {
            mDataKycResponse = it?.data
            refreshContent()
        }

        viewModel.generateOtpLD.observe(this) {
            otpBottomSheet?.onOtpGenerated()
        }

        // A success flag alone is not enough: otpAuth must also equal the local hash. If it does
        // not match, nothing changes and the sheet stays open.
        viewModel.verifyOtpLD.observe(this) { res ->
            if (res.success == true) {
                if (res.otpAuth == enOTP) {
                    // The fee sheet is shown, then the OTP sheet is dismissed, then onboarding is
                    // submitted with the coordinates held at that moment.
                    showSubscriptionOtpSheet()
                    otpBottomSheet?.dismissAllowingStateLoss()
                    viewModel.submitOnBoarding2(buildLocationParams())
                }
            } else {
                if (res.ERROR_CODE_OTP == TOO_MANY_REQUEST_CODE) {
                    // The blocking time is multiplied by 1000 before it is passed on. For example,
                    // 30 becomes 30000L, and a null time stays null.
                    otpBottomSheet?.onOtpBlocked(
                        res.otpBlockingTime?.toLong()?.times(1000)
                    )
                } else otpBottomSheet?.onInvalidOtp()
            }
        }

        // Only a response with non-null data updates the cached balance and threshold; otherwise
        // the earlier values are kept.
        viewModel.weyeWalletLD?.observe(this) {
            it?.data?.let { wallet ->
                walletBalanceAmt = wallet.walletBalance
                walletThresholdAmt = wallet.walletThreshold
            }
        }
    }

    /**
     * Logs the screen-open event, registers this fragment for permission results, and starts the
     * tab data load with showRetryView as its failure callback.
     */
    override fun initViews(view: View) {
        initAnalytics()
        AnalyticsTracker2.logEvent(
            context,
            AnalyticsEvents4.creditScreenOpened,
            TrackingNames.Sections.creditHome
        )

        mActivity?.setPermissionListener(this)
        goToOtp = true

        viewModel.getCreditTabData(::showRetryView)
        setupRetryButton()
        setupToolbar()
    }

    /**
     * The location settings codes lead back to the permission prompt whatever the resultCode is.
     * The subscription and KYC codes reload tab data only on RESULT_OK, with showRetryView as the
     * failure path.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_LOCATION -> fetchLastLocationPrompt(false)
            REQUEST_LOCATION_FULL_SCREEN -> fetchLastLocationPrompt(true)
            CREDIT_SUBSCRIPTION -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.getCreditTabData { showRetryView() }
                }
            }

            CREDIT_KYC -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.getCreditTabData { showRetryView() }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mListener comes from the hosting activity and mActivity from the attach context. Either
        // one stays null if its host does not implement the interface.
        if (activity is CreditListener) {
            mListener = activity as CreditListener?
        }
        if (context is CreditHostActivityListener) {
            mActivity = context
        }
    }

    /* ================= SCREEN SETUP ================= */
    private fun setupToolbar() {
        mListener?.setToolbarIcon(ToolbarIcons.dashboard)
        // The title is set only when an activity is attached and the string resolves.
        activity?.resources?.getString(StringRes.activity_dashboard)?.let {
            mListener?.setToolbarTitle(it)
        }
        mListener?.setToolbarAction(false, "")
    }

    private fun setupRetryButton() {
        // A retry reloads and hides everything. Content comes back through the iniCreditData
        // observer, or the error views return through showRetryView.
        binding.btnRetry.setOnSafeClickListener {
            hideMainViews()
        }
    }

    /**
     * This does nothing while goToOtp is false. With both coordinates known, it observes
     * submitFormLiveData and, on true with no sheet open, opens the OTP sheet with the user's
     * phone number and asks for an OTP. Without a fix, it shows the unable-to-get-location
     * message.
     */
    private fun fetchLocationOrNotify() {
        if (!goToOtp) return

        if (lat != null && lng != null) {
            viewModel.submitFormLiveData.observe(this) {
                if (it == true && otpBottomSheet == null) {
                    otpBottomSheet =
                        CreditOtpBottomSheet.newInstance(
                            null,
                            null,
                            mDataResponse?.userphonenumber,
                            AnalyticsKeys.creditScreen
                        )
                    otpBottomSheet?.setOtpCallback(otpCallback)
                    otpBottomSheet?.show(
                        childFragmentManager,
                        "CreditOtpBottomSheet"
                    )
                    viewModel.generateOtp()
                }
            }
        } else {
            fetchString(CreditStrings.cd_unable_get_location) {
                ContextProvider2.showMessage(context, it)
            }
        }
    }

    /**
     * Keys are "lat" and "lon". For example, lat 12.9 with lng null gives a map with only
     * lat=12.9.
     */
    private fun buildLocationParams(): WeakHashMap<String, Any> {
        return WeakHashMap<String, Any>().apply {
            lat?.let { put("lat", it) }
            lng?.let { put("lon", it) }
        }
    }

    /**
     * The cached wallet values are truncated to Int when passed on, so 149.75 becomes 149 and a
     * null value becomes 0. The payment screen is launched with CREDIT_SUBSCRIPTION, and it opens
     * only if the fragment still has a context when the title string arrives.
     */
    override fun onSubsFee(amount: Double) {
        val walletBalance = walletBalanceAmt ?: 0.0
        val walletThreshold = walletThresholdAmt ?: 0.0
        fetchString(CommonStrings.com_subscription_for_credit) { payment ->
            if (context != null) {
                startActivityForResult(
                    PaymentIntentBuilder()
                        .setAmount(amount)
                        .setSource(PaymentSources.credit)
                        .setOrderId(null)
                        .setPaymentFor(PaymentSources.credit)
                        .setPartialAllowed(false)
                        .setWalletBalance(walletBalance.toInt())
                        .setTitle(payment)
                        .setWalletThreshold(walletThreshold.toInt())
                        .setFromRecharge(false)
                        .setDiscount(0)
                        .build(),
                    CREDIT_SUBSCRIPTION
                )
            }
        }
    }

    private fun showSubscriptionOtpSheet() {
        // The sheet is created only when subscriptionCost is non-null; otherwise nothing is shown.
        val fee =
            mDataResponse?.subscriptionCost
                ?.let { CreditOtpVerificationBottomSheet.newInstance(it.toDouble(), AnalyticsKeys.creditScreen) }

        fee?.show(childFragmentManager, "CreditOtpVerificationBottomSheet")
    }

    private fun hideMainViews() {
        // The reload starts before the views are hidden. Its success observer makes layoutMain
        // visible again.
        viewModel.getCreditTabData(::showRetryView)
        binding.run {
            layoutMain.visibility = View.GONE
            includeScrollviewPromo.value<LayoutCreditPromoBinding> { nsvMain.visibility = View.GONE }
            btnRetry.visibility = View.GONE
            tvError.visibility = View.GONE
            ivError.visibility = View.GONE
        }
    }

    private fun showRetryView() {
        // Launched on Dispatchers.Main so the view changes run on the main thread, whichever
        // thread invokes the failure callback.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.run {
                ivError.visibility = View.VISIBLE
                btnRetry.visibility = View.VISIBLE
                tvError.visibility = View.VISIBLE
                includeScrollviewPromo.value<LayoutCreditPromoBinding> { nsvMain.visibility = View.GONE }
                consTerms.gone()
            }
        }
    }

    /* ================= DATA BINDING ================= */

    private fun refreshContent() {
        // Views are bound first, then benefits are loaded for unpaid users.
        bindCreditViews()
        checkSubscriptionStatus()
    }

    private fun checkSubscriptionStatus() {
        // Only an explicit false loads benefits. A null response or a null flag skips them.
        if (mDataResponse?.isSubscriptionPaid == false) {
            loadBenefits()
        }

    }

    private fun bindCreditViews() = binding.run {

        // retry button first
        TextBindingAdapter2.setTextFromBindingAdapter(tvError, CreditStrings.common_some_error_occurred)
        TextBindingAdapter2.setTextFromBindingAdapter(btnRetry, CreditStrings.retry)

        // A null response or a null flag counts as unpaid, which selects the promo branch.
        val isPaid = mDataResponse?.isSubscriptionPaid == true
        if (isPaid) {

            layoutToHideAfterPayment.visibility = View.GONE

            val kyc = mDataKycResponse

            // The pending-documents panel appears unless onboarding is COMPLETED or KYC is
            // explicitly disabled. For example, status "IN_PROGRESS" with isKycEnabled null shows
            // the panel, status "COMPLETED" shows the under-process panel, and null KYC data shows
            // the pending panel.
            if (kyc?.onboardingStatus != kyc_Completed &&
                kyc?.isKycEnabled != false
            ) {
                includeShowAfterPayment.gone()
                includeShowAfterPaymentPendingDoc.value<LayoutPendingDocBinding> {
                    TextBindingAdapter2.setTextFromBindingAdapter(tvTitle, CreditStrings.cd_application_paid_under_process)
                    TextBindingAdapter2.setTextFromBindingAdapter(tvDescription, CreditStrings.cd_desc_under_paid_process)
                    TextBindingAdapter2.setTextFromBindingAdapter(btnCompleteDoc, CreditStrings.cd_btn_pending_process)
                    btnCompleteDoc.setOnSafeClickListener {
                        AnalyticsTracker2.logClick(
                            context,
                            CreditHomeEvents.Events.pendingDocuments,
                            CreditHomeEvents.Screens.creditTab
                        )
                        // The pending document is read from mDataKycResponse at click time. On
                        // RESULT_OK, the CREDIT_KYC result reloads tab data.
                        startActivityForResult(
                            CreditKycBaseActivity.IntentBuilder.newBuilder()
                                .setCurrentDocPending(mDataKycResponse?.currentDocPending)
                                .build(context),
                            CREDIT_KYC
                        )
                    }
                }
                // Logged each time a binding pass takes this branch, so a repeated refresh logs it
                // again.
                AnalyticsTracker2.trackEvent(
                    context,
                    CreditHomeEvents.Events.pendingDocuments,
                    CreditHomeEvents.Screens.creditTab,
                    CreditHomeEvents.Actions.shown
                )
            } else {
                includeShowAfterPaymentPendingDoc.gone()
                includeShowAfterPayment.value<LayoutAfterPaymentBinding> {
                    TextBindingAdapter2.setTextFromBindingAdapter(tvTitle, CreditStrings.cd_application_under_process)
                    TextBindingAdapter2.setTextFromBindingAdapter(tvDescription, CreditStrings.cd_desc_under_process)
                }

            }

        } else {
            // The bottom counts as reached when scrollY is at least the last child's height minus
            // the viewport height and the view is moving down. With a 2000 px child and an 800 px
            // viewport, scrollY 1200 after 1150 logs the event, and every later downward event at
            // the bottom logs it again.
            includeScrollviewPromo.value<LayoutCreditPromoBinding> {
                nsvMain.setOnScrollChangeListener(
                    NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                        // We take the last child in the scrollview
                        val view = nsvMain.getChildAt(nsvMain.childCount - 1)

                        // bottom reached while scrolling down
                        if (view != null &&
                            scrollY >= view.measuredHeight - nsvMain.measuredHeight &&
                            scrollY > oldScrollY
                        ) {
                            AnalyticsTracker2.logEvent(
                                context,
                                WidgetTags.scrollEnd,
                                WidgetTagsValues.creditPromo
                            )
                        }
                    })
                TextBindingAdapter2.setPlainText(
                    tvDiscountedAmount,
                    mDataResponse?.discountedAmount.toString() + "/-"
                )
                fetchString(CreditStrings.cd_off) {
                    // Built as the percent, then "% ", then the localized suffix. For example, 20
                    // with a suffix string S gives "20% S".
                    tvDiscountPercent.text = mDataResponse?.discountPercent.toString() + "% " + it
                }
                TextBindingAdapter2.getStrings(
                    intArrayOf(CreditStrings.cd_time_period_1, CreditStrings.cd_time_period_2)
                ) {
                    // The time period value is placed between the two localized fragments, each
                    // joined by one space.
                    tvTimePeriod.text =
                        "${it[CreditStrings.cd_time_period_1]} ${mDataResponse?.timePeriod} ${it[CreditStrings.cd_time_period_2]}"
                }

                TextBindingAdapter2.setTextFromBindingAdapter(tvBenefitsTitle, CreditStrings.cd_benefits_title)
                TextBindingAdapter2.setTextFromBindingAdapter(tvTitle, CreditStrings.cd_title)
                TextBindingAdapter2.setTextFromBindingAdapter(tvSubscriptionCharge, CreditStrings.cd_subsrcription_charge)
                // The rupee string and the formatted, Int-truncated original amount are joined
                // with a space and struck through as a whole.
                fetchString(StringRes.westyle_rupee) {
                    tvOriginalAmount.text =
                        (it + " " + mDataResponse?.originalAmount?.let { amount -> formatAmount(amount.toInt()) })
                            .applyStrikethrough()
                }
            }

            consTerms.value<LayoutCreditTermsBinding> {
                TextBindingAdapter2.setTextFromBindingAdapter(tvTermsAgreement, CreditStrings.cd_terms_agreement)
                TextBindingAdapter2.setTextFromBindingAdapter(btnApplyCredit, CreditStrings.cd_apply)

                // Checking the box hides the hint box and triangle. Unchecking leaves both as they
                // are.
                cbTerms.setOnCheckedChangeListener { _, isChecked ->
                    AnalyticsTracker2.logEvent(
                        context,
                        AnalyticsEvents4.termsChecked,
                        TrackingNames.Sections.terms
                    )
                    if (isChecked) {
                        binding.includeHintBox.gone()
                        ivTriangle.visibility = View.GONE
                    }

                }

                btnApplyCredit.setOnSafeClickListener {
                    AnalyticsTracker2.logEvent(
                        context,
                        AnalyticsEvents4.applyCreditClicked,
                        TrackingNames.Sections.terms
                    )
                    // The wallet fetches start first, so onSubsFee later has cached balances. The
                    // SMS permission is requested until an answer has set messagePermissionAsked;
                    // after that, a tap goes straight to the location step.
                    if (cbTerms.isChecked) {
                        viewModel.fetchWeyeWallet()
                        viewModel.getWeyeWalletBalance()
                        if (messagePermissionAsked) requestLocation(false, HOME)
                        else askMessagePermission()
                    } else {
                        // Unchecked terms show the hint box, whose audio player loads audioUrl
                        // with this fragment as both listener arguments.
                        includeHintBox.value<LayoutHintBoxBinding> {
                            audioPlayer.setAudio(
                                mDataResponse?.audioUrl.toString(),
                                false,
                                this@CreditFragment,
                                this@CreditFragment
                            )
                            TextBindingAdapter2.setTextFromBindingAdapter(
                                tvTermsAndCondition,
                                CreditStrings.cd_terms_and_condition
                            )
                        }
                        ivTriangle.visibility = View.VISIBLE
                        includeHintBox.binding?.root?.visibility = View.VISIBLE
                    }

                }


            }

        }


    }

    /**
     * The span runs from 0 to length, covering the whole string.
     */
    private fun String.applyStrikethrough(): SpannableString {
        return SpannableString(this).apply {
            setSpan(
                StrikethroughSpan(),
                0,
                length,
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /* ================= LOCATION ================= */
    private var messagePermissionAsked = false
    private fun requestLocation(isFullScreen: Boolean, entity: String) {
        // locationRequest stays null until fetchLastLocation succeeds its services check, so the
        // first pass goes through the permission prompt. Later passes reuse the stored lat and lng
        // through fetchLocationOrNotify.
        if (locationRequest == null) {
            fetchLastLocationPrompt(isFullScreen)
        } else {
            fetchLocationOrNotify()
        }
    }

    // The SMS step: once its answer comes (onPermissionResult), the location step follows.
    private fun askMessagePermission() {
        // The request is made only if mActivity is set. The answer comes back through
        // onPermissionResult or onSmsPermissionResult with RECEIVE_SMS_PERMISSION.
        fetchString(StringIds.com_sms_per) {
            mActivity?.let { act ->
                PermissionHelper.requestPermissions(act, arrayListOf(PermissionRationale(Manifest.permission.RECEIVE_SMS, it)), RECEIVE_SMS_PERMISSION)
            }
        }
    }

    /**
     * Only requests fine location permission. The fix itself is fetched when onPermissionResult
     * receives REQUEST_PERMISSION_LOCATION.
     */
    private fun fetchLastLocationPrompt(isFullScreen: Boolean) {
        fetchString(CreditStrings.com_location_per) {
            mActivity?.let { act ->
                PermissionHelper.requestPermissions(
                    act,
                    arrayListOf(PermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, it)),
                    REQUEST_PERMISSION_LOCATION
                )
            }
        }
    }

    /**
     * Returns true when either the GPS or the network provider is enabled, and an exception from a
     * provider check counts as disabled. When both are off and the fragment is added, it shows a
     * non-cancelable dialog whose button opens location settings under the request code chosen by
     * b, and returns false.
     */
    private fun checkLocationEnabled(b: Boolean): Boolean {

        val locationManager: LocationManager? =
            this.context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        var gps_enabled = false
        var network_enabled = false
        try {
            gps_enabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
        } catch (ex: Exception) {
        }
        try {
            network_enabled =
                locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
        } catch (ex: Exception) {
        }


        if (!gps_enabled && !network_enabled) {
            if (context != null && isAdded) {
                TextBindingAdapter2.getStrings(
                    intArrayOf(
                        CreditStrings.cd_location_disabled,
                        CreditStrings.cd_turn_it_on
                    )
                ) {
                    AlertDialog.Builder(context)
                        .setCancelable(false)
                        .setMessage(
                            it[CreditStrings.cd_location_disabled]
                        )
                        .setPositiveButton(
                            it[CreditStrings.cd_turn_it_on],
                            DialogInterface.OnClickListener { _, _ ->
                                if (b)
                                    startActivityForResult(
                                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                        REQUEST_LOCATION_FULL_SCREEN
                                    )
                                else startActivityForResult(
                                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                    REQUEST_LOCATION
                                )
                            })
                        .show()
                }

                return false
            }
        }
        return true
    }

    /* ================= BENEFITS ================= */

    private fun loadBenefits() {

        // The adapter is attached when the third item is added. loadBenefits clears the list
        // first, so each full run attaches a fresh adapter on the same list.
        val addItem: ArrayList<BenefitItem>.(BenefitItem) -> Unit = { item ->
            add(item)
            if (size == 3) {
                binding.includeScrollviewPromo.value<LayoutCreditPromoBinding> {
                    rvBenefits.layoutManager = LinearLayoutManager(context)
                    rvBenefits.adapter = BenefitsAdapter(mList)
                }
            }
        }

        // The three text builders are nested, so the list is filled only inside the innermost
        // callback, once every title and subtitle string is available.
        TextBindingAdapter2.getStrings(
            intArrayOf(
                CreditStrings.cd_benefit_subtitle1,
                CreditStrings.cd_benefit_subtitle2,
                CreditStrings.cd_benefit_subtitle3
            )
        ) {
            buildCreditBenefitText { benefit1 ->
                buildInterestBenefitText { benefit2 ->
                    buildDueDateBenefitText { benefit3 ->
                        mList.clear()
                        mList.addItem(
                            BenefitItem(
                                benefit1,
                                it[CreditStrings.cd_benefit_subtitle1],
                                Drawables.st_wallet_cash_money
                            )
                        )
                        mList.addItem(
                            BenefitItem(
                                benefit2,
                                it[CreditStrings.cd_benefit_subtitle2],
                                Drawables.st_fastag
                            )
                        )
                        mList.addItem(
                            BenefitItem(
                                benefit3,
                                it[CreditStrings.cd_benefit_subtitle3],
                                Drawables.st_wallet_cash_money
                            )
                        )
                    }
                }
            }
        }

    }

    private fun buildCreditBenefitText(callback: (String) -> Unit) {
        TextBindingAdapter2.getStrings(
            intArrayOf(
                StringRes.westyle_rupee,
                CreditStrings.cd_benefit_title_1a,
                CreditStrings.cd_benefit_title_1b
            )
        ) {
            // Limits are truncated to Int before formatAmount. For example, a lower limit of
            // 10000.9 is formatted from 10000; the rupee string, both limits and the two fragments
            // are joined with single spaces.
            val stringBuilder = StringBuilder()
                .append(it[StringRes.westyle_rupee].toString() + " ")
                .append(mDataResponse?.creditLowerLimit?.let { limit -> formatAmount(limit.toInt()) } + " ")
                .append(it[CreditStrings.cd_benefit_title_1a].toString() + " ")
                .append(it[StringRes.westyle_rupee].toString() + " ")
                .append(mDataResponse?.creditUpperLimit?.let { limit -> formatAmount(limit.toInt()) } + " ")
                .append(it[CreditStrings.cd_benefit_title_1b])
            callback(stringBuilder.toString())
        }
    }

    private fun buildInterestBenefitText(callback: (String) -> Unit) {
        TextBindingAdapter2.getStrings(
            intArrayOf(
                CreditStrings.cd_benefit_title_2a,
                CreditStrings.cd_benefit_title_2b
            )
        ) {
            // A space follows the first fragment, but roi and the second fragment are joined with
            // no space between them.
            val stringBuilder = StringBuilder()
                .append(it[CreditStrings.cd_benefit_title_2a].toString() + " ")
                .append(mDataResponse?.roi)
                .append(it[CreditStrings.cd_benefit_title_2b])
            callback(stringBuilder.toString())
        }
    }

    private fun buildDueDateBenefitText(callback: (String) -> Unit) {
        fetchString(CreditStrings.cd_benefit_title_3a) {
            // The localized prefix, one space, then dueDate exactly as it arrives.
            val stringBuilder = StringBuilder()
                .append("$it ")
                .append(mDataResponse?.dueDate)
            callback(stringBuilder.toString())
        }
    }

    /* ================= ANALYTICS ================= */

    private fun initAnalytics() {
        // Any failure, including requireActivity throwing while detached, is logged and does not
        // stop the screen from loading.
        try {
            EventLogger(
                TrackingNames.Sections.creditHome,
                TrackingNames.Pages.creditTab,
                AnalyticsKeys.Platforms.android
            )
                .source(TrackingNames.Sources.app)
                .properties(EventProperties(TrackingNames.Pages.creditTabOpened).build())
                .send(requireActivity(), AnalyticsKeys.creditScreen)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /* ================= OTP ================= */

    // SHA-256 of the OTP, then its Base64 form, then SHA-256 of that Base64 form
    fun encryptOtp(otp: String): String {
        // Base64.DEFAULT can insert line breaks, so they are removed before the string is used.
        // For example, "1234" gives "MTIzNA==", and the result is 64 hex characters, that Base64
        // text, then 64 more hex characters.
        val b64 =
            Base64.encodeToString(otp.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                .replace("\n", "")
        return sha256Hex(otp) + b64 + sha256Hex(b64).toString()
    }

    private fun sha256Hex(base: String): String {
        val hexString = StringBuilder()
        try {
            val md = MessageDigest.getInstance("SHA-256")
            val hash = md.digest(base.toByteArray(Charset.forName("UTF-8")))

            for (b in hash) {
                // Each byte is masked to 0–255 and padded to two digits. For example, byte 10
                // gives "0a", so a 32-byte digest gives 64 characters. If an exception occurs, the
                // text built so far is returned.
                val hex = Integer.toHexString(0xff and b.toInt())
                if (hex.length == 1) {
                    hexString.append('0')
                }
                hexString.append(hex)
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
        return hexString.toString()
    }

    override fun onPermissionResult(perResult: Int?) {
        // A location answer calls fetchLastLocation(true), so any settings dialog uses the
        // full-screen code. The SMS answer sets the flag and moves on to location whether or not
        // permission was granted.
        if (perResult == REQUEST_PERMISSION_LOCATION) {
            fetchLastLocation(true)
        } else if (perResult == RECEIVE_SMS_PERMISSION) {
            messagePermissionAsked = true
            requestLocation(false, HOME)
        }
    }

    /**
     * Builds a high-accuracy request with a 3 s interval, a 2 s fastest interval and a 5 m minimum
     * displacement, then reads the last known location. A null location or a failed read falls
     * back to live updates.
     */
    @SuppressLint("MissingPermission")
    private fun fetchLastLocation(b: Boolean) {
        if (checkLocationEnabled(b)) {
            locationRequest = LocationRequest()
            locationRequest?.fastestInterval = 2000
            locationRequest?.interval = 3000
            locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            locationRequest?.smallestDisplacement = 5f
            fusedLocationProviderClient =
                activity?.let {
                    LocationServices.getFusedLocationProviderClient(it)
                }
            fusedLocationProviderClient?.lastLocation?.addOnSuccessListener { location ->
                if (location != null) {
                    lat = location.latitude
                    lng = location.longitude
                    fetchLocationOrNotify()
                } else {
                    requestLocationUpdates()
                }
            }
            fusedLocationProviderClient?.lastLocation?.addOnFailureListener {
                requestLocationUpdates()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        // The first delivery removes the updates, so this is a one-shot request. Each non-null
        // location in the batch stores its coordinates and calls fetchLocationOrNotify.
        val locationCallback: LocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                fusedLocationProviderClient?.removeLocationUpdates(this)
                activeLocationCallback = null
                for (location in locationResult.locations) {
                    if (location != null) {
                        val wayLatitude = location.latitude
                        val wayLongitude = location.longitude
                        lat = wayLatitude
                        lng = wayLongitude
                        fetchLocationOrNotify()
                    }
                }
            }
        }
        // Updates are requested only when a request has been built and the calling thread has a
        // Looper, which delivers the callbacks.
        if (locationRequest != null && Looper.myLooper() != null) {
            activeLocationCallback = locationCallback
            fusedLocationProviderClient?.requestLocationUpdates(
                locationRequest!!, locationCallback,
                Looper.myLooper()!!
            )
        }

    }

    override fun onSmsPermissionResult(perResult: Int?) {
        // The same continuation as the SMS branch of onPermissionResult.
        if (perResult == RECEIVE_SMS_PERMISSION) {
            messagePermissionAsked = true
            requestLocation(false, HOME)
        }
    }

    override fun onDestroy() {
        // binding can throw once the view is gone, so it is wrapped in a Result and the audio is
        // stopped only when it is available.
        val bindingResult = try {
            Result.success(binding)
        } catch (e: Exception) {
            Result.failure(e)
        }
        bindingResult.exceptionOrNull()?.let { Exception(it) }
        bindingResult.getOrNull()?.includeHintBox?.value<LayoutHintBoxBinding> {
            audioPlayer.stop()
        }
        // Cancels a live one-shot location request so it does not deliver after the fragment is
        // destroyed.
        activeLocationCallback?.let { fusedLocationProviderClient?.removeLocationUpdates(it) }
        activeLocationCallback = null
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        // Re-enables the OTP step that onStop disabled.
        goToOtp = true
        CrashReporter.logScreen(TrackingNames.PageNames.credit, CreditFragment::class.java)

    }

    override fun onStop() {
        goToOtp = false
        super.onStop()
    }
    /**
     * These interface callbacks do nothing on this screen.
     */
    override fun onPlayingChanged(isPlaying: Boolean) {
    }


    override fun submitPhonePayment(
        phoneNumber: String?,
        amount: Double?,
        latitude: Double?,
        longitude: Double?
    ) {
    }

    override fun onAmountEntered(amount: String) {

    }

}
