/*
 * The OTP screen of a phone-number change. It inflates the layout, shows the target phone, and on
 * the button sends the trimmed OTP. The request runs on the io scheduler and answers on the main
 * thread, with a progress dialog of the host activity shown for the whole call. A true success
 * flag swaps in the success fragment with the same phone. A failure shows a snackbar with the
 * server message or a generic text. The subscription is kept in a holder that is disposed when the
 * fragment is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galrotro.R
import com.galrotro.network.RetrofitInterface
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.api.WeCommonModel

/**
 * The OTP step of the phone-number change (opened by ChangePhoneNumberFragment with the new number
 * under "phone"): verifies the typed OTP for that number (verifyOtpForUpdatePhone) and then shows
 * UpdatePhoneSuccessFragment for it.
 */
class VerifyOtpUpdateFragment : Fragment() {

    private val compositeDisposable = CompositeDisposableHolder()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.verify_otp_update_fragment, container, false)
        // May be null when the fragment was built without arguments; it is passed on to the
        // request unchanged.
        val phone = arguments?.getString("phone")
        view.findViewById<TextView>(R.id.txt_otp_sent_to).text = phone
        val edtOtp = view.findViewById<EditText>(R.id.edt_otp_val)
        view.findViewById<Button>(R.id.btn_otp_received).setOnClickListener { verifyOtp(view, phone, edtOtp.text.toString().trim()) }
        return view
    }

    private fun verifyOtp(view: View, phone: String?, otp: String) {
        // Needs the host's progress dialog; with no activity nothing is sent and no progress is
        // shown.
        val activity = getActivity() as BaseProgressActivity? ?: return
        activity.showProgressWithMessage(getString(R.string.please_wait_progress), false)
        compositeDisposable.add(
            RetrofitClient.getClient().create(RetrofitInterface::class.java)
                .verifyOtpForUpdatePhone(phone, otp).subscribeOn(AppSchedulers.io())
                .observeOn(MainThreadSchedulers.main()).subscribeWith(object : ApiObserver<WeCommonModel>() {
                    override fun onNext(t: WeCommonModel) {
                        activity.dismissProgress()
                        // A null success flag counts as a failure.
                        if (t.success == true) {
                            val success = UpdatePhoneSuccessFragment()
                            // Hands the same phone to the success screen under the same "phone"
                            // key this fragment reads.
                            success.arguments = Bundle().apply { putString("phone", phone) }
                            // Uses the activity's fragment manager, so the container id must be in
                            // the activity's layout.
                            activity.supportFragmentManager.beginTransaction()
                                .replace(R.id.lyt_update_phone_verification, success).commit()
                        } else {
                            WeBaseUtil.showIndefiniteSnackbar(t.message ?: getString(R.string.some_error_occured), view)
                        }
                    }

                    override fun onError(e: Throwable) {
                        activity.dismissProgress()
                        // Network or parsing errors get the generic text only, since no server
                        // message is available.
                        WeBaseUtil.showIndefiniteSnackbar(getString(R.string.some_error_occured), view)
                    }

                    override fun onComplete() {}
                })
        )
    }

    override fun onDestroy() {
        // Disposing cuts off pending callbacks, so onNext and onError do not touch a destroyed
        // fragment.
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
        super.onDestroy()
    }
}
