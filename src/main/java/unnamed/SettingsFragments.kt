package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.galrotro.R

/**
 * The settings screen's page (SettingsActivity): changes the password through [SettingViewModel].
 * The current, new and confirmed entries go to the view model; a form its checks refuse shows
 * their message, a valid one is sent, and the answer's message is shown.
 */
class SettingsFragments : Fragment() {

    private val viewModel: SettingViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutResources.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = view.findViewById<TextView>(R.id.tvPasswordMessage)
        viewModel.mValidationAlertMessage.observe(viewLifecycleOwner) { message.text = it }
        viewModel.mResetPassword.observe(viewLifecycleOwner) { message.text = it?.data?.message ?: it?.message }
        view.findViewById<View>(R.id.btnResetPassword).setOnClickListener {
            viewModel.mCurrentPassword.value = view.findViewById<EditText>(R.id.etCurrentPassword).text.toString()
            viewModel.mNewPassword.value = view.findViewById<EditText>(R.id.etNewPassword).text.toString()
            viewModel.mConfirmPassword.value = view.findViewById<EditText>(R.id.etConfirmPassword).text.toString()
            if (viewModel.validatePasswords(requireContext())) viewModel.resetPasswordv2()
        }
    }

    companion object {
        fun newInstance() = SettingsFragments()
    }
}
