/*
 * Drives a login screen with two entry paths: a phone number or email that is sent to the view
 * model for an OTP, and a vehicle number that is looked up and then handed to either the OTP
 * verification screen or a vehicle selection screen. Text watchers enable the sign-in buttons as
 * input becomes valid, and click handlers start requests. observeViewModel routes each view model
 * result to a handler that shows an error or launches the next activity for a result. Child
 * screens started with NO_PASSWORD_LOGIN_REQUEST report back through onActivityResult, where
 * RESULT_OK also finishes this screen with RESULT_OK. loginModel and vehicleNumber carry state
 * from the click and response handlers to later steps, and subclasses adjust the flow through the
 * open hooks.
 */
package com.galrotro.welogin.ui.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import java.util.WeakHashMap
import unnamed.BR
import unnamed.BaseDeepLinkActivity
import unnamed.ColorCompat
import unnamed.ColorRes2
import unnamed.ColorResources2
import unnamed.CommonStrings
import unnamed.CredentialCallback
import unnamed.DelegateFactory
import unnamed.DrawableIds
import unnamed.DrawableLoader
import unnamed.DrawableTinter
import unnamed.EventBuilder
import unnamed.EventCategory
import unnamed.ImageCaching
import unnamed.ImageIds
import unnamed.LanguageSelectionBuilder
import unnamed.LayoutIds8
import unnamed.LoginConfig
import unnamed.LoginModel
import unnamed.LoginSession
import unnamed.LoginStrings
import unnamed.LoginV2Binding
import unnamed.LoginViewModel
import unnamed.LogoType
import unnamed.MessageDialog
import unnamed.MessageHelper
import unnamed.ParamsBuilder
import unnamed.QuickFastagRechargeActivityBuilder
import unnamed.ResetResult
import unnamed.SnackbarHelper
import unnamed.SnackbarStyle
import unnamed.StringRes
import unnamed.TrackingNames
import unnamed.UnknownHostDialogFragment
import unnamed.VehicleLookupModel
import unnamed.WeLoginManager
import strings.getLocalizedString
import unnamed.getLocalizedStrings
import unnamed.setOnSafeClick
import unnamed.trackCurrentScreen
import unnamed.show
import unnamed.showGenericError
import unnamed.showNoInternetMessage
import common.getLocalizedString

/**
 * Subclasses fix the view model type and supply the screen name, while the layout and binding
 * variable are fixed here. The class is its own credential callback, so saved credentials come
 * back through onCredentialsFilled.
 */
abstract class BaseLoginActivity<Vm : LoginViewModel> :
    BaseDeepLinkActivity<LoginV2Binding, Vm>(), CredentialCallback {

    /** The login's phone number or email as typed; this screen signs in by OTP, so it keeps no password. */
    private val userName: String get() = binding.edtUserPhoneNumber.text.toString().trim()
    /**
     * Passed unchanged to saveCredentials and performLogin.
     */
    private val password: String = ""
    /**
     * Set only by handleLoginResponse, after a response with success true and non-null data. The
     * retry hooks reprocess it and do nothing while it is still null.
     */
    private var loginModel: LoginModel? = null
    /**
     * Assigned when the vehicle login button is clicked. handleVehicleNumberLookup checks
     * isInitialized and falls back to the edit text, because a lookup result can be observed
     * before any click has set it.
     */
    private lateinit var vehicleNumber: String
    /**
     * Lazy, so the instance is first fetched by setAnalyticsScreen during onViewCreated.
     */
    protected val mFirebaseAnalytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    /**
     * Starts false and is set true only after a failed vehicle lookup, so that
     * LoginConfig.showLoginError receives it along with the login model.
     */
    private var vNum: Boolean? by DelegateFactory.mutableLazy<Boolean?> { false }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = LayoutIds8.login_activity_we_login_v2

    /**
     * The callback is registered and the views are prepared before the watchers and click
     * listeners are attached, so no handler runs against a half-built screen.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.setCredentialCallback(this)
        // Clears the window background drawable, so only the layout's own backgrounds are drawn.
        window.setBackgroundDrawable(null)
        setAnalyticsScreen()
        setupInitialState()
        applyDropDownArrow()
        loadSecondLogo()
        removeAutoFill()
        addEmailPasswordWatcher()
        addVehicleNumberWatcher()
        setClickListeners()
    }

    private fun setupInitialState() {
        binding.btnSignInWithOtp.requestFocus()
        // A missing session or a null consent flag both leave the switch unchecked, because only
        // an explicit true checks it.
        binding.onRememberCheckSwitch.isChecked = LoginSession.data?.isWhatsappConsentGiven == true
        binding.tvVersionName.text = LoginConfig.versionLabel()
    }

    private fun applyDropDownArrow() {
        // If the arrow drawable cannot be loaded, the language button keeps whatever drawables it
        // has. Otherwise the arrow is tinted and placed in the right-hand (end) slot.
        DrawableLoader.getDrawable(this, DrawableIds.st_down_arrow_blue)?.let {
            DrawableTinter.setTint(
                it, ColorCompat.getColor(this, ColorRes2.color_0066ff)
            )
            binding.btnPickLanguage.setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)
        }
    }

    private fun loadSecondLogo() {
        // A background that is not a GradientDrawable is skipped by the safe cast. The catch only
        // logs exceptions raised by the color lookup or by setColor, and the screen goes on.
        try {
            (binding.divider.background as? GradientDrawable)?.setColor(
                ColorCompat.getColor(
                    this, ColorResources2.white
                )
            )
        } catch (ex: Exception) {
            WeBaseUtil.logErrorMessage("LoginBackgroundColor:-Background is not a GradientDrawable")
        }
        // The logo URL is built for the LOGO_NAME logo type, and a bundled image is set as the
        // placeholder.
        ImageCaching(context = this@BaseLoginActivity).fromUrl(
            WeBaseUtil.getWeLogoUrl(LogoType.LOGO_NAME.name)
        ).setPlaceholderResource(ImageIds.ic_weye_name_logo).into(binding.ivThirdLogo)
    }

    private fun removeAutoFill() {
        // The autofill flag is applied only on releases that pass the SDK check.
        // NO_EXCLUDE_DESCENDANTS keeps the window's root view and every child view out of
        // autofill.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }

    private fun setAnalyticsScreen() {
        // Reports the screen name given by the subclass, with no extra screen class.
        mFirebaseAnalytics.setCurrentScreen(this, getScreenName(), null)
    }

    /*------------------------------------- Input watching ----------------------------------------*/

    open fun isUserNameEnabled(): Boolean = false

    /**
     * The OTP button needs at least 10 characters in the phone field. When the username field is
     * visible and enabled by the subclass, it also needs a username of 3 to 50 characters.
     */
    private fun addEmailPasswordWatcher() {
        binding.edtUserPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                val text = editable.toString()
                // Length counts the untrimmed text. For example, "98765" disables the button,
                // while "9876543210" enables it, unless a visible username "ab" is too short.
                if (text.length < 10) {
                    binding.btnSignInWithOtp.isEnabled = false
                } else {
                    binding.btnSignInWithOtp.isEnabled = true
                    if (binding.edtUserName.isVisible && isUserNameEnabled()) {
                        val user = binding.edtUserName.text.toString()
                        binding.btnSignInWithOtp.isEnabled = user.length in 3..50
                    }
                    // This runs only when the text reaches exactly 10 characters, so longer
                    // input such as an email can still be typed.
                    if (text.length == 10) NumberFormatter.hideKeyboardFromActivity(this@BaseLoginActivity)
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Any error shown on the phone input is cleared as soon as the text changes.
                updatePasswordLayout("", false)
            }
        })
        // This second watcher exists only when the subclass enables usernames. An empty username
        // disables the button. Otherwise the button needs 3 to 50 characters, plus a non-empty
        // phone field if that field is visible.
        if (isUserNameEnabled()) {
            binding.edtUserName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    val user = editable.toString()
                    if (user.isEmpty()) {
                        binding.btnSignInWithOtp.isEnabled = false
                    } else {
                        binding.btnSignInWithOtp.isEnabled = user.length in 3..50
                        if (binding.edtUserPhoneNumber.isVisible) {
                            // This uses the value just computed from the username length, so both
                            // conditions must hold. For example, username "abc" with phone "12"
                            // enables the button.
                            binding.btnSignInWithOtp.isEnabled =
                                binding.edtUserPhoneNumber.text.toString().isNotEmpty() && binding.btnSignInWithOtp.isEnabled
                        }
                    }
                }

                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    updatePasswordLayout("", false)
                }
            })
        }
    }

    private fun addVehicleNumberWatcher() {
        binding.onVehicleNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Validity is re-checked on every edit against the trimmed text, so trailing
                // spaces do not disable the button.
                binding.btnLoginVNum.isEnabled = WeBaseUtil.isValidVehicleNumber(editable.toString().trim())
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /*------------------------------------- Login -------------------------------------------------*/

    private fun onSignInWithOtpClick() {
        val phoneOrEmail = binding.edtUserPhoneNumber.text.toString().trim()
        // The progress bar is shown before the connectivity check, so the offline branch hides it
        // again. After a request, handleCommonResponse hides it.
        binding.pbLoginv2.visibility = View.VISIBLE
        if (WeBaseUtil.hasInternetCapability(this)) {
            // The result comes back through commonResponse() and is handled by
            // handleCommonResponse. The analytics event is logged only after a request has
            // actually been sent.
            viewModel.requestOtp(phoneOrEmail, "", "", "OPERATOR")
            logOtpFlowStarted()
        } else {
            binding.pbLoginv2.visibility = View.GONE
            showNoInternetMessage()
        }
    }


    /**
     * The password argument is ignored. Setting the text fires the phone watcher, so a
     * 10-character number enables the button and hides the keyboard.
     */
    override fun onCredentialsFilled(phoneNumber: String, password: String) {
        if (shouldPrefillPhone()) {
            binding.edtUserPhoneNumber.setText(phoneNumber)
        }
    }

    open fun shouldPrefillPhone(): Boolean = true

    // Hooks the sign-up screen (WeSignUpActivity) overrides; this screen's flow does not call them.
    /** Whether the screen asks for a password; the sign-up screen asks for none. */
    open fun isPasswordRequired(): Boolean = true

    /** A deep link that opened the screen, with the phone number it carries. */
    open fun onDeepLinkReceived(deepLink: android.net.Uri, phoneNumber: String?) {}

    /** Runs before an OTP is verified. */
    open fun onBeforeVerify() {}

    /**
     * Default analytics for the start of an OTP request, tagged with the current language name.
     * Subclasses may replace it.
     */
    open fun logOtpFlowStarted() {
        WeLoginManager.logLogin(this, LoginConfig.getLanguageName())
    }

    /*------------------------------------- Call support ------------------------------------------*/

    open fun prepareCall() {}

    open fun onBeforeCallUs() {}

    /**
     * By default this delegates to prepareCall, so a subclass can override either hook.
     */
    open fun onCallSupport() = prepareCall()

    /**
     * The hook runs before dialing. If dialing throws, a localized "cannot call" message is shown
     * instead, and the text is delivered through a callback.
     */
    private fun callSupport() {
        onCallSupport()
        try {
            NumberFormatter.dialPhone(this@BaseLoginActivity, AppConfigKeys.CUST_CARE_NUMBER)
        } catch (ex: Exception) {
            getLocalizedString(CommonStrings.com_no_call) { message ->
                MessageHelper.show(context = this@BaseLoginActivity, message = message)
            }
        }
    }

    /**
     * Hides the keyboard, stores the trimmed vehicle number for the lookup handler, and logs the
     * attempt. Then the view model validates the number. An invalid number gets a localized error
     * under the plate field, and a valid one clears that error and starts the lookup.
     */
    private fun onVehicleNumberLoginClick() {
        hideKeyboard(view = binding.btnLoginVNum)
        vehicleNumber = binding.onVehicleNumberEditText.text.toString().trim()
        WeLoginManager.logLoginEvent(
            this,
            LoginConfig.getLanguageName(),
            binding.onVehicleNumberEditText.text.toString().trim()
        )

        val isValid = viewModel.onValidateVehicleNumber(vehicleNumber)

        if (!isValid) {
            getLocalizedString(LoginStrings.lg_invalid_vehicle_number) { err ->
                updateVehicleNumberLayout(err, true)
            }
        } else {
            updateVehicleNumberLayout("", false)
            requestVehicleNumberLogin(vehicleNumber)
        }
    }

    /*------------------------------------- Click handlers ----------------------------------------*/

    private fun setClickListeners() {
        // In each handler, the subclass hook runs before the action itself.
        binding.llCallUs.setOnSafeClick {
            onBeforeCallUs(); callSupport()
        }
        binding.btnPickLanguage.setOnSafeClick {
            onBeforeLanguagePick(); openLanguageSelection()
        }
        binding.btnLoginVNum.setOnSafeClick { onVehicleNumberLoginClick() }
        binding.btnSignInWithOtp.setOnSafeClick { onSignInWithOtpClick() }

        binding.btnRechargeFastag.setOnSafeClick { openFastagRecharge() }
    }

    /*------------------------------------- TextInputLayout helpers -----------------------------------*/

    private fun updatePasswordLayout(errorMessage: String, errorEnabled: Boolean) {
        // Sets the error on the phone-number input layout. Passing an empty message with false
        // hides the error.
        binding.tinputLayoutPhoneNumber.error = errorMessage
        binding.tinputLayoutPhoneNumber.isErrorEnabled = errorEnabled
    }


    private fun updateVehicleNumberLayout(errorMessage: String, errorEnabled: Boolean) {
        // Same pattern as the phone layout, applied to the number-plate input.
        binding.tinputLayoutNumberPlate.error = errorMessage
        binding.tinputLayoutNumberPlate.isErrorEnabled = errorEnabled
    }

    /**
     * invalidateAll re-evaluates every binding expression, for example after a language change.
     * setupInitialState then reapplies the values that are set in code rather than by binding.
     */
    private fun resetLoginView() {
        binding.invalidateAll()
        setupInitialState()
    }

    /*------------------------------------- Language selection  ----------------------------------*/

    open fun onBeforeLanguagePick() {}

    private fun openLanguageSelection() {
        // The result returns to onActivityResult under LANGUAGE_SELECTION_RESULT.
        startActivityForResult(
            LanguageSelectionBuilder().build(),
            LANGUAGE_SELECTION_RESULT
        )
    }

    /*------------------------------------- Vehicle lookup ----------------------------------------*/
    private fun requestVehicleNumberLogin(vehicleNumber: String) {
        // When offline, only the message is shown and no request is made. The response comes back
        // through vehicleLookupResponse().
        if (WeBaseUtil.hasInternetCapability(this)) {
            val data = WeakHashMap<String, String>()
            // The map carries the vehicle number and the operator user type, and the number is
            // also passed separately.
            data[AppConfigKeys.VEHICLE_NUMBER] = vehicleNumber
            data[AppConfigKeys.USER_TYPE] = AppConfigKeys.USER_TYPE_OPERATOR
            viewModel.requestVehicleLogin(data, vehicleNumber)
        } else showNoInternetMessage()
    }

    /*------------------------------------- ViewModel observation ---------------------------------*/

    override fun observeViewModel() {

        // A true value means there is no connection; false is ignored.
        viewModel.networkState().observe(this) {
            if (it) {
                showNoInternetMessage()
            }
        }

        // Every emission shows the unknown-host dialog, whatever its value.
        viewModel.exceptionState().observe(this) { showHomeFragment() }

        viewModel.commonResponse().observe(this) { handleCommonResponse(it) }

        // errorMessage() may return null, hence the safe call. A null or empty message shows the
        // generic error. Any other message is logged and shown in a dialog titled with the app
        // name, with a localized OK button that dismisses it.
        viewModel.errorMessage()?.observe(this) { error ->
            if (error.isNullOrEmpty()) {
                showGenericError()
            } else {
                logErrorEvent(error)

                intArrayOf(LoginStrings.okay, StringRes.app_name).getLocalizedStrings { mapRes ->
                    MessageDialog.FACTORY
                        .create(activity = this, message = error)
                        .setTitle(mapRes[StringRes.app_name])
                        .setPositiveButton(
                            label = mapRes[LoginStrings.okay],
                            listener = DialogInterface.OnClickListener { dialog, _ -> dialog?.dismiss() }
                        )
                        .show()
                }
            }
        }

        viewModel.loginResponse().observe(this) { handleLoginResponse(it) }
        viewModel.vehicleLookupResponse().observe(this) { handleVehicleNumberLookup(it) }
    }


    private fun handleVehicleNumberLookup(model: VehicleLookupModel?) {
        // The button and progress bar are reset first, for every result, including a null model.
        binding.btnLoginVNum.isEnabled = true
        binding.pbLoginv2.visibility = View.GONE
        if (model?.success == true) {
            val data = model.data
            if (data != null) {
                // Exactly one match goes straight to OTP verification with that entry's phone
                // number (empty if null) and service. Zero or several matches, for example 0 or 3
                // entries, open the selection screen instead.
                if (data.size == 1) {
                    val service = data[0].service
                    val pnum: String? = data[0].pnum
                    if (!::vehicleNumber.isInitialized) vehicleNumber = binding.onVehicleNumberEditText.text.toString().trim()
                    startActivityForResult(
                        WeLoginOtpVerificationActivity.OtpIntentBuilder.create(
                            phoneNumber = pnum ?: "",
                            vNumber = vehicleNumber,
                            service = service!!,
                        ).createIntent(this),
                        NO_PASSWORD_LOGIN_REQUEST
                    )
                } else {
                    val intent = Intent(this, WeLoginWithVehicleNumActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString(AppConfigKeys.VEHICLE_NUMBER, vehicleNumber)
                    val gson = Gson()
                    // The list travels as a JSON string under "data" next to the vehicle number,
                    // so the receiving screen has to parse the same shape.
                    val json: String = gson.toJson(data)
                    bundle.putString(
                        "data",
                        json
                    )
                    intent.putExtras(bundle)
                    startActivityForResult(intent, NO_PASSWORD_LOGIN_REQUEST)
                }
            }

        } else if (model?.success == false) {
            // Marks the error as coming from vehicle login before it is shown. A null model or a
            // null success flag skips this branch.
            vNum = true
            LoginConfig.showLoginError(this, loginModel, viewModel, vNum)
            WeLoginManager.logLoginErrorValue(this, "lg_error_login_with_vNum", binding.onVehicleNumberEditText.text.toString().trim())
        }
    }

    private fun handleCommonResponse(commonResponseResource: ResetResult?) {
        // The progress bar started in onSignInWithOtpClick is hidden for every result.
        binding.pbLoginv2.visibility = View.GONE

        if (commonResponseResource?.success == true) {
            if (commonResponseResource.success == true) {
                val param = binding.edtUserPhoneNumber.text.toString().trim()
                val phoneOrEmail = binding.edtUserPhoneNumber.text.toString()
                // The verification screen gets the trimmed phone text, empty vehicle and service
                // values, and init data that the view model builds from both the trimmed and the
                // untrimmed text.
                startActivityForResult(
                    WeLoginOtpVerificationActivity.OtpIntentBuilder.create(
                        phoneNumber = binding.edtUserPhoneNumber.text.toString().trim(),
                        vNumber = "",
                        service = "",
                        initData = viewModel.getInitData(param = param, phoneOrEmail = phoneOrEmail)
                    ).createIntent(this),
                    NO_PASSWORD_LOGIN_REQUEST
                )
            } else {
                otpErrorOccurred(commonResponseResource.message.toString())
            }
        } else if (commonResponseResource?.success == false) {
            // Shows the server message in an indefinite snackbar and logs it. A null result does
            // nothing more than hide the progress bar.
            otpErrorOccurred(commonResponseResource.message.toString())
        }
    }

    private fun handleLoginResponse(resourceLoginData: LoginModel?) {
        // Only a response with success true and non-null data is acted on; every other response is
        // ignored here.
        resourceLoginData?.let { resource ->
            if (resource.success == true && resource.data != null) {
                if (resourceLoginData.success == true) {
                    logLoginSuccess(resourceLoginData)
                    loginModel = resource
                    // The model is stored before credentials are saved, so the retry hooks can
                    // reprocess it later.
                    super.saveCredentials(userName, password)
                } else SnackbarHelper.show(this, resourceLoginData.message.toString(), SnackbarStyle.error)
            }
        }
    }

    /**
     * The error is logged together with the trimmed phone or email typed.
     */
    private fun logErrorEvent(message: String) {
        WeLoginManager.logErrorValue(
            this, binding.edtUserPhoneNumber.text.toString().trim(), message
        )
    }

    private fun logLoginError(message: String?) {
        // Any exception while building or sending the event is caught and logged, so the login
        // flow goes on.
        try {
            EventBuilder(
                eventAction = EventCategory.LOGIN_FAILURE,
                eventCategory = EventCategory.Login,
                screenName = TrackingNames.ScreenNames.loginScreen
            ).setMiscellaneous(
                    miscellaneous = ParamsBuilder().addAttribute(
                            key = EventCategory.ErrorMessage, value = message
                        ).addAttribute(
                            key = EventCategory.PhoneNumber, value = binding.edtUserPhoneNumber.text.toString().trim()
                        ).build()
                ).send(context = this, eventName = TrackingNames.EventNames.loginFailure)
        } catch (ex: Exception) {
            WeBaseUtil.logException(ex)
        }
    }

    private fun logLoginSuccess(resourceLoginData: LoginModel?) {
        try {
            val currentCode = LoginSession.data?.secureCode
            // A relogin is recognized when the stored secure code equals the code in the new
            // response. Two nulls also compare equal, so with no session and no code in the
            // response the event is still sent.
            if (currentCode == resourceLoginData?.data?.code) EventBuilder(
                eventAction = EventCategory.RELOGIN,
                eventCategory = EventCategory.Login,
                screenName = TrackingNames.ScreenNames.reloginScreen
            ).setMiscellaneous(
                    miscellaneous = ParamsBuilder().addAttribute(
                            key = EventCategory.PhoneNumber, value = binding.edtUserPhoneNumber.text.toString().trim()
                        ).build()
                ).send(context = this, eventName = TrackingNames.EventNames.relogin)
        } catch (ex: Exception) {
            WeBaseUtil.logException(ex)
        }
    }

    private fun otpErrorOccurred(msg: String = "", hideSnakeBar: Boolean = true) {
        // With the default of true, the message is shown in an indefinite snackbar on the content
        // view and logged. With false, nothing happens.
        if (hideSnakeBar) {
            WeBaseUtil.showIndefiniteSnackbar(message = msg, view = findViewById(android.R.id.content))
            logErrorEvent(msg)
        }
    }

    private fun showHomeFragment() {
        // The dialog is added through a fragment transaction with its own tag, and the progress
        // bar is then hidden.
        val dialogFragmentObj = UnknownHostDialogFragment.Factory.create()
        supportFragmentManager.beginTransaction().add(dialogFragmentObj, UnknownHostDialogFragment.Factory.tag())
            .commit()
        binding.pbLoginv2.visibility = View.GONE
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags of 0 request the default hiding behavior for the window that holds the view.
        inputMethodManager.hideSoftInputFromWindow(view.applicationWindowToken, 0)
    }

    /**
     * Reprocesses the last stored login model.
     */
    open fun onLoginModelRetry() {
        loginModel?.let { processLoginModel(it) }
    }

    /**
     * Login completes only when the data has a non-empty access token and a non-empty code. The
     * view model then performs the login, and the screen finishes with RESULT_OK. Missing data and
     * missing fields take the same path: the login error is shown and a failure event is sent with
     * the model's message.
     */
    private fun processLoginModel(loginModel: LoginModel) {
        loginModel.data?.let {
            if (!NumberFormatter.isEmptyValue(it.accessToken) && !NumberFormatter.isEmptyValue(it.code)) {
                viewModel.performLogin(login = it, userName = userName, password = password)
                setResult(RESULT_OK)
                finish()
            } else {
                LoginConfig.showLoginError(this, loginModel, viewModel, false)
                logLoginError(loginModel.message)
            }
        } ?: run {
            LoginConfig.showLoginError(this, loginModel, viewModel, false)
            logLoginError(loginModel.message)
        }
    }

    open fun onRetryLogin() {
        loginModel?.let { processLoginModel(it) }
    }



    private fun openFastagRecharge() {
        // A login type of 1 is the vehicle-number mode. The page view is logged for the current
        // mode before the recharge screen opens with the source "login".
        if (viewModel.loginType.get() == 1) {
            WeLoginManager.logScreenView(context = this, screenName = TrackingNames.PageNames.vehicleLoginPage)
        } else {
            WeLoginManager.logScreenView(
                context = this, screenName = TrackingNames.PageNames.loginPage
            )
        }
        startActivity(QuickFastagRechargeActivityBuilder().withSource("login").buildIntent())
    }

    /**
     * Dispatches on the request code. Only results from the language, OTP or vehicle, and
     * password-change requests cause any action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LANGUAGE_SELECTION_RESULT) {
            if (resultCode == RESULT_OK) {
                resetLoginView()
            }
        } else if (requestCode == NO_PASSWORD_LOGIN_REQUEST) {
            // Success in a child login screen is passed on to this screen's caller. A cancel that
            // carries the vehicle-number flag switches this screen to vehicle mode instead.
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            } else if (resultCode == RESULT_CANCELED && data != null &&
                data.getBooleanExtra(WeLoginWithPasswordActivityV2.KEY_IS_LOGIN_VIA_VEHICLE_NUMBER, false)
            ) {
                // Switch the screen to the vehicle number login type
                viewModel.loginType.set(1)
            }
        } else if (requestCode == PASSWORD_CHANGE_REQUEST && resultCode == RESULT_OK) {
            // Shows an alert titled with the app name that carries the localized new-password
            // message.
            WeBaseUtil.showAlertDialog(
                this,
                resources.getString(StringRes.app_name),
                getLocalizedString(this, LoginStrings.lg_new_password)
            )
        }
    }

    /**
     * Always reports RESULT_CANCELED and finishes, without calling the superclass.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The tracked page depends on the mode: vehicle login, or else username or plain login
        // according to isUserNameEnabled.
        if (viewModel.loginType.get() == 1) {
            trackCurrentScreen(TrackingNames.PageNames.vehicleLoginPage, WeLoginActivityV2::class.java)
        } else {
            trackCurrentScreen(
                if (!isUserNameEnabled()) TrackingNames.PageNames.loginPage else TrackingNames.PageNames.userNameLoginPage,
                WeLoginActivityV2::class.java
            )
        }
        // Clears any phone error left from an earlier attempt each time the screen resumes.
        updatePasswordLayout("", false)
    }


    /**
     * The request codes are distinct (1, 3 and 4), so onActivityResult can tell each child result
     * apart.
     */
    companion object RequestCodes {
        private val LANGUAGE_SELECTION_RESULT: Int by lazy { 1 }
        private val NO_PASSWORD_LOGIN_REQUEST: Int by lazy { 3 }
        private val PASSWORD_CHANGE_REQUEST: Int by lazy { 4 }
    }

    /**
     * Used by setAnalyticsScreen when the view is created.
     */
    abstract fun getScreenName(): String
}
