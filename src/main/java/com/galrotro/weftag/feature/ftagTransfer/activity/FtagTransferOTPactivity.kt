/*
 * Runs the one-time-password step of a tag transfer. It reads transfer details from the launching
 * intent, asks the view model for an OTP through transferEmi, and switches the screen between
 * submit and resend modes as status results arrive. The OTP is either typed in or read from an
 * SMS: the broadcast receiver launches the SMS User Consent screen, and onActivityResult pulls the
 * digits into the OTP field. Confirming the code calls confirmEmiTransfer. A successful transfer
 * result opens the success screen under request code 111, and when that screen returns OK, this
 * activity passes the result back to its caller and finishes.
 */
package com.galrotro.weftag.feature.ftagTransfer.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.NumberFormatter
import java.util.regex.Pattern
import unnamed.AppResources
import unnamed.ApplicationComponentProvider
import unnamed.BaseDataBindingActivity
import unnamed.BindingVariables
import unnamed.ColorCompat
import unnamed.DrawableIds
import unnamed.FtagActivityComponents
import unnamed.FtagActivityModule
import unnamed.FtagStore
import unnamed.LazyDelegateFactory
import unnamed.MessageHelper
import unnamed.OtpBinding
import unnamed.OtpReceiver
import unnamed.StringResourceIds4
import unnamed.TextBindingAdapter2
import unnamed.WalletTransferViewModel
import unnamed.WeLangUtil
import unnamed.setOnSafeClick

class FtagTransferOTPactivity :
    BaseDataBindingActivity<OtpBinding, WalletTransferViewModel>(),
    OtpReceiver {

    /**
     * Holds the one active countdown; cancelTimer cancels it and nulls it, so a restart or
     * onDestroy leaves no earlier timer still ticking.
     */
    private var timer: CountDownTimer? = null
    /**
     * v1 and v2 are both sent to transferEmi and confirmEmiTransfer; only v2 is passed on to the
     * success screen.
     */
    private var v1: String by LazyDelegateFactory.mutableLazy { "" }
    private var v2: String by LazyDelegateFactory.mutableLazy { "" }
    private var tid2: String by LazyDelegateFactory.mutableLazy { "" }
    /**
     * Zero means no escId extra was supplied, and loadArguments treats that as invalid input.
     */
    private var eId: Long by LazyDelegateFactory.mutableLazy { 0L }
    private var amt: Double by LazyDelegateFactory.mutableLazy { 0.0 }
    /**
     * Chooses the outcome in handleOtpError: before any resend tap, an error closes the screen;
     * after one, the resend button comes back instead.
     */
    private var resent: Boolean by LazyDelegateFactory.mutableLazy { false }
    /**
     * Compared in onActivityResult to tell the consent-screen result apart from the success
     * screen's result, which uses 111.
     */
    private val SMS_CONSENT_REQUEST by lazy { 108 }
    /**
     * Matches a standalone run of 4 to 6 digits; in "code 482913 valid" it yields "482913", while
     * "12345678" yields no match because the word boundaries reject any part of a longer digit
     * run.
     */
    private val OTP_REGEX by lazy { "\\b\\d{4,6}\\b" }
    private val OTP_PATTERN by lazy { Pattern.compile(OTP_REGEX) }
    /**
     * Also registered as the OTP view's completion listener, so the code goes straight to the
     * confirm dialog without the six-character check that the submit button applies.
     */
    override fun onOtpReceived(otp: String?) {
        showConfirmDialog(otp)
    }

    // SMS User Consent: once an SMS is retrieved, launch the consent screen to read it
    private val mSmsRetrievedReceiver = object : BroadcastReceiver() {
        // Acts only on a SUCCESS status that carries a consent intent; other statuses are ignored,
        // and a missing consent activity is swallowed without any message.
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
                val statusCode = status?.statusCode
                if (statusCode == CommonStatusCodes.SUCCESS) {
                    val consentIntent =
                        extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    if (consentIntent != null) {
                        try {
                            startActivityForResult(consentIntent, SMS_CONSENT_REQUEST)
                        } catch (_: ActivityNotFoundException) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the activity component from the application-wide component and a module bound to this
     * activity, then injects this instance's fields.
     */
    override fun injectDependencies() {
        val activityComponent = FtagActivityComponents.newBuilder()
            .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .setFtagActivityModule(FtagActivityModule(this))
            .build()
        activityComponent.inject(this)
    }

    override fun getBindingVariable(): Int = BindingVariables.viewModel
    override fun getLayoutId(): Int = AppResources.activity_ftag_transfer_otp_activity

    /**
     * The home arrow set up here is handled in onOptionsItemSelected, which routes it to
     * onBackPressed.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        val drawable =
            ColorCompat.getDrawable(this, DrawableIds.st_black_back_left_arrow)
        supportActionBar?.setHomeAsUpIndicator(drawable)

    }

    /**
     * When extractOtp found no digits it passes an empty string, so this clears the field.
     */
    private fun fillOtp(otp: String?) {
        binding.otpView.setText(otp)
        NumberFormatter.utils.hideKeyboard(this, binding.otpView)
    }

    private fun showOtpReadError() {
        WeLangUtil.fetchStringById(StringResourceIds4.ftag_otp_read_fail) {
            MessageHelper.showMessage(this, it)
        }
    }

    private fun handleOtpError() {
        WeLangUtil.fetchStringById(StringResourceIds4.ftag_some_error_occured) {
            MessageHelper.showMessage(this, it)
        }
        if (!resent) {
            finish()
        } else {
            showResendButton()
        }
    }

    /**
     * A true status means a new OTP was issued: the old entry is cleared, the 60-second countdown
     * restarts and the submit handler is wired up.
     */
    private fun handleOtpSuccess() {
        binding.otpView.setText("")
        WeLangUtil.fetchStringById(StringResourceIds4.ftag_success) {
            MessageHelper.showMessage(this, it)
        }
        startCountdownTimer()
        showSubmitButton()
    }

    /**
     * Passes v2, tid2 and amt on; the success screen's result returns under request code 111 and
     * is handled in onActivityResult.
     */
    private fun navigateToSuccess() {
        WeLangUtil.fetchStringById(StringResourceIds4.ftag_success) {
            MessageHelper.showMessage(this, it)
        }
        val intent = Intent(
            this,
            FtagTransferSuccessActivity::class.java
        )
        with(intent) {
            putExtra(AppConfigKeys.vehicleNum, v2)
            putExtra(AppConfigKeys.tagTransfer, tid2)
            putExtra(AppConfigKeys.ftagAmount, amt)
        }
        startActivityForResult(intent, 111)
    }

    private fun hideResendViews() {
        binding.infoText.visibility = View.GONE
        binding.resendText.visibility = View.GONE
        binding.titleText.visibility = View.GONE
    }

    /**
     * Each tap marks resent and sends the same transferEmi request as initViews; its outcome
     * returns through the status observer in observeData.
     */
    private fun showResendButton() {
        binding.resendText.visibility = View.VISIBLE
        binding.infoText.visibility = View.GONE
        binding.titleText.visibility = View.VISIBLE
        binding.resendText.setOnSafeClick {
            resent = true
            viewModel.transferEmi(v1, v2, eId, amt)
        }
    }

    /**
     * The submit button accepts exactly six characters; any other length shows the wrong-OTP
     * message instead of the confirm dialog.
     */
    private fun showSubmitButton() {
        binding.infoText.visibility = View.VISIBLE
        binding.resendText.visibility = View.GONE
        binding.titleText.visibility = View.VISIBLE
        binding.submitButton.setOnSafeClick {
            if ((binding.otpView.text?.toString() ?: "").length == 6) {
                showConfirmDialog(binding.otpView.text?.toString() ?: "")
            } else {
                WeLangUtil.fetchStringById(StringResourceIds4.ftag_wrong_otp) {
                    MessageHelper.showMessage(this, it)
                }
            }
        }
        binding.otpView.setOtpCompletionListener(this)
        // Touching the field registers the SMS receiver again and raises the keyboard; returning
        // true consumes the touch event.
        binding.otpView.setOnTouchListener { v, _ ->
            ColorCompat.registerReceiver(
                this,
                mSmsRetrievedReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                4
            )
            showKeyboard(v.context, binding.otpView)
            true
        }
    }

    /**
     * Starts consent-based SMS listening first, then registers the receiver that will get the
     * retrieved broadcast.
     */
    private fun registerSmsReceiver() {
        startSmsRetriever2()
        val ifont = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        ColorCompat.registerReceiver(this, mSmsRetrievedReceiver, ifont, 4)
    }

    private fun startSmsRetriever2() {
        val informationClient = SmsRetriever.getClient(this)
        // A null sender lets the consent request match an SMS from any number.
        informationClient.startSmsUserConsent(null)
    }

    override fun observeData() {
        // A null result or null data is handled exactly like a false status, through
        // handleOtpError.
        viewModel.getStatusResult().observe(this) {
            binding.toolbar.title = ""
            if (it != null && it.data != null) {
                if (it.data) {
                    handleOtpSuccess()
                } else {
                    handleOtpError()
                }
            } else {
                handleOtpError()
            }
        }

        // On failure, the server's message is shown when present; otherwise the localized
        // wrong-OTP string is shown.
        viewModel.getTransferResult().observe(this) {
            if (it != null && it.data != null && it.data.success != null) {
                if (it.data.success!!) {
                    navigateToSuccess()
                } else {
                    WeLangUtil.fetchStringById(StringResourceIds4.ftag_otp_wrong) { s ->
                        MessageHelper.showMessage(this, it.message ?: s)
                    }
                }
            } else {
                WeLangUtil.fetchStringById(StringResourceIds4.ftag_otp_wrong) { s ->
                    MessageHelper.showMessage(this, it?.message ?: s)
                }
            }
        }
    }

    /**
     * Arguments are checked first; if they are invalid, the activity finishes before any toolbar
     * setup, receiver registration or network request.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        if (loadArguments()) {
            setupToolbar()
            hideResendViews()
            registerSmsReceiver()
            binding.subtitleText.text =
                FtagStore.getPreferences().secureUsername ?: ""
            viewModel.transferEmi(v1, v2, eId, amt)
        } else {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with data fills the field; a cancelled or empty consent result shows the
        // read-failure message.
        if (requestCode == SMS_CONSENT_REQUEST) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                fillOtp(extractOtp(data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)))
            } else {
                showOtpReadError()
            }
        } else if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }

    /**
     * Counts down 60 seconds in one-second ticks; with 42,600 ms left, onTick shows 42. When the
     * count ends, the info text is hidden and resend mode is shown.
     */
    private fun startCountdownTimer() {
        cancelTimer()
        binding.infoText.visibility = View.VISIBLE
        timer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                binding.infoText.visibility = View.GONE
                onResendEnabled()
            }

            override fun onTick(millisUntilFinished: Long) {
                TextBindingAdapter2.setStringResource(
                    binding.infoText,
                    StringResourceIds4.ftag_req_new_otp
                ) { format ->
                    String.format(format, millisUntilFinished / 1000)
                }
            }
        }
        timer?.start()
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Registered on every resume and unregistered in onPause, and the keyboard is raised again
     * each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        val wfont = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // This registration is paired with the unregister in onPause. Exported for Play services'
        // broadcast, which only a holder of SEND_PERMISSION can send.
        ContextCompat.registerReceiver(this, mSmsRetrievedReceiver, wfont, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
        showKeyboard(this, binding.otpView)
    }

    private fun onResendEnabled() {
        showResendButton()
    }

    /**
     * Loads the four dialog strings, then builds the dialog. The positive button hides the
     * keyboard and confirms with the OTP, or with an empty string if it was null. The dialog is
     * skipped if the activity is finishing or destroyed by the time the block runs.
     */
    private fun showConfirmDialog(otp: String?) {
        TextBindingAdapter2.loadStringMap(
            intArrayOf(
                StringResourceIds4.ftag_procees,
                StringResourceIds4.ftag_tag_deactive_procees,
                StringResourceIds4.ftag_yes,
                StringResourceIds4.ftag_no
            ),
            block = {
                val builder = MaterialAlertDialogBuilder(this)
                builder.setTitle(it[StringResourceIds4.ftag_procees])
                builder.setMessage(it[StringResourceIds4.ftag_tag_deactive_procees])
                builder.setPositiveButton(it[StringResourceIds4.ftag_yes]) { dialog, _ ->
                    dialog.dismiss()
                    NumberFormatter.utils.hideKeyboard(this, binding.otpView)
                    viewModel.confirmEmiTransfer(otp ?: "", v1, v2, eId, amt)
                }
                builder.setNegativeButton(it[StringResourceIds4.ftag_no]) { dialog, _ ->
                    dialog.cancel()
                }
                if (!isFinishing && !isDestroyed) builder.show()
            }
        )
    }

    /**
     * Focuses the field before toggling the soft input, so the keyboard opens for the OTP view.
     */
    private fun showKeyboard(context: Context?, editText: EditText?) {
        editText?.requestFocus()
        val immn = context?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as? InputMethodManager

        immn?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }

    /**
     * Returns true only when extras exist and escId is non-zero; missing string extras default to
     * an empty string.
     */
    private fun loadArguments(): Boolean {
        intent?.extras?.apply {
            v1 = getString(AppConfigKeys.vehicle, "")!!
            v2 = getString(AppConfigKeys.vehicle2, "")!!
            eId = getLong(AppConfigKeys.escId, 0L)
            amt = getDouble(AppConfigKeys.txnAmt, 0.0)
            tid2 = getString(AppConfigKeys.tagTransfer, "")
            if (eId != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Pairs with the registration in onResume, and hides the keyboard while the screen is in the
     * background.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver(mSmsRetrievedReceiver)
        NumberFormatter.utils.hideKeyboard(this, binding.otpView)
    }

    /**
     * Returns the first 4 to 6 digit match in the message, or an empty string when none is found.
     */
    private fun extractOtp(message: String?): String {
        val matcher = OTP_PATTERN.matcher(message)
        return if (matcher.find()) {
            matcher.group(0)
        } else {
            ""
        }
    }
}
