/*
 * Runs the one-time-code step of a payment: it requests a code for the recharge amount, shows a
 * 21-second countdown, then lets the user resend the code or submit what they typed. The host
 * activity is cached in onCreate and initViews runs from onCreateView, which creates the timer,
 * parameter maps and subscription container. onViewCreated then sends the first request. Both
 * network calls switch their results to the main thread and update the shared views through the
 * same failure layout. A verified code finishes the host activity with RESULT_OK and the amount.
 * onDetach stops the timer and disposes any pending calls.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.weyestyle.customview.PinEntryEditText
import com.galrotro.network.RetrofitInterface
import com.galrotro.utils.AppSessionManagement

import java.util.WeakHashMap

/**
 * A simple {@link Fragment} subclass.
 */
class PaymentOtpFragment : Fragment(), View.OnClickListener {

    /**
     * Starts at the value from DefaultTimerCount (21). Each onTick decrements it, and the resend
     * click writes 21 back before a new countdown starts.
     */
    private var timerCount by MutableLazy.create(DefaultTimerCount.instance)

    /**
     * Collects the subscriptions from requestOtp and verifyOtp so onDetach can dispose all of them
     * together.
     */
    private var compositeDisposable: CompositeSubscription? = null

    /**
     * Built once in initViews and started only after a successful generate response. The resend
     * click cancels it, and onDetach cancels it as well.
     */
    private var otpCountDownTimer: CountDownTimer? = null

    private var txtOtpSentTo: TextView? = null
    private var edtOtpVal: PinEntryEditText? = null
    private var txtDidntReceiveOtp: TextView? = null
    private var btnResendOtp: Button? = null
    private var txtTimerVal: TextView? = null
    private var btnOtpReceived: Button? = null
    private var txtCustomerCareHelp: TextView? = null

    /**
     * Request parameters. The generate map holds only "amount", when present. The verify map is
     * cleared and refilled with "otp" on every verify call.
     */
    private var paramsGenerateOtp: WeakHashMap<String, String>? = null
    private var paramsVerifyOtp: WeakHashMap<String, String>? = null

    private var appSessionManagement: AppSessionManagement? = null

    /**
     * Read from the "recharge_amount" argument and returned unchanged under the same key in the
     * result intent.
     */
    private var amount: String? = null

    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Set in onCreate. Every snackbar, progress dialog, colour lookup and result goes through it,
     * and when it is null the network calls do nothing at all.
     */
    private var activity: BaseProgressActivity? = null

    /**
     * Must run before requestOtp, because it creates the timer, the maps and the subscription
     * container that the request uses. It also relies on activity already being set by onCreate.
     */
    private fun initViews(view: View) {
        val bundle: Bundle? = arguments
        appSessionManagement = AppSessionManagement.getInstance()

        mFirebaseAnalytics = if (activity != null) FirebaseAnalytics.getInstance(activity!!) else null

        if (activity != null && mFirebaseAnalytics != null) {
            mFirebaseAnalytics!!.setCurrentScreen(
                activity!!,
                "PaymentOtpVerificationFragment",
                null
            )
        }

        compositeDisposable = CompositeSubscription()

        paramsGenerateOtp = WeakHashMap()
        paramsVerifyOtp = WeakHashMap()

        // Each tick decrements the count and then writes the text, so starting from 21 the first
        // text reads "00:20". Counts below 10 are zero-padded, so 5 shows as "00:05".
        otpCountDownTimer = object : CountDownTimer(21000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timerCount--
                txtTimerVal?.text =
                    "Please wait 00:${if (timerCount < 10) "0$timerCount" else timerCount}"
            }

            // When the countdown ends, the timer hides and the resend, "didn't receive" and
            // helpline views appear.
            override fun onFinish() {
                txtTimerVal?.visibility = View.GONE

                btnResendOtp?.visibility = View.VISIBLE
                txtDidntReceiveOtp?.visibility = View.VISIBLE
                txtCustomerCareHelp?.visibility = View.VISIBLE
            }
        }

        amount = bundle?.getString("recharge_amount")
        // If the argument is missing, the generate request is sent with an empty map.
        amount?.let { paramsGenerateOtp?.put("amount", it) }

        txtOtpSentTo = view.findViewById<View>(R.id.txt_otp_sent_to) as TextView
        edtOtpVal = view.findViewById<View>(R.id.edt_otp_val) as PinEntryEditText
        txtDidntReceiveOtp = view.findViewById<View>(R.id.txt_didnt_receive_otp) as TextView
        btnResendOtp = view.findViewById<View>(R.id.btn_resend_otp) as Button
        txtTimerVal = view.findViewById<View>(R.id.txt_timer_val) as TextView
        btnOtpReceived = view.findViewById<View>(R.id.btn_otp_received) as Button
        txtCustomerCareHelp = view.findViewById<View>(R.id.txt_customer_care_help) as TextView

        // Shows the stored username in bold after the prompt. A null username sets the text to
        // null.
        txtOtpSentTo?.text = appSessionManagement?.getSecureUsername()?.let { buildPhoneMessage(it) }

        txtCustomerCareHelp?.text = buildHelpText()

        // The resend options and the verify button start hidden. The timer text keeps its layout
        // visibility until the first request returns.
        txtDidntReceiveOtp?.visibility = View.GONE
        btnResendOtp?.visibility = View.GONE
        txtCustomerCareHelp?.visibility = View.GONE
        btnOtpReceived?.visibility = View.GONE

        edtOtpVal?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Shows the verify button only once at least 4 characters are entered, which matches
            // the 4-digit prompt. Clearing the field hides the button again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length < 4) btnOtpReceived?.visibility = View.GONE
                else btnOtpReceived?.visibility = View.VISIBLE
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        txtCustomerCareHelp?.setOnClickListener(this)
        btnResendOtp?.setOnClickListener(this)
        btnOtpReceived?.setOnClickListener(this)
    }

    /**
     * The bold span is applied to the number's own SpannableString before it is appended. As a
     * result it lands right after the fixed prefix and covers only the number.
     */
    private fun buildPhoneMessage(phoneNumber: String): SpannableStringBuilder {
        val text = SpannableStringBuilder()

        text.append("Enter the 4 digit code sent to you\nat ")
        val spanPhone = SpannableString(phoneNumber)
        spanPhone.setSpan(
            StyleSpan(android.graphics.Typeface.BOLD),
            0,
            phoneNumber.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        text.append(spanPhone)

        return text
    }

    /**
     * The coloured "Call Helpline" part is appended only when activity is non-null. Otherwise the
     * text is just the question.
     */
    private fun buildHelpText(): SpannableStringBuilder {
        val text = SpannableStringBuilder()

        text.append("Are you having any problem? ")

        val spanHelpVal = SpannableString("Call Helpline")
        activity?.let {
            spanHelpVal.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(it, R.color.blueDoorLock)),
                0,
                spanHelpVal.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text.append(spanHelpVal)
        }


        return text
    }

    /**
     * When there is no connectivity, it only shows a network snackbar and leaves the views
     * untouched. Otherwise it shows progress and sends the device id with paramsGenerateOtp,
     * running the call on the IO scheduler and the callbacks on the main thread.
     */
    private fun requestOtp() {
        activity?.let { context ->

            if (WeBaseUtil.hasInternetCapability(context)) {
                activity?.showProgressWithTitle("Please wait...")

                val observable = RetrofitProvider.getInstance().create(RetrofitInterface::class.java)
                    .generateOtpForPayment(appSessionManagement?.getOrCreateDeviceId(), paramsGenerateOtp)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : ApiObserver<WeCommonModel>() {
                        override fun onNext(t: WeCommonModel) {
                            activity?.dismissProgress()

                            if (t.success == true) {
                                // Success shows the timer text and starts the countdown. The
                                // resend path has already cancelled any earlier run.
                                txtTimerVal?.visibility = View.VISIBLE

                                if (otpCountDownTimer != null) otpCountDownTimer?.start()
                            } else {
                                // Failure, whether the call reports success false or an error is
                                // thrown, skips the countdown and reveals the resend and help
                                // options straight away.
                                activity?.let {
                                    WeBaseUtil.showIndefiniteSnackbar(
                                        context.getString(R.string.some_error_occured),
                                        it.findViewById(android.R.id.content)
                                    )
                                }

                                txtTimerVal?.visibility = View.GONE
                                txtDidntReceiveOtp?.visibility = View.VISIBLE
                                btnResendOtp?.visibility = View.VISIBLE
                                txtCustomerCareHelp?.visibility = View.VISIBLE
                            }

                        }

                        override fun onError(e: Throwable) {
                            activity?.dismissProgress()

                            activity?.let {
                                WeBaseUtil.showIndefiniteSnackbar(
                                    context.getString(R.string.some_error_occured),
                                    it.findViewById(android.R.id.content)
                                )
                            }

                            txtTimerVal?.visibility = View.GONE
                            txtDidntReceiveOtp?.visibility = View.VISIBLE
                            btnResendOtp?.visibility = View.VISIBLE
                            txtCustomerCareHelp?.visibility = View.VISIBLE
                        }

                        override fun onComplete() {

                        }

                    })

                // Registered here so that detaching the fragment disposes the call and its
                // callbacks no longer touch views.
                compositeDisposable?.add(observable)

            } else {
                activity?.let {
                    WeBaseUtil.showIndefiniteSnackbar(
                        context.getString(R.string.network_error),
                        it.findViewById(android.R.id.content)
                    )
                }
            }

        }
    }

    /**
     * Follows the same connectivity, progress and threading path as requestOtp, but sends
     * paramsVerifyOtp instead.
     */
    private fun verifyOtp(otpVal: String?) {
        activity?.let { context ->

            if (WeBaseUtil.hasInternetCapability(context)) {
                activity?.showProgressWithTitle("Please wait...")

                // Clearing first means only the current code is sent. A null code leaves the map
                // empty.
                paramsVerifyOtp?.clear()
                otpVal?.let { paramsVerifyOtp?.put("otp", it) }

                val observable = RetrofitProvider.getInstance().create(RetrofitInterface::class.java)
                    .verifyOtpForPayment(appSessionManagement?.getOrCreateDeviceId(), paramsVerifyOtp)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : ApiObserver<WeCommonModel>() {
                        override fun onNext(t: WeCommonModel) {
                            activity?.dismissProgress()

                            if (t.success == true) {
                                // On success the host activity receives RESULT_OK with the amount
                                // under "recharge_amount" and is finished.
                                val intent = Intent()
                                val bundle = Bundle()
                                bundle.putString("recharge_amount", amount)
                                intent.putExtras(bundle)
                                activity?.setResult(Activity.RESULT_OK, intent)
                                activity?.finish()
                            } else {
                                activity?.let {
                                    WeBaseUtil.showIndefiniteSnackbar(
                                        context.getString(R.string.some_error_occured),
                                        it.findViewById(android.R.id.content)
                                    )
                                }

                                // A rejected code produces the same layout as a failed request, so
                                // the user can resend straight away.
                                txtTimerVal?.visibility = View.GONE
                                txtDidntReceiveOtp?.visibility = View.VISIBLE
                                btnResendOtp?.visibility = View.VISIBLE
                                txtCustomerCareHelp?.visibility = View.VISIBLE
                            }

                        }

                        override fun onError(e: Throwable) {
                            activity?.dismissProgress()

                            activity?.let {
                                WeBaseUtil.showIndefiniteSnackbar(
                                    context.getString(R.string.some_error_occured),
                                    it.findViewById(android.R.id.content)
                                )
                            }

                            txtTimerVal?.visibility = View.GONE
                            txtDidntReceiveOtp?.visibility = View.VISIBLE
                            btnResendOtp?.visibility = View.VISIBLE
                            txtCustomerCareHelp?.visibility = View.VISIBLE
                        }

                        override fun onComplete() {

                        }

                    })

                compositeDisposable?.add(observable)
            } else {
                activity?.let {
                    WeBaseUtil.showIndefiniteSnackbar(
                        context.getString(R.string.network_error),
                        it.findViewById(android.R.id.content)
                    )
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The host must be a BaseProgressActivity or null. Any other activity type makes this cast
        // throw.
        activity = getActivity() as BaseProgressActivity?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.otp_verification_fragment, container, false)

        // Views are bound here, before onViewCreated triggers the first request.
        initViews(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every newly created view sends a fresh code request.
        requestOtp()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_resend_otp -> {
                val bundle = Bundle()
                // Logs a resend event with flag 1 and the operator id. getOperatorId must return
                // non-null here, or the !! throws.
                bundle.putInt(AppConfigKeys.eventClickResendOtp, 1)

                appSessionManagement?.let {
                    bundle.putInt(
                        AppConfigKeys.operatorId,
                        appSessionManagement?.getOperatorId()!!
                    )
                }

                if (mFirebaseAnalytics != null)
                    mFirebaseAnalytics?.logEvent(AppConfigKeys.eventClickResendOtp, bundle)

                // Cancelling and resetting to 21 makes the next countdown read "00:20" again
                // instead of continuing from the old count.
                otpCountDownTimer?.cancel()
                timerCount = 21

                btnResendOtp?.visibility = View.GONE

                // Clearing the field also hides the verify button through the text watcher,
                // because the length drops to 0.
                edtOtpVal?.setText("")
                requestOtp()
            }

            R.id.btn_otp_received -> {
                val bundle = Bundle()
                // Logs a verify event built the same way as the resend event, then submits the
                // typed text.
                bundle.putInt(AppConfigKeys.eventClickVerifyOtp, 1)

                appSessionManagement?.let {
                    bundle.putInt(
                        AppConfigKeys.operatorId,
                        appSessionManagement?.getOperatorId()!!
                    )
                }

                if (mFirebaseAnalytics != null)
                    mFirebaseAnalytics?.logEvent(AppConfigKeys.eventClickVerifyOtp, bundle)

                verifyOtp(edtOtpVal?.text.toString())
            }

            // Dials the customer care number through the host activity.
            R.id.txt_customer_care_help -> NumberFormatter.callNumber(
                activity,
                AppConfigKeys.custCareNumber
            )
        }
    }

    override fun onDetach() {
        // Stopping the timer here keeps onTick and onFinish from running after the fragment is
        // detached.
        otpCountDownTimer?.cancel()

        // Disposes only when the container exists and has not already been disposed.
        if (compositeDisposable != null && compositeDisposable?.isDisposed != null) {
            if (!compositeDisposable!!.isDisposed)
                compositeDisposable?.dispose()
        }

        super.onDetach()
    }

    companion object {
        private val TAG = PaymentOtpFragment::class.java.simpleName
    }
}
