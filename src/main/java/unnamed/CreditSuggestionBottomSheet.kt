/*
 * Shows a credit offer as a bottom sheet. The offer comes from a parcelled model in the fragment
 * arguments and drives the bound layout, an optional audio clip, a two-column benefits grid and a
 * counter animation. Applying requires the terms checkbox. It then submits consent through the
 * view model and, once the SMS permission callbacks have run, starts a location chain. That chain
 * goes from the permission request to the enabled-provider check (with a detour to system
 * settings), then to the last known or live location, and finally to observeCreditStatus. A true
 * value from the view model's submit LiveData dismisses the sheet, and onDismiss reports either a
 * phone payment with coordinates or the plain amount to the parent fragment's RechargeCallback.
 */
package unnamed

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditInfoBenefits
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditPromoResDataModel

/**
 * Acts as the audio player's listener for play/pause analytics and as the PermissionRequester that
 * the host activity calls back after permission prompts.
 */
class CreditSuggestionBottomSheet : BottomSheetDialogFragment(), AudioPlayerListener, PermissionRequester {

    private lateinit var mBinding: CreditSuggestionBinding2
    private var creditSuggCallback: RechargeCallback? = null
    private var mViewModel: CreditSuggestionViewModel? = null
    private var mActivity: CreditHostActivityListener? = null
    /**
     * Offer model read from arguments in onCreate; it feeds the layout binding and supplies the
     * phone number used in onDismiss.
     */
    private var data: CreditPromoResDataModel? = null
    /**
     * Null when newInstance received an empty amount; decides both getRechargeSource and which
     * callback onDismiss makes.
     */
    private var rechargeAmt: String? = null
    private var eventScreenName: String? = null
    /**
     * Mirrors the latest submitFormLiveData value; onDismiss reports a payment only when it is
     * true.
     */
    private var isCreditSubscriptionClicked = false
    private var locationRequest: LocationRequest? = null
    /**
     * Stays null until a location fix arrives; observeCreditStatus proceeds only when both lat and
     * lng are set.
     */
    private var lat: Double? = null
    private var lng: Double? = null
    /**
     * Request codes must differ from each other so onActivityResult and the permission callbacks
     * can tell the flows apart.
     */
    private val REQUEST_PERMISSION_LOCATION = 126
    /**
     * True from onCreate and onResume and false after onStop, so location results that arrive
     * while the fragment is stopped do not attach the submit observer.
     */
    private var goToOtp = true
    private val REQUEST_LOCATION = 125
    private val REQUEST_LOCATION_FULL_SCREEN = 124
    /**
     * Set by either SMS permission callback; until then the apply button does not enter the
     * location flow.
     */
    private var messagePermissionAsked = false
    private val RECEIVE_SMS_PERMISSION = 101
    /**
     * Kept as fields so the ON_DESTROY observer can remove the same callback from the same client.
     */
    private var locationCallback: LocationCallback? = null
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null

    /**
     * Fetches the localized rationale asynchronously, then asks the host activity to prompt for
     * fine location. A grant returns through onPermissionGranted with REQUEST_PERMISSION_LOCATION.
     * Nothing is requested if the host activity did not implement CreditHostActivityListener.
     */
    private fun requestLocationPermission(isFullScreenForm: Boolean) {
        WeLangUtil.fetchStringById(CommonStringRes.com_location_per) { message ->
            mActivity?.let {
                PermissionHelper.requestPermissions(
                    it,
                    arrayListOf(
                        PermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, message)
                    ),
                    REQUEST_PERMISSION_LOCATION
                )
            }
        }
    }

    /**
     * Returns false only when both providers explicitly report disabled. A null answer (no
     * LocationManager) is not false, so it does not count as disabled.
     */
    private fun checkLocationEnabled(isFullScreenForm: Boolean): Boolean {
        val lm = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

        var gpsEnabled: Boolean? = null
        try {
            gpsEnabled = lm?.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (_: Exception) {
            gpsEnabled = false
        }

        // Starts as false, so an exception during the network query leaves it counted as disabled.
        var networkEnabled: Boolean? = false
        try {
            networkEnabled = lm?.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (_: Exception) {
        }

        // Shows the non-cancelable dialog asynchronously and returns false at once. The settings
        // screen is opened with a request code that preserves isFullScreenForm, so
        // onActivityResult can resume with the same flag.
        if (gpsEnabled == false && networkEnabled == false) {
            WeLangUtil.fetchStringById(StringRes.cd_location_disabled) { msg ->
                WeLangUtil.fetchStringById(StringRes.cd_turn_it_on) { text ->
                    AlertDialog.Builder(context)
                        .setCancelable(false)
                        .setMessage(msg)
                        .setPositiveButton(text) { _, _ ->
                            if (isFullScreenForm) {
                                startActivityForResult(
                                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                    REQUEST_LOCATION_FULL_SCREEN
                                )
                            } else {
                                startActivityForResult(
                                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                    REQUEST_LOCATION
                                )
                            }
                        }
                        .show()
                }
            }
            // The caller skips fetching here; the retry happens only when the user returns from
            // settings through onActivityResult.
            return false
        }
        return true
    }

    @SuppressLint("MissingPermission")
    private fun fetchLastLocation(isFullScreenForm: Boolean) {
        // locationRequest is assigned only on this path. continueLocationFlow treats a non-null
        // request as a sign that location was already set up and skips the permission step.
        if (checkLocationEnabled(isFullScreenForm)) {
            // Intervals are in milliseconds and displacement in meters: live updates arrive about
            // every 3 s, no faster than every 2 s, and only after moving 5 m.
            locationRequest = LocationRequest()
            locationRequest?.fastestInterval = 2000
            locationRequest?.interval = 3000
            locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            locationRequest?.smallestDisplacement = 5f

            // Null when the fragment has no activity; in that case no listener is attached and no
            // location is fetched.
            fusedLocationProviderClient = activity?.let {
                LocationServices.getFusedLocationProviderClient(it)
            }

            // Attempt immediate last known location
            fusedLocationProviderClient?.lastLocation?.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    lat = location.latitude
                    lng = location.longitude
                    observeCreditStatus()
                } else {
                    // If no recent location, request fresh updates
                    requestLocationUpdates()
                }
            }

            // A failed last-location task also falls back to live updates, just like a null
            // result.
            fusedLocationProviderClient?.lastLocation?.addOnFailureListener {
                requestLocationUpdates()
            }
        }
    }

    /**
     * Example: rechargeAmt null or "" gives "FASTAG_RECHARGE", while "500" gives
     * "ONE_WALLET_ADD_MONEY".
     */
    private fun getRechargeSource(): String {
        return if (rechargeAmt.isNullOrEmpty()) {
            "FASTAG_RECHARGE"
        } else {
            "ONE_WALLET_ADD_MONEY"
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        // Each non-null location in a batch overwrites lat/lng and calls observeCreditStatus, so a
        // batch of three fixes calls it three times. Updates continue until the ON_DESTROY
        // observer removes this callback.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                locationResult.locations?.let {
                    for (location in it) {
                        if (location != null) {
                            lat = location.latitude
                            lng = location.longitude
                            observeCreditStatus()
                        }
                    }
                }
            }
        }

        locationRequest?.let { request ->
            val looper = Looper.myLooper()
            // myLooper is null on a thread without a looper; then no updates are requested and
            // lat/lng stay unset.
            if (looper != null) {
                fusedLocationProviderClient?.requestLocationUpdates(request, locationCallback!!, looper)
            }
        }
    }

    private fun proceedWithoutLocation() {
    }

    /**
     * Logs a play or pause click event under the current screen name.
     */
    override fun onPlayingChanged(playing: Boolean) {
        if (playing) {
            AnalyticsTracker2.trackEvent(
                context,
                AnalyticsEvents4.audioPlayed,
                getEventScreen(),
                TrackingNames.EventNames.clickEvent
            )
        } else {
            AnalyticsTracker2.trackEvent(
                context,
                AnalyticsEvents4.audioPaused,
                getEventScreen(),
                TrackingNames.EventNames.clickEvent
            )
        }
    }

    /**
     * A location grant re-enters the fetch with the full-screen flag. An SMS grant marks the SMS
     * step as done and continues the location flow.
     */
    override fun onPermissionGranted(requestCode: Int?) {
        if (requestCode == REQUEST_PERMISSION_LOCATION) {
            fetchLastLocation(true)
        } else if (requestCode == RECEIVE_SMS_PERMISSION) {
            messagePermissionAsked = true
            continueLocationFlow(false, "home")
        }
    }

    /**
     * An SMS denial is handled exactly like a grant. A location denial does nothing, which leaves
     * the flow stopped.
     */
    override fun onPermissionDenied(requestCode: Int?) {
        if (requestCode == RECEIVE_SMS_PERMISSION) {
            messagePermissionAsked = true
            continueLocationFlow(false, "home")
        }
    }

    /**
     * resultCode is not inspected. Returning from location settings always re-requests permission,
     * and its grant re-runs the provider check in fetchLastLocation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_LOCATION) {
            requestLocationPermission(false)
        } else if (requestCode == REQUEST_LOCATION_FULL_SCREEN) {
            requestLocationPermission(true)
        }
    }

    /**
     * Each callback is kept only if the parent fragment or host activity implements its interface.
     * Otherwise it stays null, and every ?. call on it becomes a no-op.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is RechargeCallback) {
            creditSuggCallback = parentFragment as? RechargeCallback
        }
        if (context is CreditHostActivityListener) {
            mActivity = context
        }
    }

    /**
     * onAttach runs before onCreate, so mActivity is already known when this fragment registers
     * itself as the permission listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, Styles.BottomsheetDialogStyleTrans)
        data = arguments?.getParcelable(DATA)
        rechargeAmt = arguments?.getString(CREDIT_SUGG_RECHARGE_AMT)
        eventScreenName = arguments?.getString(KEY_EVENT_SCREEN_NAME)
        // The view model is scoped to this fragment, so its submit LiveData lives as long as the
        // sheet does.
        mViewModel = ViewModelProvider(this).get(CreditSuggestionViewModel::class.java)
        mActivity?.setPermissionListener(this)
        goToOtp = true
    }

    /**
     * Skipping the collapsed state and forcing EXPANDED makes the dialog open at full height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        (bottomSheetDialog as? BottomSheetDialog)?.apply {
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment using data binding
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.new_credit_sugg_bottom_sheet,
            container,
            false
        )
        return mBinding.root
    }

    /**
     * Example: when clicked with rechargeAmt "250", it calls submitPhonePayment(phone, 250.0, lat,
     * lng). When not clicked with rechargeAmt null, it calls onAmountEntered(""). With no phone
     * number in data, nothing is sent in the clicked branch.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        AnalyticsTracker2.trackEvent(
            context,
            AnalyticsEvents4.sheetDismissed,
            getEventScreen(),
            TrackingNames.EventNames.clickEvent
        )
        if (isCreditSubscriptionClicked) {
            if (rechargeAmt.isNullOrEmpty()) {
                data?.phonenumber?.let { creditSuggCallback?.submitPhonePayment(it, null, lat, lng) }
            } else {
                data?.phonenumber?.let {
                    creditSuggCallback?.submitPhonePayment(
                        it,
                        rechargeAmt?.toDouble(),
                        lat,
                        lng
                    )
                }
            }
        } else {
            rechargeAmt?.let { creditSuggCallback?.onAmountEntered(it) }
                ?: run { creditSuggCallback?.onAmountEntered("") }
        }
    }

    /**
     * Re-arms the gate each time the fragment resumes, for example after returning from the
     * settings screen.
     */
    override fun onResume() {
        super.onResume()
        goToOtp = true
    }

    override fun onStop() {
        goToOtp = false
        super.onStop()
    }

    /**
     * setData followed by executePendingBindings fills the bound views immediately.
     * initBottomSheetBehaviour must run before the listeners that read mBottomSheetBehavior can
     * act.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.setData(data)
        mBinding.executePendingBindings()
        setupBenefitsList()
        startAudioPlayback()
        initBottomSheetBehaviour()
        mBinding.btnViewMore.setOnClickListener {
            mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            AnalyticsTracker2.trackEvent(
                context,
                AnalyticsEvents4.viewMoreClicked,
                getEventScreen(),
                TrackingNames.EventNames.clickEvent
            )
        }

        // With the terms unchecked, a non-null empty error flags the checkbox instead of
        // proceeding. The change listener clears it with null once the box is checked.
        mBinding.included.btnApplyCredit.onSafeClick {
            if (mBinding.included.cbTerms.isChecked) {
                // Consent is submitted first; the result of that submission is what
                // observeCreditStatus later observes in order to dismiss.
                mViewModel?.submitConsentFormData(getRechargeSource())

                if (messagePermissionAsked) {
                    continueLocationFlow(false, "home")
                } else {
                    proceedWithoutLocation()
                }

                AnalyticsTracker2.trackEvent(
                    context,
                    AnalyticsEvents4.applyCreditClicked,
                    getEventScreen(),
                    TrackingNames.EventNames.clickEvent
                )
            } else {
                mBinding.included.cbTerms.error = ""
            }
        }

        mBinding.included.cbTerms.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->

            if (mBinding.included.cbTerms.isChecked) {
                mBinding.included.cbTerms.error = null
                AnalyticsTracker2.trackEvent(
                    context,
                    AnalyticsEvents4.termsChecked,
                    getEventScreen(),
                    TrackingNames.EventNames.clickEvent
                )
            } else {
                mBinding.included.cbTerms.error = ""
            }

        }
        // Skip forces the not-clicked path, so onDismiss reports only the amount.
        mBinding.btnSkip.setOnClickListener {
            AnalyticsTracker2.trackEvent(
                context,
                AnalyticsEvents4.skipClicked,
                getEventScreen(),
                TrackingNames.EventNames.clickEvent
            )
            isCreditSubscriptionClicked = false
            dismissAllowingStateLoss()
        }
        // A tap outside the sheet dismisses it only while the sheet is collapsed.
        mBinding.outsideArea.setOnClickListener {
            if (mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                dismissAllowingStateLoss()
            }
        }
        context?.let { bindTextContent(it) }

        // On destroy, audio stops and location updates are removed, so the callback does not keep
        // writing to a finished fragment.
        lifecycle.addObserver(object : LifecycleEventObserver { override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                mBinding.audioPlayer.stop()
                locationCallback?.let { fusedLocationProviderClient?.removeLocationUpdates(it) }
            }
        } })
    }

    /**
     * A null locationRequest means fetchLastLocation has not yet configured location, so the flow
     * starts at the permission request; otherwise it goes straight to observing.
     */
    private fun continueLocationFlow(isFullScreenForm: Boolean, from: String) {
        if (locationRequest == null) {
            requestLocationPermission(isFullScreenForm)
        } else {
            observeCreditStatus()
        }
    }

    /**
     * Falls back to the landing screen name when no screen name was passed in the arguments.
     */
    private fun getEventScreen(): String {
        return eventScreenName ?: TrackingNames.FlowNames.Instance.landingScreen
    }

    /**
     * Copies each benefit's image and heading into a new list. A null entry yields null fields,
     * and a missing list yields an empty adapter.
     */
    private fun setupBenefitsList() {
        val list = ArrayList<CreditInfoBenefits>()
        mBinding.rvBenefits.layoutManager = GridLayoutManager(context, 2)
        data?.creditBenefitList?.let {
            for (i in 0 until it.count()) {
                val model = it[i]
                list.add(CreditInfoBenefits(model?.image, model?.heading))
            }
        }
        val adapter = CreditBenefitsAdapter(list)
        mBinding.rvBenefits.adapter = adapter
    }

    /**
     * No player is set up without an audio URL; a null AutoPlay counts as false.
     */
    private fun startAudioPlayback() {
        data?.AudioUrl?.let {
            val isPlay = data?.AutoPlay ?: false
            mBinding.audioPlayer.setup(it, isPlay, this, this)
        }
    }

    /**
     * Runs only while goToOtp is true. With both coordinates present, it observes
     * submitFormLiveData with this fragment as the lifecycle owner, and a true value leads to
     * dismissal and the payment call in onDismiss. Otherwise it shows a localized message.
     */
    private fun observeCreditStatus() {
        if (goToOtp) {
            if (lat != null && lng != null) {
                mViewModel?.submitFormLiveData?.observe(this, Observer { isClicked ->
                    isCreditSubscriptionClicked = isClicked
                    if (isClicked) {
                        dismissAllowingStateLoss()
                    }
                })
            } else {
                WeLangUtil.fetchStringById(StringRes.cd_unable_get_location) { str ->
                    MessageHelper.showMessage(
                        context,
                        str
                    )
                }
            }
        }
    }

    /**
     * Taken from the inner bottomSheet view of the layout, not from the dialog's own behavior
     * configured in onCreateDialog.
     */
    private var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Makes the counter animate only on the first expansion.
     */
    private var expandedFirst = true
    private fun initBottomSheetBehaviour() {
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet)
        setupBottomSheetCallback()
    }

    private fun setupBottomSheetCallback() {
        mBottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            // View more is hidden while the sheet is expanded and shown in every other state.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    AnalyticsTracker2.trackEvent(
                        context,
                        AnalyticsEvents4.sheetExpanded,
                        getEventScreen(),
                        TrackingNames.EventNames.viewEvent
                    )
                    mBinding.btnViewMore.visibility = View.GONE
                    /* Start Counter Animation */
                    if (expandedFirst) {
                        expandedFirst = false
                        // The text comes from creditUsersCount in bindTextContent. For example,
                        // "1200" animates from 0 to 1200, while "null" or other non-numeric text
                        // skips the animation.
                        val count = mBinding.countingUserNumber.text.toString().toIntOrNull()
                        count?.let { animateCounter(0, it, mBinding.countingUserNumber) }
                    }
                } else {
                    mBinding.btnViewMore.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * HTML fields are parsed in legacy mode, and LinkMovementMethod makes the links inside the
     * terms text respond to taps.
     */
    private fun bindTextContent(context: Context) {
        mBinding.btnViewMore.setLangText(StringRes.cd_view_more)
        mBinding.tvPricingDesc.text = data?.PricingDesc?.fromHtml(FROM_HTML_MODE_LEGACY)
        mBinding.tvPricing.text = data?.Pricing?.fromHtml(FROM_HTML_MODE_LEGACY)
        mBinding.included.tvTerms.text = data?.termsandconditionlink?.fromHtml(FROM_HTML_MODE_LEGACY)
        mBinding.included.tvTerms.movementMethod = LinkMovementMethod.getInstance()
        mBinding.included.tvTerms.onSafeClick {
            AnalyticsTracker2.trackEvent(
                context,
                TrackingNames.ButtonNames.TERMS_AND_CONDITION,
                getEventScreen(),
                TrackingNames.EventNames.clickEvent
            )
        }
        mBinding.tvTitle.text = data?.Title?.fromHtml(FROM_HTML_MODE_LEGACY)
        mBinding.included.btnApplyCredit.setLangText(StringRes.cd_apply_credit_btn)
        // A null creditUsersCount becomes the text "null", which the expansion handler fails to
        // parse and so does not animate.
        mBinding.countingUserNumber.text = data?.creditUsersCount.toString()
        mBinding.tvCustomerUsingCredit.setLangText(StringRes.cd_customer_using_credit)
        mBinding.tvCreditBenefits.setLangText(StringRes.cd_credit_benefits)
    }


    /**
     * Interpolates integers from initialValue to finalValue over 4 s and writes each frame's value
     * into the given TextView.
     */
    fun animateCounter(initialValue: Int, finalValue: Int, textview: TextView): Unit {
        val valueAnimator = ValueAnimator.ofInt(initialValue, finalValue)
        valueAnimator.duration = 4000
        valueAnimator.addUpdateListener { animation ->
            textview.text = animation.animatedValue.toString()
        }
        valueAnimator.start()
    }
    companion object {
        private const val DATA = "data"
        private const val CREDIT_SUGG_RECHARGE_AMT = "credit_sugg_recharge_amt"
        private const val KEY_EVENT_SCREEN_NAME = "key_event_screen_name"

        /**
         * Stores the amount only when it is non-empty, so an empty amount reaches the fragment as
         * a null rechargeAmt.
         */
        fun newInstance(
            data: CreditPromoResDataModel,
            amount: String,
            eventScreenName: String?
        ): CreditSuggestionBottomSheet {

            val args = Bundle().apply {
                putParcelable(DATA, data)
                if (amount.length > 0)
                    putString(CREDIT_SUGG_RECHARGE_AMT, amount)
                putString(KEY_EVENT_SCREEN_NAME, eventScreenName)
            }
            return CreditSuggestionBottomSheet().apply {
                arguments = args
            }
        }
    }
}
