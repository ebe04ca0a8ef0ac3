/*
 * Collects a new phone number, checks it locally, and asks the server to send a one-time code to
 * it before handing the number to a verification fragment. onCreate caches the host activity, its
 * resources and the session manager, then onCreateView inflates the layout and initViews wires the
 * views, button colours, text watcher and click handler. A tap trims and validates the input, and
 * sendOtp then runs the request with input disabled and a progress dialog shown. Results arrive on
 * the main scheduler, re-enable input, and either open the verification screen or show an
 * indefinite snackbar. Pending requests live in a disposable holder cleared in onDestroy.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.galrotro.network.RetrofitInterface
import com.galrotro.utils.AppSessionManagement
import com.galrotro.R.anim
import com.galrotro.R.color
import com.galrotro.R
import com.galrotro.R.layout
import com.galrotro.R.string
import com.galrotro.R.string as baseString
import unnamed.AppSchedulers as WorkerSchedulers

class ChangePhoneNumberFragment : Fragment() {
    private var activity: BaseProgressActivity? = null
    private var mResources: Resources? = null
    private var tilNewPhoneNumber: TextInputLayout? = null
    private var edtNewPhoneNumber: AppCompatEditText? = null
    private var rlInputPhoneNumber: RelativeLayout? = null
    private var btnSendOtp: Button? = null

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var compositeDisposable: CompositeDisposableHolder? = null
    private var appSessionManagement: AppSessionManagement? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null host leaves activity and mResources null, and the later steps reach both through
        // safe calls. A host of any other type throws here.
        activity = getActivity() as BaseProgressActivity?

        activity?.let { mResources = activity?.resources }

        appSessionManagement = AppSessionManagement.getInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(layout.change_phone_no_fragment, container, false)
        initViews(view)
        return view
    }

    override fun onDestroy() {
        if (compositeDisposable != null && !compositeDisposable?.isDisposed!!)
            compositeDisposable?.dispose()

        super.onDestroy()
    }

    private fun initViews(v: View) {
        // One holder serves every view creation, so onDestroy disposes a request sent from an
        // earlier view too; one in flight still finishes and updates the current views.
        if (compositeDisposable == null || compositeDisposable?.isDisposed == true) compositeDisposable = CompositeDisposableHolder()

        // The activity's simple name is reported as the current analytics screen, under the TAG
        // defined in the companion object.
        mFirebaseAnalytics = if(activity != null) FirebaseAnalytics.getInstance(activity!!) else null
        activity?.let { mFirebaseAnalytics?.setCurrentScreen(activity!!, TAG, null) }

        rlInputPhoneNumber = v.findViewById(R.id.rl_input_phone_number)
        tilNewPhoneNumber = v.findViewById(R.id.til_new_phone_number)
        edtNewPhoneNumber = v.findViewById(R.id.edt_new_phone_number)
        btnSendOtp = v.findViewById(R.id.btn_send_otp)

        // The layout's button background must be a GradientDrawable. It is filled with the accent
        // colour and given a zero-width transparent stroke.
        val buttonDrawable = btnSendOtp?.background as GradientDrawable
        activity?.let {
            buttonDrawable.setColor(ColorCompat.getColor(activity!!, color.color_accent))
            buttonDrawable.setStroke(0, ColorCompat.getColor(activity!!, color.transparent))
        }

        edtNewPhoneNumber?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Any edit clears a shown validation error, so an error message only ever refers to
            // the last value submitted.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                tilNewPhoneNumber?.error = ""
                tilNewPhoneNumber?.isErrorEnabled = false
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

        btnSendOtp?.setOnClickListener {
            WeBaseUtil.trackEvent(
                AppConfigKeys.sendOtpEventName(), AppConfigKeys.operatorIdLabel()
                        + appSessionManagement?.getOperatorId().toString(), mFirebaseAnalytics
            ) // analytics event for the send-OTP tap

            // The predicate strips leading and trailing spaces and control characters. For
            // example, "  9876543210\n" becomes "9876543210", which is 10 characters.
            val newPhoneNumber = edtNewPhoneNumber?.text.toString().trim { it <= ' ' }
            if (validatePhoneNumber(newPhoneNumber)) sendOtp(newPhoneNumber)
        }
    }

    private fun validatePhoneNumber(newPhoneNumber: String): Boolean {
        // Only the length is checked, not the characters. A 9-character entry fails, while any 10
        // or more characters pass.
        if (TextUtils.isEmpty(newPhoneNumber) || newPhoneNumber.length < 10) {
            tilNewPhoneNumber?.isErrorEnabled = true
            tilNewPhoneNumber?.error = mResources?.getString(string.invalid_phone_number)
            return false
        } else {
            tilNewPhoneNumber?.error = ""
            tilNewPhoneNumber?.isErrorEnabled = false
            return true
        }
    }

    private fun sendOtp(newPhoneNumber: String) {
        if (activity != null) {
            // Without connectivity the method only shows a snackbar and returns, before input is
            // disabled or progress is shown, so nothing needs restoring.
            if (!WeBaseUtil.hasInternetCapability(activity!!)) {
                mResources?.getString(baseString.network_error)
                    ?.let { message ->
                        rlInputPhoneNumber?.let { WeBaseUtil.showIndefiniteSnackbar(message, it) }
                    }
                return
            }

            // Disabling the field and button before the request keeps a second tap from sending
            // another request while this one is pending.
            setInputEnabled(false)
            activity?.showProgressWithMessage(mResources?.getString(string.please_wait_progress), false)

            // The request is subscribed on the background scheduler and observed on the main one,
            // so the callbacks below can touch views directly.
            val sendOTPResult = RetrofitClient.getClient().create(
                RetrofitInterface::class.java
            ).sendOTPUpdatedPhone(newPhoneNumber).subscribeOn(WorkerSchedulers.background())
                .observeOn(MainThreadSchedulers.main()).subscribeWith(object : ApiObserver<WeCommonModel>() {
                    override fun onNext(t: WeCommonModel) {
                        activity?.dismissProgress()
                        setInputEnabled(true)

                        // A null success flag counts as failure, the same as false.
                        if (t.success == true) {
                            openVerificationScreen(newPhoneNumber)
                        } else {
                            mResources?.getString(string.some_error_occured)?.let { errorMessage ->
                                rlInputPhoneNumber?.let {
                                    WeBaseUtil.showIndefiniteSnackbar(errorMessage,
                                        it)
                                }
                            }
                        }
                    }

                    // A network or server error shows the same generic message as an unsuccessful
                    // response. In both cases input is enabled again first.
                    override fun onError(throwable: Throwable) {
                        activity?.dismissProgress()
                        setInputEnabled(true)

                        mResources?.getString(string.some_error_occured)?.let { errorMessage ->
                            rlInputPhoneNumber?.let {
                                WeBaseUtil.showIndefiniteSnackbar(errorMessage,
                                    it)
                            }
                        }
                    }

                    override fun onComplete() {

                    }
                })
            // Adding the subscription to the holder lets onDestroy dispose it along with any other
            // pending request.
            compositeDisposable?.add(sendOTPResult)
        }
    }

    private fun openVerificationScreen(newPhoneNumber: String) {
        val bundle = Bundle()
        // The number is passed in the new fragment's arguments under the key "phone".
        bundle.putString("phone", newPhoneNumber)

        val verifyOtpUpdatedPhoneNumber = VerifyOtpUpdateFragment()
        verifyOtpUpdatedPhoneNumber.arguments = bundle

        // The new fragment replaces whatever is in the lyt_update_phone_verification container.
        // This transaction adds no back-stack entry.
        activity?.supportFragmentManager?.
        beginTransaction()?.setCustomAnimations(
            anim.enter_from_right,
            anim.exit_to_left,
            anim.enter_from_left,
            anim.exit_to_right
        )?.replace(R.id.lyt_update_phone_verification,
            verifyOtpUpdatedPhoneNumber)?.commit()
    }

    /**
     * The field and the button are always switched together, so the number cannot be edited while
     * a request is pending.
     */
    private fun setInputEnabled(b: Boolean) {
        edtNewPhoneNumber?.isEnabled = b
        btnSendOtp?.isEnabled = b
    }

    companion object {
        /**
         * The fully qualified class name serves as the analytics screen class in initViews.
         */
        private val TAG = ChangePhoneNumberFragment::class.java.name
    }
}
