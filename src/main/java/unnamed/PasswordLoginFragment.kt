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
import com.tortetec.webase.weutils.WeBaseUtil
import java.util.WeakHashMap

/**
 * The password step of the login verification screen: the phone number it was opened with and a
 * password field. A successful login stores the session and closes the host with RESULT_OK; a
 * failure shows the server's message. Opened for "forgot password", it hands over to the OTP step.
 */
class PasswordLoginFragment : Fragment() {

    private val viewModel: LoginViewModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }
    private lateinit var passwordInput: EditText
    private var password: String = ""

    private val phoneNumber: String get() = arguments?.getString(ARG_PHONE).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        passwordInput = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            setHint(com.galrotro.R.string.label_edt_user_password)
        }
        val loginButton = Button(context).apply {
            text = getString(android.R.string.ok)
            setOnClickListener { submit() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(passwordInput)
            addView(loginButton)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forgot password: the number's OTP step comes first, then the new password.
        if (savedInstanceState == null && arguments?.getBoolean(ARG_SHOW_FORGOT_PASSWORD) == true) {
            parentFragmentManager.beginTransaction()
                .replace(id, SignInOtpVerificationFragment.newInstance(phoneNumber, true, null, null))
                .commit()
            return
        }
        viewModel.getLoginDataEvent().observe(viewLifecycleOwner) { onLoginResponse(it) }
        viewModel.getApiResponse().observe(viewLifecycleOwner) { showMessage(it) }
    }

    private fun submit() {
        password = passwordInput.text.toString()
        if (!viewModel.isPasswordValid(password)) return
        if (!WeBaseUtil.isNetworkConnected(context)) return
        val params = WeakHashMap<Any, Any?>().apply {
            put(AppConfigKeys.username, phoneNumber)
            put(AppConfigKeys.password, password)
            put(AppConfigKeys.userType, AppConfigKeys.userTypeOperator)
        }
        viewModel.login(params)
    }

    /** Stores the session of a login with a token and code, else shows why it failed. */
    private fun onLoginResponse(response: LoginResponse?) {
        val data = response?.data
        if (data == null || data.accessToken.isNullOrBlank() || data.code.isNullOrBlank()) {
            showMessage(response?.message)
            return
        }
        viewModel.saveLoginSession(data, phoneNumber, password)
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    private fun showMessage(message: String?) {
        if (!message.isNullOrBlank()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val ARG_PHONE = "phone"
        private const val ARG_SHOW_FORGOT_PASSWORD = "show_forgot_password"

        /** The password step for [phoneNumber]; [showForgotPassword] offers the reset link. */
        @JvmStatic
        fun newInstance(phoneNumber: String?, showForgotPassword: Boolean) = PasswordLoginFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PHONE, phoneNumber)
                putBoolean(ARG_SHOW_FORGOT_PASSWORD, showForgotPassword)
            }
        }
    }
}
