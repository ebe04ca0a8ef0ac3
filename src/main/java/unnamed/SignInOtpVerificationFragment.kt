/*
 * Builds its views in code, an OTP number field and an OK button in a vertical LinearLayout, and
 * works through LoginViewModel, observing it for the login reply and for API messages. The OTP
 * request goes out once, on first creation. verify sends the entered OTP, the phone number and the
 * operator user type to login, and onLoginResponse routes the reply. newInstance's arguments
 * supply the phone, vehicle, services and forgot-password flag.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tortetec.webase.weutils.AppConfigKeys
import java.util.WeakHashMap

/**
 * The OTP step of a login by vehicle number: on opening it asks for an OTP for the phone number,
 * vehicle and services it was given; the OTP entered logs in. A successful login stores the
 * session and closes the host with RESULT_OK; a failure shows the server's message. For a forgot
 * password the verified OTP leads to the new password step instead.
 */
class SignInOtpVerificationFragment : Fragment() {

    /**
     * Scoped to this fragment, so the view model and its LiveData outlive a configuration change
     * but not the fragment's removal.
     */
    private val viewModel: LoginViewModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }
    private lateinit var otpInput: EditText

    /**
     * Read from the arguments on every access. A missing bundle or key gives an empty string, so
     * requests still go out with an empty value rather than failing.
     */
    private val phoneNumber: String get() = arguments?.getString(ARG_PHONE).orEmpty()
    private val vehicleNumber: String get() = arguments?.getString(ARG_VEHICLE).orEmpty()
    private val services: String get() = arguments?.getString(ARG_SERVICES).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        otpInput = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            setHint(com.galrotro.R.string.label_et_otp)
        }
        val verifyButton = Button(context).apply {
            text = getString(android.R.string.ok)
            setOnClickListener { verify() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(otpInput)
            addView(verifyButton)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers use viewLifecycleOwner, so they are dropped with the view and added
        // afresh when the view is re-created, without duplicates.
        viewModel.getLoginDataEvent().observe(viewLifecycleOwner) { onLoginResponse(it) }
        viewModel.getApiResponse().observe(viewLifecycleOwner) { showMessage(it) }
        // After a configuration change or restore the saved state is non-null, so a second OTP is
        // not requested.
        if (savedInstanceState == null) {
            viewModel.requestOtp(phoneNumber, services, vehicleNumber, AppConfigKeys.userTypeOperator)
        }
    }

    private fun verify() {
        val otp = otpInput.text.toString().trim()
        // Input such as "  " trims to empty, and nothing is sent or shown.
        if (otp.isEmpty()) return
        // userType is fixed to operator, matching the OTP request made in onViewCreated.
        val params = WeakHashMap<Any, Any?>().apply {
            put(AppConfigKeys.username, phoneNumber)
            put(AppConfigKeys.loginWithOtp, otp)
            put(AppConfigKeys.userType, AppConfigKeys.userTypeOperator)
        }
        viewModel.login(params)
    }

    private fun onLoginResponse(response: LoginResponse?) {
        val data = response?.data
        // A reply counts as a login only when its data has a non-blank accessToken and code. A
        // token with a blank code shows the reply's message, if any, and stays on this screen.
        if (data == null || data.accessToken.isNullOrBlank() || data.code.isNullOrBlank()) {
            showMessage(response?.message)
            return
        }
        // This branch returns before saveLoginSession, so no session is stored and the host stays
        // open. replace uses this fragment's own container id, so the new step takes its place.
        if (arguments?.getBoolean(ARG_SHOW_FORGOT_PASSWORD) == true) {
            // Forgot password: the verified OTP opens the new password step.
            parentFragmentManager.beginTransaction()
                .replace(id, PasswordResetFragment.newInstance(phoneNumber))
                .commit()
            return
        }
        viewModel.saveLoginSession(data, phoneNumber, "")
        // activity is null once the fragment is detached, and then neither the result is set nor
        // the host finished.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    private fun showMessage(message: String?) {
        // Null or blank messages are dropped, so a failed login without a server message shows
        // nothing.
        if (!message.isNullOrBlank()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val ARG_PHONE = "phone"
        private const val ARG_SHOW_FORGOT_PASSWORD = "show_forgot_password"
        private const val ARG_VEHICLE = "vehicle_number"
        private const val ARG_SERVICES = "services"

        /**
         * JvmStatic lets Java callers call newInstance on the class. Null strings are stored as
         * null and read back as empty by the getters above.
         */
        @JvmStatic
        fun newInstance(
            phoneNumber: String?, showForgotPassword: Boolean, vehicleNumber: String?, services: String?
        ) = SignInOtpVerificationFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PHONE, phoneNumber)
                putBoolean(ARG_SHOW_FORGOT_PASSWORD, showForgotPassword)
                putString(ARG_VEHICLE, vehicleNumber)
                putString(ARG_SERVICES, services)
            }
        }
    }
}
