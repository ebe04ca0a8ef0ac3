/*
 * Shows a credit agreement screen. It fetches the agreement through the view model, shows its
 * thumbnail and actions, and renders the agreement document in a WebView through the Google Docs
 * viewer. The LiveData observers set up in onViewCreated drive the screen: an eligible agreement
 * fills the header and loads the document, an error result switches to an error layout and
 * requests onboarding data, and the language list selects a language. Accepting runs a chain of
 * location permission, provider check and location fix, then opens the OTP screen with the
 * coordinates; a successful OTP result moves on to OperatorKycActivity and closes this screen. A
 * FORM/DOC state in currentState toggles between the summary and the document view and decides
 * what back does.
 */
package com.tortetec.wecredit.feature.cdAgreementAccept.ui.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wecredit.common.ui.activity.CreditAgreementOTPActivity
import com.tortetec.wecredit.common.ui.activity.CreditLangView
import com.tortetec.wecredit.feature.cdOperatorKyc.ui.activity.OperatorKycActivity
import com.tortetec.wedroidlibbase.NumberFormatter
import unnamed.AnalyticsTracker6 as AnalyticsTracker
import unnamed.AnalyticsTracker6.ActionNames
import unnamed.AnalyticsTracker6.ComponentNames
import unnamed.AnalyticsTracker6.ElementNames
import unnamed.ActivityHost
import unnamed.ActivityViewModelProvider
import unnamed.AcceptAgreementBinding
import unnamed.ApiResult
import unnamed.App
import unnamed.ApplicationComponentProvider
import unnamed.AppStrings2
import unnamed.BindingBR
import unnamed.ColorCompat
import unnamed.CreditComponent as ComponentFactory
import unnamed.CreditAgreement
import unnamed.CreditOnBoardingData
import unnamed.DeviceInfo2
import unnamed.DrawableIds
import unnamed.DrawableIds3
import unnamed.DrawableResources5
import unnamed.ErrorStrings
import unnamed.ImageCaching
import unnamed.LayoutRes
import unnamed.MessageDialog
import unnamed.MessageHelper
import unnamed.PermissionCallback
import unnamed.PermissionItem
import unnamed.PermissionStrings
import unnamed.Resource
import unnamed.StateViewModel
import unnamed.UrlConfig2
import unnamed.TortetecWebActivityBuilder
import unnamed.setOnSafeClick
import unnamed.setStringResource
import unnamed.wsLStringFromIds2

/**
 * Acts as its own language listener and permission callback, so language picks and permission
 * grants come back into onLanguageSelected and onPermissionGranted.
 */
class CreditAgreementAcceptActivity : ActivityHost<AcceptAgreementBinding, StateViewModel>(), CreditLangView.LanguageListener,
    PermissionCallback {
    companion object {
        /**
         * State keys for setState and onBackPressed. They are compared by value with ==, so only
         * these two strings change the views.
         */
        val DOC : String by lazy { "DOC" }
        val FORM : String by lazy { "FORM" }

        /**
         * Builds the launch intent with an empty extras bundle, so no values are passed in.
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, CreditAgreementAcceptActivity::class.java)
            intent.putExtras(Bundle())
            return intent
        }
    }
    /**
     * Starts on the summary view. setState updates it and onBackPressed reads it.
     */
    private var currentState: String = FORM

    /**
     * Request codes used when returning from the system location settings screen. The two codes
     * tell onActivityResult which full-screen flag to use when it asks for permission again.
     */
    private val REQUEST_LOCATION = 125
    private val REQUEST_LOCATION_FULL_SCREEN = 124

    /**
     * Passed with the permission request and matched in onPermissionGranted.
     */
    private val REQUEST_PERMISSION_LOCATION: Int = 126

    /**
     * The coordinates stay null until a last-known location or a location update supplies them.
     * openOtpScreen refuses to continue while either one is null.
     */
    private var lat: Double? = null
    private var lng: Double? = null

    /**
     * locationRequest also works as a flag. It is set only after fetchLastLocation passes the
     * provider check, and once it is non-null onAcceptClicked skips the permission flow.
     */
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null

    /**
     * Kept so that onDestroy can unregister the updates started by startLocationUpdates.
     */
    private var locationCallback: LocationCallback? = null

    /**
     * Set by any WebView error callback. setState(DOC) reloads the document when it is true and
     * then clears it.
     */
    private var isWebViewLoadedErr: Boolean = false

    /**
     * Dependencies are injected first because later steps use viewModel. The permission callback
     * is registered before any request can be made, and the fetch starts last, after the views and
     * WebView it fills are set up. Its result arrives through agreementLD, which is observed in
     * onViewCreated.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun setupContent(savedInstanceState: Bundle?) {
        injectDependencies()
        setPermissionCallback(this)
        goToOtp = true
        setupToolbar()
        setupClickListeners()
        setupWebView()
        applyTexts()
        viewModel.fetchAgreement()
    }

    private fun applyTexts() {
        binding.creditPdf.title.setStringResource(AppStrings2.cd_credit_agreement)
        binding.creditPdf.btnView.setStringResource(AppStrings2.com_view_camel_case)
        binding.creditPdf.btnDownload.setStringResource(AppStrings2.com_download_caps_off)
        binding.creditPdf.btnAccept.setStringResource(AppStrings2.cd_credit_accept_the_agreement)
        binding.errorText.setStringResource(ErrorStrings.com_some_error_occured)
        binding.btnRetry1.setStringResource(AppStrings2.com_retry)
        binding.faqBanner.faqTitle.setStringResource(AppStrings2.cd_frequently_nasked_nquestions)
        binding.query.queryText.setStringResource(AppStrings2.cd_for_any_queries_contact)
        binding.query.btnChatWithUs.setStringResource(AppStrings2.cd_credit_chat_with_us)
        binding.query.btnTalkToUs.setStringResource(AppStrings2.cd_talk_to_us)
        binding.tvAcceptAgreement.setStringResource(AppStrings2.cd_credit_accept_the_agreement)
        // Drawable loading is wrapped so that a failure only logs and leaves the button without an
        // icon.
        try {
            binding.query.btnChatWithUs.setCompoundDrawablesWithIntrinsicBounds(ColorCompat.getDrawable(this, DrawableIds.st_whatsapp),null, null,null)
        }catch (e: Exception){
            WeBaseUtil.logException(e)
        }
        try {
            binding.query.btnTalkToUs.setCompoundDrawablesWithIntrinsicBounds(ColorCompat.getDrawable(this, DrawableIds.st_call_blue_phone_helpline),null, null,null)
        }catch (e: Exception){
            WeBaseUtil.logException(e)
        }
        AnalyticsTracker.trackAction(this,
            ElementNames.queryContact,
            ActionNames.screenLoad,
            ComponentNames.credit,
            source
        )

    }


    /**
     * Does nothing beyond the analytics event when no agreement or chat number is loaded. The two
     * strings are resolved together by id. The template is formatted with the chat number first
     * and the help text second, turned into a URL by UrlConfig2.buildWhatsAppUrl and opened.
     */
    private fun openWhatsApp() {
        AnalyticsTracker.trackClick(this, ElementNames.whatsAppHelp, ComponentNames.credit, source)
        val chatNo = viewModel.data?.chatNo
        chatNo?.let {
            intArrayOf(
                AppStrings2.cd_whatsapp_api_template,
                AppStrings2.cd_cc_whatsapp_help
            ).wsLStringFromIds2 {
                val stringInJSON =
                    String.format(this[AppStrings2.cd_whatsapp_api_template], it, this[AppStrings2.cd_cc_whatsapp_help])
                WeBaseUtil.openUrl(this@CreditAgreementAcceptActivity, UrlConfig2.buildWhatsAppUrl(stringInJSON))
            }
        }
    }



    /**
     * A null agreement is ignored. If there is no error and eligible is true, the agreement is
     * stored in viewModel.data, which the click handlers and openOtpScreen read later. If eligible
     * is false or null, a not-eligible dialog is shown instead. An agreement with an error
     * switches to the error layout and asks the view model for onboarding data.
     */
    private fun handleAgreementData(data: CreditAgreement?) {
        data?.let {
            if (data.error == null) {
                AnalyticsTracker.trackClick(this, ElementNames.acceptAgreement, ComponentNames.credit, source)
                if (data.eligible == true) {
                    viewModel.data = it

                    binding.header.userName.text = it.uname
                    binding.progress.visibility = View.VISIBLE
                    binding.langView.visibility = View.GONE


                    binding.header.subtitle.text = DeviceInfo2().displayName()
                    ImageCaching(this).load(data.at).into(binding.creditPdf.ivThumbnail)

                    // The agreement PDF is shown through the Google Docs viewer
                    binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(data.alink)}")

                }else{
                    App.strS( AppStrings2.cd_credit_not_eligible){
                        MessageDialog.FACTORY.create(this@CreditAgreementAcceptActivity, this).show()
                    }
                }
            } else {
                binding.errorLayout.root.visibility = View.VISIBLE
                binding.errorLayout.image.setImageResource(DrawableIds3.cd_doc_pen_green_tick_white_stoke)
                binding.errorLayout.setErrorMessage(data.error)
                binding.progress.setOnTouchListener { v, event -> true }
                binding.progress.visibility = View.GONE
                binding.errorLayout.errorTitle.visibility = View.GONE
                binding.container.setBackgroundColor(Color.WHITE)
                // The result comes back through creditOnBoardingDataLD and is shown inside the
                // error layout by showOnboardingView.
                viewModel.submitOnBoarding()
            }
        }
    }


    /**
     * Remembers the full-screen flag across the permission request, because onPermissionGranted
     * receives only the request code.
     */
    private var isLocationFullScreen: Boolean = true

    /**
     * The request runs inside the App.strS block, which supplies the resolved location-permission
     * text as the receiver that is passed to PermissionItem.
     */
    private fun requestLocationPermission(isFullScreen: Boolean) {
        isLocationFullScreen = isFullScreen
        App.strS( AppStrings2.com_location_per){
            PermissionStrings.requestPermissions(
                this@CreditAgreementAcceptActivity,
                arrayListOf(PermissionItem("android.permission.ACCESS_FINE_LOCATION", this)),
                REQUEST_PERMISSION_LOCATION
            )
        }
    }

    /**
     * Lets openOtpScreen launch the OTP screen. onStop clears it and onResume sets it again, so a
     * location fix that arrives while the screen is stopped does not start the next activity.
     */
    private var goToOtp: Boolean = true


    override fun getBindingVariable(): Int =
         BindingBR.themeRes


    override fun getLayoutId(): Int {
        return LayoutRes.credit_agreement_activity
    }

    /**
     * With an application context, the component builder injects this activity's fields. Otherwise
     * the view model is taken directly from ViewModelProvider.
     */
    override fun injectComponent() {
        if (applicationContext != null) {
            ComponentFactory.builder()
                .applicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
                .activityModule(ActivityViewModelProvider(this))
                .build().inject(this)
        } else {
            setViewModel(ViewModelProvider(this).get(StateViewModel::class.java))
        }
    }


    /**
     * Returns true when either the GPS or the network provider is on; a missing LocationManager or
     * an exception from the check counts as off. When both are off, it shows a non-cancelable
     * dialog and returns false at once without waiting. The dialog button opens location settings
     * with a request code chosen by isFullScreen, and onActivityResult restarts the permission
     * step when the user comes back.
     */
    private fun ensureLocationEnabled(isFullScreen: Boolean): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        var gps_enabled = false
        var network_enabled = false
        try {
            gps_enabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
        } catch (ex: Exception) {
            gps_enabled = false
        }
        try {
            network_enabled = locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true
        } catch (ex: Exception) {
            network_enabled = false
        }
        if (!gps_enabled && !network_enabled) {
            intArrayOf(
                AppStrings2.cd_location_disabled,
                AppStrings2.cd_turn_it_on
            ).wsLStringFromIds2 {
                AlertDialog.Builder(this@CreditAgreementAcceptActivity)
                    .setCancelable(false)
                    .setMessage(this[AppStrings2.cd_location_disabled])
                    .setPositiveButton(this[AppStrings2.cd_turn_it_on]) { _, _ ->
                        if (isFullScreen) {
                            startActivityForResult(
                                Intent("android.settings.LOCATION_SOURCE_SETTINGS"),
                                REQUEST_LOCATION_FULL_SCREEN
                            )
                        } else {
                            startActivityForResult(
                                Intent("android.settings.LOCATION_SOURCE_SETTINGS"),
                                REQUEST_LOCATION
                            )
                        }
                    }.show()
            }


            return false
        }
        return true
    }

    /**
     * Wires the three LiveData streams. Only SUCCESS results are handled for the agreement and
     * language streams; other statuses leave the screen as it is.
     */
    override fun onViewCreated() {
        viewModel.agreementLD.observe(this, Observer {
            if (it != null) {
                if (it.status == Resource.ResourceStatus.SUCCESS) {
                    handleAgreementData(it.data as CreditAgreement?)
                }
            }
        })

        viewModel.supportedLanguageLD.observe(this, Observer {
            if (it != null) {
                if (it.status == Resource.ResourceStatus.SUCCESS) {
                    // Example: a list ["hi", "en"] selects "hi", while an empty or null list falls
                    // back to CreditLangView.defaultLang. The list itself, even when null, is
                    // still handed to langView.
                    val langs = it.data as ArrayList<String>?
                    if (!langs.isNullOrEmpty()) {
                        viewModel.selectedLang = langs[0]
                        viewModel.selectLanguage(langs[0])
                    } else {
                        viewModel.selectedLang = CreditLangView.defaultLang
                        viewModel.selectLanguage(CreditLangView.defaultLang)
                    }
                    binding.langView.setLanguages(langs, this)
                }
            }
        })

        // Onboarding data is shown only when the call reports success and carries data.
        viewModel.creditOnBoardingDataLD.observe(this, {
            if (it != null) {
                if (it.success!! && it.data != null) {
                    showOnboardingView(it)
                }
            }
        })
    }

    /**
     * Shows the onboarding view inside the error layout when the result succeeded with data, and
     * hides it otherwise. The "CREDIT_DIGITAL" tag is passed on to bindData.
     */
    private fun showOnboardingView(it: ApiResult<CreditOnBoardingData>) {
        val data = it.data
        if (it.success!! && data != null) {

            binding.errorLayout.onboardingView.bindData(data, "CREDIT_DIGITAL")

            binding.errorLayout.onboardingView.visibility = View.VISIBLE
        } else {
            binding.errorLayout.onboardingView.visibility = View.GONE
        }

    }

    /**
     * Enables the up arrow, whose clicks reach onOptionsItemSelected and are treated as back. The
     * title set here is replaced by setState on each state change.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            App.strS(AppStrings2.cd_credit_agreement_form){
                actionBar.title = this
            }
            actionBar.setHomeAsUpIndicator(
                DrawableResources5.getDrawable(
                    this,
                    DrawableIds.st_black_back_left_arrow
                )
            )
        }
    }

    /**
     * Opens the raw agreement link with WeBaseUtil.openUrl, whereas openFormLink uses the in-app
     * web activity. Nothing opens when no agreement or link is loaded.
     */
    private fun openAgreementInBrowser() {
        AnalyticsTracker.trackClick(this, ElementNames.agreementLink, ComponentNames.credit, source)
        viewModel.data?.alink?.let {
            WeBaseUtil.openUrl(this, it)
        }

    }

    private fun openFormLink() {
        AnalyticsTracker.trackClick(this, ElementNames.formLink, ComponentNames.credit, source)
        viewModel.data?.flink?.let {
            openUrl(it)
        }
    }


    /**
     * Every error callback sets the failed flag: both onReceivedError variants and the SSL error
     * callback. The next switch to DOC then reloads the document.
     */
    private fun setupWebView() {
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                isWebViewLoadedErr = true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
                isWebViewLoadedErr = true

            }

            // Every link is loaded inside this WebView and true is returned, so navigation stays
            // on this screen. A null URL is ignored.
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                url?.let {
                    webView?.loadUrl(it)
                }
                return true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                isWebViewLoadedErr = true
            }
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.allowFileAccessFromFileURLs = true
        binding.webView.settings.allowUniversalAccessFromFileURLs = true
        binding.webView.settings.displayZoomControls = false
        // The cache is cleared once at setup, so the LOAD_CACHE_ELSE_NETWORK mode only reuses what
        // this screen loads afterwards.
        binding.webView.clearCache(true)
        binding.webView.isFocusableInTouchMode = true
        binding.webView.requestFocus()
    }

    /**
     * The thumbnail and the view button both switch to the document state and differ only in the
     * analytics entity. The two accept controls differ in the full-screen flag: false from the
     * summary and true from the document view.
     */
    private fun setupClickListeners() {
        binding.creditPdf.ivThumbnail.setOnSafeClick {
            showDocument("img")
        }
        binding.creditPdf.btnView.setOnSafeClick {
            showDocument("btn")

        }
        binding.creditPdf.btnDownload.setOnSafeClick {
            openAgreementInBrowser()
        }

        binding.creditPdf.btnAccept.setOnSafeClick {
            onAcceptClicked(false, "home")
        }
        binding.tvAcceptAgreement.setOnSafeClick {
            onAcceptClicked(true, "view")
        }
        binding.faqBanner.root.setOnSafeClick {
            openFormLink()
        }
        binding.query.btnChatWithUs.setOnSafeClick {
            openWhatsApp()

        }
        binding.query.btnTalkToUs.setOnSafeClick {
            callSupport()
        }
        binding.btnRetry1.setOnSafeClick {
            retryLoad()
        }
    }

    /**
     * Retries by selecting the current language again through the view model.
     */
    private fun retryLoad() {
        viewModel.selectLanguage(viewModel.selectedLang)
    }

    /**
     * The first accept goes through the permission and location chain. Once locationRequest
     * exists, later accepts go straight to openOtpScreen with the stored coordinates, which must
     * still be non-null.
     */
    private fun onAcceptClicked(isFullScreen: Boolean, entity: String) {
        AnalyticsTracker.sendDirectEvent(
            this,
            ElementNames.agreementScreen,
            ActionNames.directAction,
            ComponentNames.credit,
            entity,
            source
        )
        if (locationRequest == null) {
            requestLocationPermission(isFullScreen)
        } else {
            openOtpScreen(isFullScreen)
        }
    }

    /**
     * Stores the choice, hides any error layout and asks the view model to load data for that
     * language.
     */
    override fun onLanguageSelected(language: String) {
        viewModel.selectedLang = language
        binding.errorLayout.root.visibility = View.GONE
        viewModel.selectLanguage(language)
    }

    /**
     * Only records the event and switches to DOC. The document itself is loaded by
     * handleAgreementData or reloaded in setState.
     */
    private fun showDocument(type: String) {
        AnalyticsTracker.sendDirectEvent(
            this,
            ElementNames.documentType,
            ActionNames.directAction,
            ComponentNames.credit,
            type,
            source
        )

        setState(DOC)
    }


    /**
     * The call number may be null when no agreement is loaded; it is passed to dialPhone as it is.
     */
    private fun callSupport() {
        AnalyticsTracker.trackClick(this, ElementNames.callNumber, ComponentNames.credit, source)
        val csNo = viewModel.data?.callNo
        NumberFormatter.utils.dialPhone(this, csNo)
    }


    /**
     * Proceeds only when a provider is on. It first builds the update request used if a fresh fix
     * is needed: 3000 ms interval, 2000 ms fastest, 5 m smallest displacement, high accuracy. It
     * then asks for the last known location. A non-null fix goes straight to openOtpScreen, while
     * a null fix or a failure starts live updates.
     */
    @SuppressLint("MissingPermission")
    private fun fetchLastLocation(isFullScreen: Boolean) {
        if (ensureLocationEnabled(isFullScreen)) {
            locationRequest = LocationRequest()
            locationRequest!!.fastestInterval = 2000
            locationRequest!!.interval = 3000
            locationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            locationRequest!!.smallestDisplacement = 5f
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
            (fusedLocationProviderClient?.lastLocation)?.addOnSuccessListener { location ->
                if (location != null) {
                    lat = location.latitude
                    lng = location.longitude
                    openOtpScreen(isFullScreen)
                } else {
                    startLocationUpdates(isFullScreen)

                }
            }
            (fusedLocationProviderClient?.lastLocation)?.addOnFailureListener { e ->
                startLocationUpdates(isFullScreen)
            }
        }
    }

    /**
     * The callback takes the first non-null location in the batch, removes itself so that only one
     * fix is used, and opens the OTP screen. Updates are requested only when locationRequest is
     * set and the calling thread has a Looper to deliver the callbacks; otherwise nothing is
     * requested.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates(isFullScreen: Boolean) {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                for (location in locationResult.locations) {
                    if (location != null) {
                        lat = location.latitude
                        lng = location.longitude
                        fusedLocationProviderClient?.removeLocationUpdates(this)
                        openOtpScreen(isFullScreen)
                        break
                    }
                }

            }
        }
        if (locationRequest != null && Looper.myLooper() != null) {
            fusedLocationProviderClient?.requestLocationUpdates(
                locationRequest!!,
                locationCallback!!,
                Looper.myLooper()!!
            )
        }
    }


    /**
     * Returns at once while goToOtp is false, and does nothing when no agreement is stored. With
     * coordinates, it logs an accept event chosen by isFullScreen (a failure here only logs). It
     * then starts the OTP screen with the display id, link, coordinates and call number. Without
     * coordinates, it shows an unable-to-get-location message.
     */
    private fun openOtpScreen(isFullScreen: Boolean) {
        if (!goToOtp) return
        if (lat != null && lng != null) {
            viewModel.data?.let {
                try {
                    if (isFullScreen) {
                        AnalyticsTracker.trackAcceptDetailAgreement(this)
                    } else {
                        AnalyticsTracker.trackAcceptAgreement(this)
                    }
                } catch (e: java.lang.Exception) {
                    WeBaseUtil.logException(e)
                }
                if (goToOtp) {
                    val intent = CreditAgreementOTPActivity.IntentBuilder(
                        it.displayId, it.alink, lat, lng, it.callNo
                    ).createIntent(this)
                    startActivityForResult(intent, OTP_ACTIVITY)
                }
            }
        } else {
            App.strS( AppStrings2.cd_unable_get_location){
                MessageHelper.showMessage(this@CreditAgreementAcceptActivity, this)

            }

        }
    }

    /**
     * Opens the URL in the in-app web activity.
     */
    private fun openUrl(url: String) {
        startActivity(TortetecWebActivityBuilder()
            .setUrl(url)
            .buildIntent())
    }

    /**
     * Request code for the OTP screen, matched in onActivityResult.
     */
    private var OTP_ACTIVITY = 435

    /**
     * Coming back from location settings restarts the permission step with the matching flag,
     * which leads back through fetchLastLocation and its provider check. A RESULT_OK from the OTP
     * screen opens OperatorKycActivity and finishes this one; any other OTP result keeps the user
     * here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_LOCATION) {
            requestLocationPermission(false)

        } else if (requestCode == REQUEST_LOCATION_FULL_SCREEN) {
            requestLocationPermission(true)

        } else if (requestCode == OTP_ACTIVITY) {
            if (resultCode == RESULT_OK) {
                val intent = Intent(this, OperatorKycActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Only the location request is handled. The stored full-screen flag is used because the
     * callback carries no other context.
     */
    override fun onPermissionGranted(requestCode: Int?) {
        if (requestCode == REQUEST_PERMISSION_LOCATION) {
            fetchLastLocation(isLocationFullScreen)
        }
    }

    /**
     * From DOC, back returns to the summary instead of closing the screen; from FORM, it leaves
     * the screen.
     */
    override fun onBackPressed() {

        if (currentState == FORM) {
            super.onBackPressed()
        } else if (currentState == DOC) {
            setState(FORM)
        }

    }

    /**
     * The toolbar up arrow follows the same path as the back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * FORM shows the summary, hides the WebView and the bottom accept text, and sets the form
     * title. DOC does the reverse and sets the document title. The state is stored after the views
     * change.
     */
    fun setState(state: String) {
        if (state == FORM) {
            binding.progress.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE
            binding.tvAcceptAgreement.visibility = View.GONE

            App.strS(AppStrings2.cd_credit_agreement){
                supportActionBar?.title = this
            }
        } else if(state == DOC) {
            // Reload the document if the previous load failed
            if(isWebViewLoadedErr){
                val filePath = viewModel.data
                binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(filePath?.alink)}")
            }
            // Cleared after the check, so a later failure must set the flag again before another
            // reload happens.
            isWebViewLoadedErr = false
            binding.progress.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
            binding.tvAcceptAgreement.visibility = View.VISIBLE

            App.strS( AppStrings2.cd_agreement){
                supportActionBar?.title = this
            }
        }
        currentState = state
    }

    override fun onResume() {
        super.onResume()
        // Re-enabled each time the screen comes back to the foreground.
        goToOtp = true
    }


    override fun onStop() {
        // Cleared before stopping, so late location results do not open the OTP screen.
        goToOtp = false
        super.onStop()
    }

    override fun onDestroy() {
        // Stops any pending location updates, because the callback object refers back to this
        // activity.
        locationCallback?.let { fusedLocationProviderClient?.removeLocationUpdates(it) }
        super.onDestroy()
    }

}
