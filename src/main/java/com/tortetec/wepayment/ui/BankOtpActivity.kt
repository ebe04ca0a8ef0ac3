/*
 * Collects a six-digit bank OTP for a direct-bank payment and sends submit or resend requests
 * through the view model. initViews reads the intent extras, binds an SMS listener and calls init,
 * which builds a countdown timer and sets up the views; onStart starts that countdown. While it
 * runs, errorText shows a wait message, and when it finishes the resend and help controls appear.
 * A code typed by the user or filled in from an SMS is sent by submitOtp, and a successful submit
 * response closes the screen with RESULT_OK. The mutable action and timerCount fields are shared
 * by the click, SMS, timer and response paths.
 */
package com.tortetec.wepayment.ui

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.wedroidlibbase.NumberFormatter
import java.util.Locale
import java.util.WeakHashMap
import java.util.regex.Pattern
import unnamed.ActivityViewModels
import unnamed.AnalyticsTracker
import unnamed.ApplicationComponentProvider
import unnamed.BaseActivity
import unnamed.BindingIds2
import unnamed.ColorCompat
import unnamed.ColorIds
import unnamed.ComponentBuilder
import unnamed.CompositeSubscription
import unnamed.CreditEmiResponse2
import unnamed.DialogUtils
import unnamed.AnalyticsEvents4
import unnamed.LayoutIds7
import unnamed.MessageCallback
import unnamed.OtpVerifyRequest
import unnamed.PaytmPinEntryBinding
import unnamed.OtpSmsReceiver
import unnamed.Strings
import unnamed.StringResourceIds
import unnamed.StringResourceIds2
import unnamed.ViewIds4
import unnamed.WeLangUtil
import unnamed.DirectBankViewModel
import unnamed.loadStringMap

/**
 * Clicks on titleText, confirmButton and cancelButton all arrive in onClick, which dispatches on
 * the view id rather than on the binding field.
 */
class BankOtpActivity : BaseActivity<PaytmPinEntryBinding, DirectBankViewModel>(),
        View.OnClickListener {

    companion object {
        private const val RECEIVE_SMS_PERMISSION = 101
    }

    private val TAG = BankOtpActivity::class.java.simpleName
    private var mId: String? = null
    private var orderId: String? = null
    private var txnToken: String? = null
    /**
     * When true, or when mServiceProvider is null, sendOtpRequest takes the map-based branch
     * instead of building an OtpVerifyRequest.
     */
    private var isRouteToPaytm = false
    private var compositeDisposable: CompositeSubscription? = null
    private var mResources: Resources? = null
    private var otpCountDownTimer: CountDownTimer? = null
    /**
     * Seconds left in the resend countdown. It also fixes the timer length when init builds the
     * timer (21 * 1000 ms), is decremented once per tick and is set back to 21 on resend.
     */
    private var timerCount = 21
    /**
     * handleDirectBankResponse compares this with "SUBMIT" ignoring case, so the lower-case values
     * set elsewhere still match.
     */
    private var action: String? = null // submit, resend
    private var mServiceProvider: String? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var paymentReason: String? = null

    override fun injectDependencies() {
        ComponentBuilder.builder()
                .appComponent(ApplicationComponentProvider.getComponent(applicationContext))
                .activityViewModels(ActivityViewModels(this))
                .build()
                .inject(this)
    }

    override fun getViewModelId() = BindingIds2.viewModel

    override fun getLayoutResId() = LayoutIds7.bank_otp_activity

    override fun observeViewModel() {
        getViewModel().showProgress.observe(this, androidx.lifecycle.Observer { show ->
            toggleLoader(show)
        })
        // A null status is skipped, but an empty string still reaches handleErrorMessage and shows
        // a generic error.
        getViewModel().networkCallStatus.observe(this, androidx.lifecycle.Observer {
            it?.let {
                handleErrorMessage(it)
            }
        })
        // Direct banking
        getViewModel().directBankResponse.observe(this, androidx.lifecycle.Observer {
            handleDirectBankResponse(it)
        })
    }

    /**
     * Without extras the activity finishes before any listener or view setup happens.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        if (readIntentExtras()) {
            registerSmsReceiver()
            init()
        } else {
            finish()
        }
    }

    /**
     * The provider branch leaves otp unset when the code is null or empty, which is how a resend
     * (called with "") carries no code.
     */
    private fun sendOtpRequest(otp: String?, action: String?) {
        if (!isRouteToPaytm && mServiceProvider != null) {
            val otpVerifyRequest = OtpVerifyRequest()
            otpVerifyRequest.requestType = action
            otpVerifyRequest.txnToken = txnToken
            otpVerifyRequest.serviceProvider = mServiceProvider
            otpVerifyRequest.txnCode = orderId
            if (!otp.isNullOrEmpty()) {
                otpVerifyRequest.otp = otp
            }
            getViewModel().directBankRequestV2(otpVerifyRequest)
        } else {
            // requestBody gets requestType and otp only when they are non-empty, and txnToken
            // always, even when it is null; only requestBody is passed on, with a null mId or
            // orderId sent as "".
            val requestBody = WeakHashMap<String, Any?>()
            val headerMap: MutableMap<String, String> = WeakHashMap()
            action?.let { if (it.isNotEmpty()) requestBody["requestType"] = it }
            requestBody["txnToken"] = txnToken
            otp?.let { if (it.isNotEmpty()) requestBody["otp"] = it }
            headerMap["Content-Type"] = "application/json;charset=UTF-8"
            val requestMap: MutableMap<String, Any?> = WeakHashMap()
            requestMap["body"] = requestBody
            requestMap["header"] = headerMap

            getViewModel().directBankRequest(mId.orEmpty(), orderId.orEmpty(), requestBody as WeakHashMap<String, Any>)
        }
    }

    /**
     * Acts only on a successful response that has data and txnInfo while the last action was
     * submit, so resend replies and failures leave the screen open.
     */
    private fun handleDirectBankResponse(response: CreditEmiResponse2?) {
        if (response?.success == true &&
                response.data != null) {
            val data = response.data
            if (data?.txnInfo != null &&
                    action.equals("SUBMIT", true)) {
                val intent = Intent()
                val bundle = Bundle()
                // The caller reads this "message" extra from the result intent.
                bundle.putString("message", "AUTO OTP")
                intent.putExtras(bundle)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Builds "<problem text> <helpline text>" with the helpline part in the accent colour and
     * hands it to b once loadStringMap calls back. init also sets titleText from another string
     * map, so the callback that runs last decides the text.
     */
    private fun loadHelpText(b: (SpannableStringBuilder) -> Unit) {
        val atId = intArrayOf(StringResourceIds2.pg_are_you_having_problem, StringResourceIds2.pg_call_helpline)
        loadStringMap(atId) {
            val txt = SpannableStringBuilder()
            txt.append(it[StringResourceIds2.pg_are_you_having_problem])
            txt.append(" ")
            val helpSpan = SpannableString(it[StringResourceIds2.pg_call_helpline])
            helpSpan.setSpan(ForegroundColorSpan(ColorCompat.getColor(this, ColorIds.color_accent)), 0, helpSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            txt.append(helpSpan)
            b(txt)
        }
    }

    /**
     * Builds the timer but does not start it; onStart does that.
     */
    private fun init() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        if (mFirebaseAnalytics != null) {
            mFirebaseAnalytics!!.setCurrentScreen(this, "BankOtpActivity", null)
        }
        mResources = resources
        compositeDisposable = CompositeSubscription()
        otpCountDownTimer = object : CountDownTimer((timerCount * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick shows the wait text with a two-digit count, e.g. a count of 9 appears
                // as "09" and 12 as "12".
                if (timerCount > 0) {
                    timerCount--
                    WeLangUtil.fetchStringById(StringResourceIds2.pg_please_wait) { txt -> getBinding().errorText.text = txt + (if (timerCount < 10) ("0$timerCount") else "$timerCount") }
                } else {
                    // Once the count reaches zero, the countdown is stopped and the finished state
                    // is shown straight away.
                    otpCountDownTimer?.cancel()
                    otpCountDownTimer?.onFinish()
                }
            }

            // Hides the wait text and reveals the resend button, subtitle and help title.
            override fun onFinish() {
                getBinding().errorText.visibility = View.GONE
                getBinding().confirmButton.visibility = View.VISIBLE
                getBinding().subtitleText.visibility = View.VISIBLE
                getBinding().titleText.visibility = View.VISIBLE
            }
        }

        loadOtpHints { txt -> getBinding().helperText.text = txt }
        loadHelpText { txt -> getBinding().titleText.text = txt }
        // Until the countdown ends, the resend, subtitle, help and cancel controls stay hidden.
        getBinding().subtitleText.visibility = View.GONE
        getBinding().confirmButton.visibility = View.GONE
        getBinding().titleText.visibility = View.GONE
        getBinding().cancelButton.visibility = View.GONE
        getBinding().pinEntry.addTextChangedListener(object : TextWatcher {
             override fun afterTextChanged(s: Editable?) { }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

             // The cancel button appears only once six or more characters are entered, and the
             // keyboard is hidden at that point.
             override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length!! < 6) {
                    getBinding().cancelButton.visibility = View.GONE
                } else {
                    getBinding().cancelButton.visibility = View.VISIBLE
                    DialogUtils.hideKeyboard(this@BankOtpActivity, this@BankOtpActivity.currentFocus)
                }
            }
        })
        // The click listeners are attached inside the callback, so these three views respond only
        // after their strings have loaded.
        val atId2 = intArrayOf(StringResourceIds.com_resend_otp, StringResourceIds2.pg_didn_t_receive_code, StringResourceIds2.pg_are_you_having_problem_call_helpline)
        loadStringMap(atId2) { strings ->
            getBinding().titleText.setOnClickListener(this@BankOtpActivity)
            getBinding().confirmButton.setOnClickListener(this@BankOtpActivity)
            getBinding().cancelButton.setOnClickListener(this@BankOtpActivity)
            getBinding().confirmButton.text = strings[StringResourceIds.com_resend_otp]
            getBinding().subtitleText.text = strings[StringResourceIds2.pg_didn_t_receive_code]
            getBinding().titleText.text = strings[StringResourceIds2.pg_are_you_having_problem_call_helpline]
        }
        // Returning false lets the default IME handling continue after the submit.
        getBinding().pinEntry.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                submitOtp()
            return@setOnEditorActionListener false
        }
    }

    /**
     * Builds "<six-digit hint> <registered number text>" with the second part in bold, then passes
     * it to block.
     */
    private fun loadOtpHints(block: (txt: SpannableStringBuilder) -> Unit) {
        val atId = intArrayOf(StringResourceIds2.pg_enter_six_digit_code, StringResourceIds2.pg_your_registered_number)
        loadStringMap(atId) {
            val txt = SpannableStringBuilder()
            txt.append(it[StringResourceIds2.pg_enter_six_digit_code]).append(" ")
            val helpSpan = SpannableString(it[StringResourceIds2.pg_your_registered_number])
            helpSpan.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 0, it[StringResourceIds2.pg_your_registered_number]!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            txt.append(helpSpan)
            block(txt)
        }
    }

    /**
     * Returns true whenever an extras bundle exists, even if single keys are missing; missing
     * strings stay null and isRouteToPaytm defaults to false.
     */
    private fun readIntentExtras(): Boolean {
        val mBundle: Bundle? = intent.extras
        if (mBundle != null) {
            mId = mBundle.getString("mId")
            orderId = mBundle.getString("orderId")
            txnToken = mBundle.getString("txnToken")
            paymentReason = mBundle.getString("paymentFor")
            mServiceProvider = mBundle.getString("key_payment_gateway")
            isRouteToPaytm = mBundle.getBoolean("key_route_to_paytm")
            return true
        }
        return false
    }

    /**
     * A null or empty message shows a network error when offline and a generic error otherwise;
     * "success" (any case) is suppressed; any other text is shown as given.
     */
    private fun handleErrorMessage(message: String?) {
        if (message.isNullOrEmpty()) {
            if (!DialogUtils.isNetworkAvailable(this)) {
                if (mResources != null) {
                    val msg = mResources!!.getString(StringResourceIds.com_network_error)
                    if (msg != null) {
                        showSnackbar(msg)
                    }
                }
            } else {
                if (mResources != null) {
                    val msg = mResources!!.getString(StringResourceIds.com_some_error_occured)
                    if (msg != null) {
                        showSnackbar(msg)
                    }
                }
            }
        } else {
            if (!message.equals("success", true)) {
                showSnackbar(message)
            }
        }
    }

    private fun toggleLoader(show: Boolean) {
        if (show) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun showSnackbar(message: String) {
        val snackbar = Snackbar.make(getBinding().rootLayout, message, Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    /**
     * Takes the first run of six digits from the SMS, e.g. "Your code 482913 expires soon" gives
     * "482913", fills the entry and sets action to "submit". It does not send anything itself;
     * sending still needs IME done or the confirm button.
     */
    private fun registerSmsReceiver() {
        OtpSmsReceiver.bindListener(object : MessageCallback {
            override fun onMessage(message: String) {
                val pin = Pattern.compile("(|^)\\d{6}")
                val matcher = pin.matcher(message)
                if (matcher.find()) {
                    val code = matcher.group()
                    getBinding().pinEntry.setText(code)
                    action = "SUBMIT".lowercase(Locale.getDefault())
                    DialogUtils.hideKeyboard(this@BankOtpActivity, this@BankOtpActivity.currentFocus)
                } else
                    WeLangUtil.fetchStringById(StringResourceIds2.pg_otp_not_found) { txt ->
                        DialogUtils.showToast(this@BankOtpActivity, txt)
                    }
            }
        })
    }

    /**
     * action is set before the request so the response handler sees a submit.
     */
    private fun submitOtp() {
        action = "submit"
        sendOtpRequest(getBinding().pinEntry.text.toString(), "submit")
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Resend stops the timer, puts the views back in the waiting state, clears the entry, restarts
     * the countdown and sends a resend with an empty code.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds4.btn_resend_otp -> {
                AnalyticsTracker.trackAuthentication(this, AnalyticsEvents4.getResendEvent(), orderId, paymentReason)
                otpCountDownTimer?.cancel()
                otpCountDownTimer?.onFinish()
                // Restores the displayed count, since onTick counts down from this field and not
                // from the timer's own remaining time.
                timerCount = 21
                getBinding().pinEntry.setText("")
                getBinding().errorText.visibility = View.VISIBLE
                getBinding().confirmButton.visibility = View.GONE
                getBinding().subtitleText.visibility = View.GONE
                getBinding().titleText.visibility = View.GONE
                otpCountDownTimer?.start()
                action = "resend"
                sendOtpRequest("", "resend")
            }
            ViewIds4.btn_otp_received -> {
                submitOtp()
            }
            ViewIds4.txt_customer_care_help -> {
                // Starts a call to the configured customer care number.
                NumberFormatter.utils.callNumber(this, Strings.keys.customerCareNumber())
            }
        }
    }

    /**
     * Cancelling the timer stops later ticks from touching the binding after the activity is gone.
     */
    override fun onDestroy() {
        otpCountDownTimer?.cancel()
        compositeDisposable?.let {
            if (!it.isDisposed)
                it.dispose()
        }
        super.onDestroy()
    }

    /**
     * Starts the countdown on every onStart, so it runs from its full length each time the screen
     * becomes visible.
     */
    override fun onStart() {
        super.onStart()
        otpCountDownTimer?.start()
    }
}
