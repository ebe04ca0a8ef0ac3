/*
 * Shows a credit consent form: it loads a language list and the consent content for the chosen
 * language through UserViewModel, then binds the product details and a terms checkbox whose label
 * carries a clickable link. When the user applies, it gets a device location and then submits
 * consent. Control runs through the LiveData observers registered in setupObservers, which bind
 * data, show a retry state, or open the agreement, operator KYC or passbook screen. The apply path
 * runs through several steps: permission request, location settings check, last known location or
 * a one-shot update, then submitConsent. These steps share lat, lng, locationRequest and the
 * consentData cached in the view model.
 */
package com.tortetec.wecredit.feature.cdConsentFrom.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wecredit.common.ui.activity.CreditLangView
import com.tortetec.wecredit.feature.cdAgreementAccept.ui.activity.CreditAgreementAcceptActivity
import com.tortetec.wecredit.feature.cdOperatorKyc.ui.activity.OperatorKycActivity
import com.tortetec.wecredit.feature.cdPassbook.ui.activity.CreditPassbookActivity
import com.tortetec.wedroidlibbase.PhoneUtils
import java.util.WeakHashMap
import unnamed.ActivityHost
import unnamed.ActivityViewModelProvider
import unnamed.AnalyticsTracker
import unnamed.ApiPayload
import unnamed.AppComponentProvider
import unnamed.AppStrings
import unnamed.BindingBR
import unnamed.CreditConsentFormActivityBinding
import unnamed.DaggerConsentFormComponent
import unnamed.DeviceInfo
import unnamed.DrawableResIds
import unnamed.DrawableUtils
import unnamed.EventBus
import unnamed.HeaderGradientHelper
import unnamed.LayoutRes
import unnamed.LazyDelegateFactory
import unnamed.PermissionCallback
import unnamed.PermissionItem
import unnamed.PermissionStrings
import unnamed.ProductDetailsAdapter
import unnamed.Resource
import unnamed.UserViewModel
import unnamed.WebActivityIntentBuilder
import unnamed.setOnSafeClick

/**
 * Acts as its own language listener, so onLanguageSelected reloads the form, and as its own
 * permission callback, so a granted location permission resumes the apply flow.
 */
class CreditConsentFormActivity :
    ActivityHost<CreditConsentFormActivityBinding, UserViewModel>(),
    CreditLangView.LanguageListener,
    PermissionCallback {

    /**
     * Set either from the last known location or from the first update batch; proceedWithLocation
     * refuses to submit while this or lng is null.
     */
    private var lat: Double? = null
    private var lng: Double? = null
    /**
     * Replaced in setupClickListeners before being attached to the list, so items set in
     * bindConsentData go to the attached instance.
     */
    private var adapter = ProductDetailsAdapter()
    /**
     * Copied from the bound consent payload and sent as "pc" in the submitted map; stays null
     * until a form has been bound.
     */
    private var pCode: String? = null
    /**
     * Takes the first entry of the loaded language list, then whatever the user picks. An empty
     * value makes reloadContent call loadInitialData instead of loadConsentForm.
     */
    private var languageSelected: String by LazyDelegateFactory {
        ""
    }
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Acts as the marker for whether the location flow has run. It stays null until
     * startLocationUpdates finds a provider enabled, and onApplyClicked asks for permission only
     * while it is null.
     */
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Request code for the system location settings screen; onActivityResult matches on it to
     * re-enter the permission step once the user returns.
     */
    private val REQUEST_LOCATION by lazy {
        124
    }
    /**
     * Request code passed with the fine-location permission request; onPermissionGranted starts
     * location updates only for this code, so it must differ from REQUEST_LOCATION.
     */
    private val REQUEST_PERMISSION_LOCATION by lazy {
        125
    }

    /**
     * Uses the Dagger component, which injects the view model, when an application context exists;
     * otherwise it falls back to a plain ViewModelProvider lookup so viewModel is still set.
     */
    override fun injectDependencies() {
        if (applicationContext != null) {
            DaggerConsentFormComponent.builder()
                .appComponent(AppComponentProvider.getComponent(applicationContext))
                .activityViewModelProvider(ActivityViewModelProvider(this))
                .build()
                .inject(this)
        } else {
            viewModel = ViewModelProvider(this)[UserViewModel::class.java]
        }
    }

    override fun getBindingVariable(): Int = BindingBR.viewModel

    override fun getLayoutId(): Int = LayoutRes.credit_consent_form_activity

    override fun setupObservers() {
        // The progress indicator shown here is hidden once a consent form result arrives, whether
        // or not that result succeeded.
        showProgress()
        viewModel.languages.observe(this) {
            if (it.status == Resource.Status.SUCCESS) {
                // An empty or null list leaves languageSelected unchanged, but the language view
                // is still given the data.
                if (it.data != null && !it.data!!.isNullOrEmpty()) {
                    languageSelected = it.data!![0]
                }
                binding.languageView.setLanguages(it.data, this)
            }
        }
        viewModel.consentFormResult.observe(
            this,
        ) {
            // A non-success result binds nothing; hideProgress below still runs for every result.
            if (it.status == Resource.Status.SUCCESS) {
                it.data?.let {
                    bindConsentData(it)
                }
            }
            hideProgress()
        }
        viewModel.errorState.observe(
            this,
        ) {
            showRetryStateView()
        }
        viewModel.closeScreen.observe(
            this,
        ) {
            if (it.status == Resource.Status.SUCCESS) {
                // The screen closes only when the payload is true; a false payload leaves it open.
                if (it.data!!) {
                    finish()
                }
            }
        }

        viewModel.agreementResult.observe(this) {
            hideProgress()
            openAgreementAccept()
        }
        viewModel.operatorKycResult.observe(this) {
            hideProgress()
            openOperatorKyc()
        }
        viewModel.passbookResult.observe(this) {
            hideProgress()
            showRedirectingThenPassbook()
        }
        // A successful consent submission leads to the operator KYC screen, the same target as
        // operatorKycResult.
        viewModel.submitResult.observe(this) {
            hideProgress()
            openOperatorKyc()
        }
    }

    /**
     * The page-view event is sent with whatever languageSelected holds at this point, before any
     * language result has been observed.
     */
    override fun setupContent(savedInstanceState: Bundle?) {
        setPermissionCallback(this)
        setupToolbar()
        setupClickListeners()
        showErrorMessages()
        AnalyticsTracker.sendCreditEvent(
            this,
            AnalyticsTracker.ElementNames.consentFormOpened(),
            AnalyticsTracker.ActionNames.pageView(),
            AnalyticsTracker.ComponentNames.consentForm(),
            languageSelected,
            source
        )
    }

    private fun showErrorMessages() {
        HeaderGradientHelper.setStringResource(binding.tvError, AppStrings.common_some_error_occurred)
        HeaderGradientHelper.setStringResource(binding.btnRetry, AppStrings.retry)
    }

    /**
     * Hides the language picker and the content until the new form arrives, after which
     * bindConsentData shows the content again.
     */
    override fun onLanguageSelected(language: String) {
        AnalyticsTracker.sendCreditEvent(
            this,
            AnalyticsTracker.ElementNames.languageChanged(),
            AnalyticsTracker.ActionNames.click(),
            AnalyticsTracker.ComponentNames.languageSelector(),
            language,
            source
        )
        binding.layoutLanguageSelection.root.visibility = View.GONE
        binding.layoutContent.visibility = View.GONE
        this.languageSelected = language
        showProgress()
        viewModel.loadConsentForm(languageSelected)
    }

    private fun onApplyClicked() {
        // An unchecked box only reveals the terms error; no location or network work starts.
        if (binding.cbTermsConditions.isChecked) {
            // No location request yet means the location flow has not started: ask for the permission first
            if (locationRequest == null) {
                requestLocationPermission()
                return
            }
            // Reached once locationRequest exists, so a repeat tap reuses the lat and lng already
            // stored instead of asking for location again.
            proceedWithLocation()
        } else {
            binding.tvTermsError.visibility = View.VISIBLE
        }
    }

    private fun setupClickListeners() {
        adapter = ProductDetailsAdapter()
        binding.rvProductDetails.adapter = adapter

        binding.btnApplyAndSubmitDocs.setOnSafeClick {
            onApplyClicked()
        }

        binding.queryContact.btnChatWithUs.setOnSafeClick {
            openWhatsAppChat()
        }

        binding.queryContact.btnTalkToUs.setOnSafeClick {
            dialCallNo()
        }

        binding.btnRetry.setOnSafeClick {
            reloadContent()
        }
    }

    /**
     * Caches the payload in the view model because the help buttons, the KYC hand-off and the
     * submit map all read consentData later rather than this argument.
     */
    private fun bindConsentData(data: ApiPayload) {
        binding.layoutContent.visibility = View.VISIBLE
        viewModel.consentData.postValue(data)
        binding.layoutContent.visibility = View.VISIBLE
        pCode = data.pcode
        adapter.setItems(data.productDetails)
        // LinkMovementMethod is needed for the ClickableSpan in the checkbox text to receive taps.
        binding.cbTermsConditions.movementMethod = LinkMovementMethod.getInstance()
        binding.cbTermsConditions.text = buildTermsSpannable(languageSelected, data.tlink)
        AnalyticsTracker.trackLanguage(this, languageSelected)
    }

    private fun openAgreementAccept() {
        startActivity(CreditAgreementAcceptActivity.createIntent(this))
        finish()
    }

    private fun openOperatorKyc() {
        // Opens the KYC screen only when a payload with a non-null call number is cached;
        // otherwise nothing happens and this screen stays open.
        val data = viewModel.consentData.getValue() as ApiPayload?
        if (data != null) {
            val callNo = data.callNo
            if (callNo != null) {
                val intent = Intent(this, OperatorKycActivity::class.java)
                // Puts the flow and call number extras under the keys that the companion exposes
                // as flowKey and ccCallKey.
                intent.putExtra(FLOW, CREDIT_APPLICATION)
                intent.putExtra(CC_CALL, callNo)
                finish()
                startActivity(intent)
            }
        }
    }

    /**
     * Shows the redirecting text for one second (1000 ms) before opening the passbook and closing
     * this screen.
     */
    private fun showRedirectingThenPassbook() {
        HeaderGradientHelper.setStringResource(binding.tvRedirecting, AppStrings.credit_redirecting)
        binding.tvRedirecting.visibility = View.VISIBLE
        Handler().postDelayed({
            startActivity(CreditPassbookActivity.newIntent(this))
            finish()
        }, 1000)
    }

    private fun callNumber(number: String) {
        PhoneUtils.dial(this, number)
    }

    private fun dialCallNo() {
        AnalyticsTracker.trackView(this, AnalyticsTracker.ElementNames.talkToUs(), AnalyticsTracker.ComponentNames.helpSection(), source)
        // No cached payload or no call number means the tap is tracked but no dialer opens.
        val data = viewModel.consentData.getValue() as ApiPayload?
        if (data != null) {
            val callNo = data.callNo
            if (callNo != null) {
                callNumber(callNo)
            }
        }
    }

    private fun openWhatsAppChat() {
        // Both strings load asynchronously. The template is then formatted with the chat number
        // first and the help text second, and the result is opened as a URL.
        AnalyticsTracker.trackView(this, AnalyticsTracker.ElementNames.chatWithUs(), AnalyticsTracker.ComponentNames.helpSection(), source)
        (viewModel.consentData.getValue() as ApiPayload?)?.chatNo?.let { chatNO ->
            HeaderGradientHelper.loadStringMap(
                intArrayOf(
                    AppStrings.cd_whatsapp_api_template,
                    AppStrings.cd_cc_whatsapp_help
                )
            ) {
                WeBaseUtil.openWhatsAppUrl(
                    this,
                    String.format(
                        it[AppStrings.cd_whatsapp_api_template]!!,
                        chatNO,
                        it[AppStrings.cd_cc_whatsapp_help]
                    )
                )
            }
        }
    }

    private fun openUrl(url: String) {
        startActivity(WebActivityIntentBuilder().setUrl(url).buildIntent())
    }

    // The span range marks the "terms & conditions" phrase within each translation
    private fun buildTermsSpannable(language: String, termsLink: String?): SpannableString {
        // A null or empty link yields empty text, so the checkbox shows no label and has no link.
        if (termsLink.isNullOrEmpty()) return SpannableString("")
        val linkedString =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openUrl(termsLink)
                }
            }
        val output: SpannableString
        // The language is matched against the literal values the language list supplies; any value
        // that matches no branch falls back to the English text.
        when (language) {
            "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd" -> {
                output =
                    SpannableString(
                        "\u0b9a\u0bae\u0bb0\u0bcd\u0baa\u0bcd\u0baa\u0bbf\u0baa\u0bcd\u0baa\u0bc1 \u0baa\u0b9f\u0bcd\u0b9f\u0ba9\u0bc8 \u0b95\u0bbf\u0bb3\u0bbf\u0b95\u0bcd \u0b9a\u0bc6\u0baf\u0bcd\u0bb5\u0ba4\u0ba9\u0bcd \u0bae\u0bc2\u0bb2\u0bae\u0bcd, \u0ba8\u0bbe\u0ba9\u0bcd \u0ba8\u0bbf\u0baa\u0ba8\u0bcd\u0ba4\u0ba9\u0bc8\u0b95\u0bb3\u0bcd \u0bae\u0bb1\u0bb1\u0bc1\u0bae\u0bcd \u0bb5\u0bbf\u0ba4\u0bbf\u0bae\u0bc1\u0bb1\u0bc8\u0b95\u0bb3\u0bc8 \u0b8f\u0bb1\u0bcd\u0bb1\u0bc1\u0b95\u0bcd\u0b95\u0bca\u0bb3\u0bcd\u0bb5\u0ba4\u0bc1\u0b9f\u0ba9\u0bcd \u0b87\u0ba8\u0bcd\u0ba4 \u0ba4\u0baf\u0bbe\u0bb0\u0bbf\u0baa\u0bcd\u0baa\u0bc8 \u0baa\u0bb1\u0bcd\u0bb1\u0bbf \u0b8e\u0ba9\u0bcd\u0ba9\u0bc8 \u0b85\u0bb4\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0bb5\u0bbf\u0bb3\u0b95\u0bcd\u0b95\u0bae\u0bb3\u0bbf\u0b95\u0bcd\u0b95 \u0ba8\u0bbe\u0ba9\u0bcdRoadKart \u0b95\u0bcd\u0b95\u0bc1 \u0b85\u0ba9\u0bc1\u0bae\u0ba4\u0bbf \u0b85\u0bb3\u0bbf\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd."
                    )
                output.setSpan(linkedString, 47, 75, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            "\u0939\u093f\u0928\u094d\u0926\u0940" -> {
                output =
                    SpannableString(
                        "\u092e\u0948\u0902 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0915\u0947 \u092f\u0939 \u0928\u093f\u092f\u092e \u090f\u0935\u0902 \u0936\u0930\u094d\u0924\u0947\u0902 \u0938\u094d\u0935\u0940\u0915\u093e\u0930 \u0915\u0930\u0924\u093e \u0939\u0942\u0901, \u0914\u0930 RoadKart \u0915\u094b \u0915\u0949\u0932 \u0915\u0930\u0915\u0947 \u0909\u0924\u094d\u092a\u093e\u0926 \u0915\u094b \u0938\u092e\u091d\u093e\u0928\u0947 \u0915\u093e \u0905\u0927\u093f\u0915\u093e\u0930 \u0926\u0947\u0924\u093e \u0939\u0942\u0901\u0964"
                    )
                output.setSpan(linkedString, 17, 33, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41" -> {
                output =
                    SpannableString(
                        "\u0c38\u0c2c\u0c4d\u0c2e\u0c3f\u0c1f\u0c4d \u0c2c\u0c1f\u0c28\u0c4d \u0c2e\u0c40\u0c26 \u0c15\u0c4d\u0c32\u0c3f\u0c15\u0c4d \u0c1a\u0c47\u0c2f\u0c21\u0c02 \u0c26\u0c4d\u0c35\u0c3e\u0c30\u0c3e, \u0c28\u0c47\u0c28\u0c41 \u0c28\u0c3f\u0c2c\u0c02\u0c27\u0c28\u0c32\u0c41 & \u0c37\u0c30\u0c24\u0c41\u0c32\u0c41 \u0c05\u0c02\u0c17\u0c40\u0c15\u0c30\u0c3f\u0c38\u0c4d\u0c24\u0c41\u0c28\u0c4d\u0c28\u0c3e\u0c28\u0c41 \u0c2e\u0c30\u0c3f\u0c2f\u0c41 \u0c2a\u0c4d\u0c30\u0c4a\u0c21\u0c15\u0c4d\u0c1f\u0c4d \u0c28\u0c3f \u0c35\u0c3f\u0c35\u0c30\u0c3f\u0c02\u0c1a\u0c21\u0c3e\u0c28\u0c3f\u0c15\u0c3f \u0c07\u0c02\u0c15\u0c3e \u0c15\u0c3e\u0c32\u0c4d \u0c1a\u0c47\u0c2f\u0c21\u0c3e\u0c28\u0c3f\u0c15\u0c3f RoadKart \u0c28\u0c3f \u0c05\u0c02\u0c17\u0c40\u0c15\u0c30\u0c3f\u0c38\u0c4d\u0c24\u0c41\u0c28\u0c4d\u0c28\u0c3e\u0c28\u0c41."
                    )
                output.setSpan(linkedString, 42, 60, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            else -> {
                output =
                    SpannableString(
                        "By Clicking on the submit button, I accept the terms & conditions and authorise RoadKart to call and explain the product."
                    )
                output.setSpan(linkedString, 47, 65, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return output
    }

    /**
     * Repeats whichever load the screen is on (the initial data when no language has been chosen
     * yet, otherwise the form for that language) and hides the error views until a result arrives.
     */
    private fun reloadContent() {
        if (this.languageSelected.isEmpty()) {
            viewModel.loadInitialData()
        } else {
            viewModel.loadConsentForm(languageSelected)
        }
        binding.layoutContent.visibility = View.GONE
        binding.btnRetry.visibility = View.GONE
        binding.tvError.visibility = View.GONE
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            // The title is set in a callback once the string has been fetched, so the toolbar can
            // briefly show no title.
            EventBus.fetchStringById(AppStrings.cd_credit_application) { data ->
                it.title = data
            }
            it.setHomeAsUpIndicator(DrawableUtils.getDrawable(this, DrawableResIds.st_black_back_left_arrow))
        }
    }

    /**
     * Triggered by any errorState emission; the retry button then routes to reloadContent.
     */
    private fun showRetryStateView() {
        binding.btnRetry.visibility = View.VISIBLE
        binding.tvError.visibility = View.VISIBLE
        binding.layoutContent.visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.itemId
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Stops any pending one-shot location update so the callback cannot fire after the
        // activity is gone.
        locationCallback?.let { fusedLocationProviderClient?.removeLocationUpdates(it) }
        super.onDestroy()
    }

    override fun onPermissionGranted(requestCode: Int?) {
        val APP_SETTINGS_RC = REQUEST_PERMISSION_LOCATION
        // A null or different request code is ignored, so only the location permission request
        // started from this screen resumes the apply flow.
        if (requestCode == APP_SETTINGS_RC) {
            startLocationUpdates()
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // If both providers are off, checkLocationEnabled shows the settings dialog and
        // locationRequest stays null, so the next apply tap starts the permission step again.
        if (checkLocationEnabled()) {
            locationRequest = LocationRequest()
            locationRequest?.let { locationRequest ->
                locationRequest.fastestInterval = 2000
                locationRequest.interval = 3000
                locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                locationRequest.smallestDisplacement = 5f
            }
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
            fusedLocationProviderClient?.lastLocation?.addOnSuccessListener {
                // A cached fix submits at once; a null fix, or a failed lookup below, falls back
                // to a one-shot update request.
                it?.let { location ->
                    lat = location.latitude
                    lng = location.longitude
                    proceedWithLocation()
                } ?: run {
                    requestLocationUpdates()
                }
            }

            fusedLocationProviderClient?.lastLocation?.addOnFailureListener {
                requestLocationUpdates()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the location settings screen runs the permission step again, which leads
        // back to startLocationUpdates if permission is granted and rechecks whether location is
        // now on.
        if (requestCode == REQUEST_LOCATION) {
            requestLocationPermission()
        }
    }

    private fun checkLocationEnabled(): Boolean {
        // A missing service or a provider lookup that throws counts as disabled, so the method
        // reports location as off rather than failing.
        val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

        val gpsEnabled =
            try {
                locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
            } catch (ex: Exception) {
                WeBaseUtil.logException(ex)
                false
            }

        val networkEnabled =
            try {
                locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
            } catch (ex: Exception) {
                WeBaseUtil.logException(ex)
                false
            }
        // Location counts as available if either GPS or the network provider is on; only when both
        // are off does the dialog appear. The dialog cannot be dismissed without the settings
        // button.
        if (!gpsEnabled && !networkEnabled) {
            HeaderGradientHelper.loadStringMap(
                intArrayOf(
                    AppStrings.cd_location_disabled,
                    AppStrings.cd_turn_it_on
                )
            ) {
                AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setMessage(it[AppStrings.cd_location_disabled])
                    .setPositiveButton(it[AppStrings.cd_turn_it_on]) { _, _ ->

                        startActivityForResult(
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                            REQUEST_LOCATION
                        )
                    }
                    .show()
            }

            return false
        }
        return true
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        // Keeps the last non-null location in the batch, then removes itself so only the first
        // delivery is used before proceeding.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                for (location in locationResult.locations) {
                    if (location != null) {
                        lat = location.latitude
                        lng = location.longitude
                    }
                }
                fusedLocationProviderClient?.removeLocationUpdates(this)
                proceedWithLocation()
            }
        }
        // Updates are requested only when a LocationRequest exists and the calling thread has a
        // Looper, which delivers the callback on that same thread.
        if (locationRequest != null && Looper.myLooper() != null) {
            fusedLocationProviderClient?.requestLocationUpdates(
                locationRequest!!,
                locationCallback!!,
                Looper.myLooper()!!
            )
        }
    }

    /**
     * The rationale text is fetched first, and the fine-location request is issued from its
     * callback with REQUEST_PERMISSION_LOCATION.
     */
    private fun requestLocationPermission() {
        EventBus.fetchStringById(AppStrings.com_location_per) {
            PermissionStrings.requestPermissions(
                this,
                arrayListOf(
                    PermissionItem(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        it,
                    )
                ),
                REQUEST_PERMISSION_LOCATION
            )
        }
    }

    /**
     * Checks the coordinates before the checkbox, so a missing location shows the location message
     * even when the terms are unchecked.
     */
    private fun proceedWithLocation() {
        if (lat != null && lng != null) {
            // Checked again here because this can run asynchronously from a location callback
            // after the user has unticked the box.
            if (!binding.cbTermsConditions.isChecked) {
                EventBus.fetchStringById(AppStrings.cd_app_tnc_accept) { showMessage(it) }
            } else {
                AnalyticsTracker.trackView(this, AnalyticsTracker.ElementNames.submitConsent(), AnalyticsTracker.ComponentNames.consentForm(), source)
                submitTrackingData()
            }
        } else {
            EventBus.fetchStringById(AppStrings.cd_unable_get_location) { showMessage(it) }
        }
    }

    private fun submitTrackingData() {
        // Holds the product code, the user fields from the cached payload, the device phone number
        // and the coordinates, stored under the short keys the submit call receives.
        val map =
            WeakHashMap<String, Any?>().apply {
                put("pc", pCode)
                put("un", (viewModel.consentData.getValue() as ApiPayload?)?.uname)
                put("up", DeviceInfo().getUserPhone())
                put("uwNo", (viewModel.consentData.getValue() as ApiPayload?)?.uwappNo)
                put("lat", lat)
                put("lon", lng)
            }
        viewModel.submitConsent(map)
    }

    /**
     * Constants are created lazily on first access; the key getters below simply return them.
     */
    companion object {
        val CC_CALL by lazy {
            "CC_CALL"
        }
        val CC_CALL_SPACE by lazy {
            "CC_CALL_SPACE"
        }
        val CREDIT_APPLICATION by lazy {
            "CREDIT_APPLICATION"
        }
        val FLOW by lazy {
            "FLOW"
        }

        /** The extra keys and flow value under the names the operator KYC screen reads them by. */
        val flowKey: String get() = FLOW
        val creditApplicationKey: String get() = CREDIT_APPLICATION
        val ccCallKey: String get() = CC_CALL
    }
}
