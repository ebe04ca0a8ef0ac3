/*
 * A phone-and-password login screen that sends credentials to LoginViewModel and reacts to its
 * observable results. onViewReady wires the views, watchers and click handlers. validateAndLogin
 * checks the input before requestLogin submits it. observeViewModel turns view-model results into
 * UI: a successful response passes through checkSessionAndSubmit, credential saving and
 * handleLoginResponse, which finishes with RESULT_OK when both token and code are present. The
 * fields userName, password and loginModel are shared between the submit path and the response and
 * retry callbacks. Child screens report back through onActivityResult, matched against lazily
 * built request codes.
 */
package com.galrotro.welogin.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import java.util.WeakHashMap
import unnamed.FastagLoginBinding
import unnamed.AnalyticsKeys
import unnamed.AnalyticsTracker
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseDeepLinkActivity
import unnamed.ColorCompat
import unnamed.ColorRes2
import unnamed.ComponentBuilder
import unnamed.CredentialCallback
import unnamed.CrashReporter
import unnamed.ErrorStrings
import unnamed.EventBuilder
import unnamed.LangStringsLoader
import unnamed.LayoutIds2
import unnamed.LoginConfig
import unnamed.LoginResponse
import unnamed.LoginStrings
import unnamed.LoginViewModel
import unnamed.MessageHelper
import unnamed.ParamsBuilder
import unnamed.ProviderModule
import unnamed.QuickFastagRechargeActivityBuilder
import unnamed.SessionProvider
import unnamed.StringRes
import unnamed.StringUtils
import unnamed.ThemeUtil
import unnamed.TrackingNames
import unnamed.DelegateFactory
import unnamed.WeLangUtil
import unnamed.setOnSafeClick
import strings.getLocalizedString

/**
 * Serves as its own CredentialCallback, which is registered with super.setCallback at the start of
 * onViewReady.
 */
class WeLoginWithPasswordActivityV2 :
    BaseDeepLinkActivity<FastagLoginBinding, LoginViewModel>(),
    CredentialCallback {
    /**
     * Becomes true only in handleLoginResponse's success branch. Its starting value comes from
     * SignInSuccessDefault, which supplies false.
     */
    private var isSignInSuccess: Boolean by DelegateFactory.mutableLazy(SignInSuccessDefault)
    /**
     * Holds the last successful response so the retry callbacks can run handleLoginResponse again.
     * It stays null until the first success.
     */
    private var loginModel: LoginResponse? = null
    /**
     * userName and password are set by validateAndLogin before each submit and read back when the
     * response arrives. As lateinit properties, reading either before the first submit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var password: String
    private lateinit var userName: String

    override fun onEmptyCallback() {
        // no-op
    }

    /**
     * Builds the dependency graph from the application component plus a ProviderModule for this
     * activity, then injects this instance.
     */
    override fun initInjection() {
        ComponentBuilder
            .builder()
            .withComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .withModule(ProviderModule(this))
            .build()
            .inject(this)
    }

    override fun getScreenType(): Int = BR.viewModel

    override fun getLayoutResId(): Int = LayoutIds2.login_activity_we_login_password_v2

    override fun observeViewModel() {
        // Reacts only to true; false and null leave the screen unchanged.
        getViewModel().networkState().observe(
            this,
            ObserverFunctionWrapper { isLoading: Boolean? -> if (isLoading == true) showErrorView() },
        )
        getViewModel()
            .errorMessage()
            ?.observe(
                this,
                ObserverFunctionWrapper { message: String? ->
                    if (!message.isNullOrEmpty()) {
                        LangStringsLoader.fetchStrings(
                            intArrayOf(StringRes.com_okay, StringRes.app_name, LoginStrings.app_login_with_vehicle_number),
                            ConfirmDialogFunction(this, message),
                        )
                        showMessage(message)
                    } else {
                        hideErrorView()
                    }
                },
            )
        getViewModel().loginResponse().observe(
            this,
            ObserverFunctionWrapper { resource: LoginResponse? ->
                getBinding().progressBar.visibility = View.GONE
                // Only a response with success true and non-null data goes further. Any other
                // response just hides the spinner here.
                if (resource?.success == true &&
                    resource.data != null
                ) {
                    // Order matters here. The relogin check reads the phone field, loginModel is
                    // stored for retries, and credentials are saved, all before
                    // handleLoginResponse, which may finish the activity.
                    checkSessionAndSubmit(resource)
                    loginModel = resource
                    super.saveCredentials(userName, password)
                    handleLoginResponse(resource)
                }
            },
        )
        getViewModel()
            .loginSuccessLiveData
            .observe(
                this,
                ObserverFunctionWrapper { value: Boolean? ->
                    val v = value ?: false
                    if (v) {
                        val intent =
                            Intent().apply {
                                putExtra(KEY_IS_LOGIN_VIA_VEHICLE_NUMBER, true)
                            }
                        setResult(Activity.RESULT_CANCELED, intent)
                        finish()
                    }
                },
            )
    }

    /**
     * Replays the last stored successful response, and does nothing before one exists.
     */
    override fun onLoginRetryRequested() {
        loginModel?.let { handleLoginResponse(it) }
    }

    /**
     * The callback is registered first, and views are initialised before the watchers and click
     * handlers. The phone prefill comes after addTextWatchers, so a prefilled number of ten or
     * more characters enables the login button through the watcher. Navigation then starts at step
     * 0.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        super.setCallback(this)
        clearWindowBackground()
        initViews()
        setupLoginButtonBackground()
        setupCheckbox()
        disableAutofill()
        addTextWatchers()
        LoginConfig.requestFcmToken()
        bindClickListeners()
        prefillPhoneFromIntent()
        getViewModel().getNavigationState().setStep(0)
    }

    /**
     * Performs the same replay of loginModel as onLoginRetryRequested.
     */
    override fun onLoginRetryFallback() {
        loginModel?.let { handleLoginResponse(it) }
    }

    override fun prefillCredentials(
        phoneNumber: String,
        password: String,
    ) {
        // setText triggers the phone watcher, so the login button state follows the length of the
        // supplied number.
        getBinding().phoneInput.setText(phoneNumber)
    }

    /**
     * Handles results for
     * [LANGUAGE_SELECTION_RESULT],
     * [NO_PASSWORD_LOGIN_REQUEST] and
     * [PASSWORD_CHANGE_REQUEST].
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request codes are lazily initialised companion values (1, 3 and 4), so this when
        // compares by value. Unmatched codes and non-OK results get only the base class handling.
        when (requestCode) {
            LANGUAGE_SELECTION_RESULT -> {
                // An OK result rebinds the layout and re-reads the checkbox and version label
                // through onPasswordVerified.
                if (resultCode == Activity.RESULT_OK) onPasswordVerified()
            }

            NO_PASSWORD_LOGIN_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Passes the child's success on to this screen's caller without any login
                    // happening here.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }

            PASSWORD_CHANGE_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The alert is shown between pauseTracking and resumeTracking. The title comes
                    // from resources, while the body comes from getLocalizedString.
                    ThemeUtil.pauseTracking(this)
                    WeBaseUtil.showAlert(
                        this,
                        resources.getString(StringRes.app_name),
                        getLocalizedString(
                            LoginStrings.lg_new_password,
                        ),
                    )
                    ThemeUtil.resumeTracking(this)
                }
            }
        }
    }

    /**
     * Always returns RESULT_CANCELED with no data; the close icon takes this same path.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        ThemeUtil.onBackExit(this)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        isSignInSuccess
    }

    override fun onResume() {
        super.onResume()
        CrashReporter.logScreenView(TrackingNames.PageNames.currentPage, WeLoginWithPasswordActivityV2::class.java)
        // Clears any phone error each time the screen comes back to the foreground.
        setPhoneError("", false)
    }

    private fun clearWindowBackground() {
        window.setBackgroundDrawable(null)
    }

    private fun disableAutofill() {
        // importantForAutofill is set only on API level O_MR1 or higher. NO_EXCLUDE_DESCENDANTS
        // applies to the whole decor view tree.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }

    private fun setupCheckbox() {
        getBinding().checkbox.setOnCheckedChangeListener { _, _ -> onCheckboxToggled() }
    }

    /**
     * Sets the colour only when the container's background is a GradientDrawable; any other
     * background is left unchanged.
     */
    private fun setupLoginButtonBackground() {
        (getBinding().gradientContainer.background as? GradientDrawable)?.setColor(
            ColorCompat.getColor(
                this,
                ColorRes2.white,
            ),
        )
    }

    private fun bindClickListeners() {
        getBinding().run {
            txtForgotPassword.setOnSafeClick { openVerification() }
            ivCross.setOnSafeClick { onBackPressed() }
            llCallUs.setOnSafeClick { dialSupport() }
            btnLogin.setOnSafeClick { validateAndLogin() }
            btnRechargeFastag.setOnSafeClick { openLoginHelp() }
        }
    }

    private fun initViews() {
        getBinding().run {
            btnLogin.requestFocus()
            // The checkbox mirrors the session's isWhatsappConsentGiven value, and starts
            // unchecked when there is no session instance. onPasswordVerified runs initViews
            // again.
            checkbox.isChecked =
                SessionProvider.getInstance()?.isWhatsappConsentGiven
                    ?: false
            versionLabel.text = LoginConfig.getVersionLabel()
        }
    }

    private fun onCheckboxToggled() {
        // Writes the new state straight back to the session. With no session instance, the change
        // is not stored.
        SessionProvider.getInstance()?.isWhatsappConsentGiven = getBinding().checkbox.isChecked
    }

    private fun addTextWatchers() {
        getBinding().phoneInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Any edit clears the phone error that validateAndLogin may have set.
                    setPhoneError("", false)
                }

                override fun afterTextChanged(s: Editable) {
                    // Only the length is checked. For example, "98765" (5 characters) disables
                    // login, while any 10-character text enables it and hides the keyboard. Each
                    // phone edit can override the state the password watcher set.
                    if (s.toString().length < 10) {
                        getBinding().btnLogin.isEnabled = false
                    } else {
                        getBinding().btnLogin.isEnabled = true
                        NumberFormatter.hideKeyboardFromActivity(this@WeLoginWithPasswordActivityV2)
                    }
                }
            },
        )
        getBinding().passwordInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    setPasswordError("", false)
                }

                override fun afterTextChanged(s: Editable) {
                    // Any non-empty password enables login whatever the phone length, so the
                    // watcher that fired last decides the button state.
                    if (s.toString().isNotEmpty()) {
                        getBinding().btnLogin.isEnabled = true
                    } else {
                        getBinding().btnLogin.isEnabled = false
                    }
                }
            },
        )
    }

    private fun setPhoneError(
        text: String,
        isError: Boolean,
    ) {
        getBinding().apply {
            this.phoneLayout.error = text
            this.phoneLayout.isErrorEnabled = isError
        }
    }

    private fun setPasswordError(
        text: String,
        isError: Boolean,
    ) {
        getBinding().apply {
            this.passwordLayout.error = text
            this.passwordLayout.isErrorEnabled = isError
        }
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the soft keyboard using the button's application window token, with no extra
        // flags.
        inputMethodManager.hideSoftInputFromWindow(view.applicationWindowToken, 0)
    }

    private fun validateAndLogin() {
        // A failure in the pre-login hook is logged and does not stop the login attempt.
        try {
            ThemeUtil.prepareLogin(this)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
        hideKeyboard(getBinding().btnLogin)
        // These are stored in fields rather than locals because the response observer later saves
        // and uses the same values.
        userName =
            StringUtils
                .trim(getBinding().phoneInput.text.toString())
                .toString()
        password = getBinding().passwordInput.text.toString()

        // Checks run in order and stop at the first failure: an invalid phone number shows only
        // the phone error, and the password is not checked. The error text is delivered to a
        // callback by fetchStringById.
        when {
            !getViewModel().isValidPhoneNumber(userName) ->
                WeLangUtil.fetchStringById(
                    LoginStrings.lg_invalid_phone_number,
                ) { setPhoneError(it, true) }

            !getViewModel().isValidPassword(password) -> {
                WeLangUtil.fetchStringById(
                    LoginStrings.lg_invalid_password,
                ) {
                    setPasswordError(it, true)
                }
                // An invalid password also disables the button until the next password edit
                // re-enables it through the watcher.
                getBinding().btnLogin.isEnabled = false
            }

            else -> {
                // Only the phone error is cleared here; the password error is cleared by its own
                // watcher.
                setPhoneError("", false)
                requestLogin(userName, password)
            }
        }
    }

    private fun openLoginHelp() {
        ThemeUtil.onRechargeStart(this)
        // Opens the recharge screen with source "login" and expects no result back.
        startActivity(QuickFastagRechargeActivityBuilder().withSource("login").buildIntent())
    }

    private fun dialSupport() {
        try {
            ThemeUtil.beforeCallSupport(this)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
        // A dialing failure becomes a localized toast instead of propagating.
        try {
            NumberFormatter
                .dialPhone(this, AppConfigKeys.custCareNumber)
        } catch (e: Exception) {
            WeLangUtil.fetchStringById(ErrorStrings.com_no_call) { msg ->
                MessageHelper.showToast(this, msg)
            }
        }
    }

    private fun requestLogin(
        userName: String,
        password: String,
    ) {
        // Without a network connection nothing is sent, and the error view is shown instead.
        if (WeBaseUtil.isNetworkConnected(this)) {
            getBinding().progressBar.visibility = View.VISIBLE
            // The keys come from AppConfigKeys, and the user type is always the operator value.
            val params =
                WeakHashMap<Any, Any>().apply {
                    val k = AppConfigKeys
                    put(k.username, userName)
                    put(k.password, password)
                    put(k.userType, k.userTypeOperator)
                }
            // The outcome comes back through loginResponse, which observeViewModel observes.
            getViewModel().submitCredentials(params)
        } else {
            showErrorView()
        }
    }

    private fun checkSessionAndSubmit(resourceLoginData: LoginResponse?) {
        try {
            val storedCode =
                SessionProvider
                    .getInstance()
                    ?.secureCode
            val incomingCode =
                resourceLoginData
                    ?.data
                    ?.code

            // The relogin event is sent only when the session's stored code equals the response
            // code. Kotlin's == treats two nulls as equal, so a missing session together with a
            // missing code also sends it.
            if (storedCode == incomingCode) {
                val aKeys = AnalyticsKeys

                EventBuilder(
                    TrackingNames.EventNames.defaultEvent,
                    TrackingNames.ScreenNames.defaultScreen,
                    aKeys.login,
                ).setMiscellaneous(
                    ParamsBuilder()
                        .addAttribute(aKeys.phoneNumber, StringUtils.trim(getBinding().phoneInput.text.toString()).toString())
                        .build(),
                ).send(this, aKeys.relogin)
            }
        } catch (e: Exception) {
            // Analytics errors are logged, so they do not interrupt the response handling that
            // follows.
            WeBaseUtil.logException(e)
        }
    }

    private fun openVerification() {
        try {
            ThemeUtil.prepareVerification(this)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
        // Starts verification in change-password mode with the trimmed phone number and an empty
        // email and OTP. The result returns under PASSWORD_CHANGE_REQUEST.
        startActivityForResult(
            WeLoginVerificationActivity.IntentBuilder
                .newBuilder(
                    StringUtils
                        .trim(getBinding().phoneInput.text.toString())
                        .toString(),
                    changePassword = true,
                    emailId = "",
                    otp = "",
                ).createIntent(this),
            PASSWORD_CHANGE_REQUEST,
        )
    }

    /**
     * handled becomes true whenever both the resource and its data exist, whether the token check
     * passes or fails, so the fallback runs only for a null resource or null data. For example, an
     * accessToken of "abc" with a blank code shows the error and a toast. When both are non-blank,
     * the user is logged in and the activity finishes with RESULT_OK.
     */
    private fun handleLoginResponse(resource: LoginResponse?) {
        var handled = false
        val loginData =
            resource?.data
        if (resource != null) {
            if (loginData != null) {
                val nf = NumberFormatter
                if (nf.isBlankString(loginData.accessToken) ||
                    nf.isBlankString(
                        loginData.code,
                    )
                ) {
                    LoginConfig.showLoginError(this, resource, getViewModel(), false)
                    showMessage(resource.message)
                } else {
                    AnalyticsTracker.trackEvent(AppConfigKeys.loginSuccessEvent)

                    getViewModel().performLogin(loginData, userName, password)
                    // Set just before finishing; this is the only place it becomes true.
                    isSignInSuccess = true

                    setResult(Activity.RESULT_OK)
                    finish()
                }

                handled = true
            }
        }

        val fallback = !handled
        if (fallback) {
            LoginConfig.showLoginError(this, resource, getViewModel(), false)
            // With a null resource, the toast receives a null message.
            showMessage(resource?.message)
        }
    }

    /**
     * Toast failures are logged and never propagated to the caller. (Its JVM name keeps it apart
     * from the base's public showMessage.)
     */
    @JvmName("showToastMessage")
    private fun showMessage(message: String?) {
        try {
            ThemeUtil.showToastMessage(this, message)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    private fun prefillPhoneFromIntent() {
        // Reads the "phone" extra that LoginIntentBuilder writes. The field is left untouched when
        // the extra is missing or blank.
        val phone = intent?.extras?.getString("phone")
        if (!NumberFormatter.isBlankString(phone)) {
            getBinding().phoneInput.setText(phone)
        }
    }

    private fun onPasswordVerified() {
        // invalidateAll marks the binding for rebinding before initViews resets focus, the
        // checkbox and the version label.
        getBinding().invalidateAll()
        initViews()
    }

    /**
     * Builds the intent that starts this screen, with the phone number stored as the "phone" extra
     * that prefillPhoneFromIntent reads.
     */
    class LoginIntentBuilder(
        phoneNum: String,
    ) {
        private val mExtras = Bundle()

        init {
            mExtras.putString("phone", phoneNum)
        }

        fun createIntent(ctx: Context) =
            Intent(ctx, WeLoginWithPasswordActivityV2::class.java).apply {
                val intent = this
                intent.putExtras(mExtras)
            }

        companion object LoginIntentBuilderFactory {
            /**
             * Equivalent to calling the LoginIntentBuilder constructor with the same phone number.
             */
            fun create(phoneNum: String) = LoginIntentBuilder(phoneNum)
        }
    }

    /**
     * Each value is computed on first access from its provider object: 1 for language selection, 3
     * for no-password login and 4 for password change. Only the vehicle-number key is public.
     */
    companion object RequestCodes {
        val KEY_IS_LOGIN_VIA_VEHICLE_NUMBER: String by lazy(VehicleNumberKeyProvider)
        private val LANGUAGE_SELECTION_RESULT: Int by lazy(LanguageSelectionResultProvider)
        private val NO_PASSWORD_LOGIN_REQUEST: Int by lazy(NoPasswordLoginRequestProvider)
        private val PASSWORD_CHANGE_REQUEST: Int by lazy(PasswordChangeRequestProvider)
    }
}
