/*
 * Lets the user enter and confirm a new password for the phone number passed in its arguments,
 * then submits it through the view model. bindViews wires focus checks, text watchers and the
 * button. A click hides the keyboard, checks that both fields are non-empty and equal, and, when
 * online, shows progress, disables the form and calls viewModel.submit. The resetResult observer
 * then hides progress, re-enables the form and either finishes the host with RESULT_OK or shows
 * the returned message. hostActivity (set in onAttach) and phoneNumber (set in bindViews) must
 * both be set before any click or result arrives.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.tortetec.webase.weutils.WeBaseUtil
import com.galrotro.welogin.ui.activity.WeLoginVerificationActivity

/**
 * Fragment reset account password
 *
 */
class PasswordResetFragment : FragmentBindingHolder<PasswordResetLayoutBinding, PasswordResetViewModel>(),
    View.OnClickListener {
    /**
     * Set only by loadPhoneNumber during bindViews; being lateinit, any read before that throws.
     */
    private lateinit var phoneNumber: String
    private lateinit var hostActivity: BaseActivity<*, *>

    override val bindingVariableId get() = BR.bindingVariable
    override fun getLayoutId() = LayoutIds8.fragment_we_set_new_password

    /**
     * Builds a component from the application-wide component plus a module wrapping this fragment,
     * then hands the fragment to it through showSecondaryFragment.
     */
    override fun initData() {
        val weLoginFragmentComponent =
            LoginFragmentComponents.builder()
                .setBaseApplicationComponent(
                    ApplicationComponentProvider.getComponent(
                        requireActivity().applicationContext,
                    ),
                )
                .setLoginFragmentModule(FragmentModule(this))
                .build()
        weLoginFragmentComponent.showSecondaryFragment(this)
    }

    override fun setupViewModel() {
        // Every result, success or failure, undoes what resetPassword did: the progress bar is
        // hidden and the fields are re-enabled.
        viewModel.resetResult.observe(
            this,
            androidx.lifecycle.Observer {
                binding.progressBar.visibility = View.GONE
                // A null result is treated the same as one whose success flag is false or null.
                if (it == null || it.success != true) {
                    setFieldsEnabled(true)
                    // A failed result without a message only re-enables the form, so no error is
                    // shown in that case.
                    if (it?.message != null) {
                        WeBaseUtil.showIndefiniteSnackbar(
                            it.message ?: "",
                            binding.lytNewPassword,
                        )
                    }
                } else {
                    setFieldsEnabled(true)
                    var isHandled = false
                    if (it.success == true) {
                        // A caller that started the host for a result receives RESULT_OK, and the
                        // host closes along with this fragment.
                        hostActivity.setResult(Activity.RESULT_OK)
                        hostActivity.finish()
                        isHandled = true
                    } else {
                        if (TextUtils.isEmpty(it.message)) {
                            WeLangUtil.fetchStringById(CommonStrings.com_some_error_occured) { message ->
                                WeBaseUtil.showIndefiniteSnackbar(
                                    message,
                                    hostActivity.findViewById(
                                        android.R.id.content,
                                    ),
                                )
                            }
                            isHandled = true
                        } else {
                            it.message?.let { message ->
                                WeBaseUtil.showIndefiniteSnackbar(message, binding.lytNewPassword)
                                isHandled = true
                            }
                        }
                    }
                    if (!isHandled) {
                        WeLangUtil.fetchStringById(CommonStrings.com_some_error_occured) { message ->
                            WeBaseUtil.showIndefiniteSnackbar(
                                message,
                                hostActivity.findViewById(
                                    android.R.id.content,
                                ),
                            )
                        }
                    }
                }
            },
        )
    }

    override fun bindViews(view: View) {
        showPasswordsAsText()
        loadPhoneNumber()
        setupTextWatchers()
        setButtonClickListener()
        // Leaving the new-password field with an invalid value keeps the user there: focus is
        // taken back, the text is wiped and an error with an icon is set. Entering the field
        // clears that error.
        binding.etNewPassword.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                if (!isValidPassword(binding.etNewPassword.text.toString())) {
                    binding.etNewPassword.requestFocus()
                    binding.etNewPassword.text?.clear()
                    // The error text arrives through a callback, so it may be set after the field
                    // has already been cleared and refocused.
                    WeLangUtil.fetchStringById(LoginStrings.com_validation) {
                        binding.etNewPassword.setError(
                            it,
                            ColorCompat.getDrawable(
                                binding.root.context,
                                LoginDrawables.login_round_error_exclamation_black,
                            ),
                        )
                    }
                    // Clearing focus on the confirm field stops both fields from holding focus
                    // while the user is sent back.
                    binding.etConfirmPassword.clearFocus()
                }
            } else {
                binding.etNewPassword.error = null
                binding.etConfirmPassword.clearFocus()
            }
        }
        // Focusing the confirm field drops focus from the new-password field, which fires the
        // validity check above.
        binding.etConfirmPassword.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.etNewPassword.clearFocus()
            }
        }
    }

    override fun onClick(v: View) {
        // Any exception from hiding the keyboard or submitting is logged here and not passed back
        // to the click dispatcher.
        try {
            // Hide keyboard if open
            if (v.id == R.id.btn_set_password) {
                ThemeUtil.hideKeyboard(hostActivity)
                submitPasswords()
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity. Otherwise hostActivity stays unset and any later use
        // of it throws.
        if (context is BaseActivity<*, *>) {
            hostActivity = context
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the screen is reported again each time the fragment
        // returns to the foreground.
        CrashReporter.trackScreen(TrackingNames.PageNames.SET_NEW_PASSWORD, this::class.java)
    }

    private fun loadPhoneNumber() {
        // Reads the value that newInstance stored under the PHONE_NUM key. Fragment arguments are
        // kept by the framework when the fragment is recreated.
        phoneNumber =
            arguments?.getString(WeLoginVerificationActivity.IntentBuilder.PHONE_NUM)
                .toString()
    }

    /*
     * Helper to reset password
     */
    private fun resetPassword(
        phoneNumber: String,
        password: String,
    ) {
        // With no network, nothing is sent and the form stays enabled; only a snackbar on the
        // activity's content view is shown.
        val isInternetAvailable = WeBaseUtil.hasInternetCapability(hostActivity)
        if (isInternetAvailable) {
            binding.progressBar.visibility = View.VISIBLE
            // The form stays disabled until the resetResult observer runs, so it can't be edited
            // or resubmitted while a request is pending.
            setFieldsEnabled(false)
            viewModel.submit(phoneNumber, password)
        } else {
            WeLangUtil.fetchStringById(CommonStrings.com_network_error) { message ->
                WeBaseUtil.showIndefiniteSnackbar(
                    message,
                    hostActivity.findViewById(android.R.id.content),
                )
            }
        }
    }

    /*
     * Helper to set button click listener
     */
    private fun setButtonClickListener() {
        binding.btnSetPassword.setOnClickListener(this)
    }

    /*
     * Helper to submit passwords
     */
    private fun submitPasswords() {
        val password = binding.etNewPassword.text.toString().trim()
        val confirmPassword = binding.etConfirmPassword.text.toString().trim()

        // Validate fields
        var validated = validateField(binding.tilNewPassword, password)
        // Because && short-circuits, the confirm field is only checked when the new password is
        // non-empty. For example, if both are empty, only the new-password layout shows the error.
        validated = validated && validateField(binding.tilConfirmPassword, confirmPassword)

        // Check and show txtMismatch error
        if (validated) {
            // The comparison uses the trimmed values, so "abc12345 " and "abc12345" count as
            // equal. "abc12345" against "abc12346" shows the mismatch text and blocks submission.
            if (password == confirmPassword) {
                binding.tvMismatchError.visibility = View.GONE
            } else {
                binding.tvMismatchError.visibility = View.VISIBLE
                validated = false
            }
        }

        // If fields are validated, submit password
        if (validated) {
            resetPassword(phoneNumber, password.toString())
        }
    }

    /*
     * Helper to set text watchers
     */
    private fun setupTextWatchers() {
        binding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Any edit clears this layout's empty-field error and hides the shared mismatch
                // text, so stale errors vanish as soon as the user types.
                binding.tilNewPassword.error = ""
                binding.tilNewPassword.isErrorEnabled = false
                if (binding.tvMismatchError.visibility == View.VISIBLE) {
                    binding.tvMismatchError.visibility = View.GONE
                }
            }
        })

        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                binding.tilConfirmPassword.error = ""
                binding.tilConfirmPassword.isErrorEnabled = false
                if (binding.tvMismatchError.visibility == View.VISIBLE) {
                    binding.tvMismatchError.visibility = View.GONE
                }
            }
        })
    }

    /*
     * Helper to set fields enabled/disabled
     */
    private fun setFieldsEnabled(enabled: Boolean) {
        // Disables both inputs and the button together; setupViewModel's observer is the only
        // caller that turns them back on.
        binding.etNewPassword.apply {
            isEnabled = enabled
        }
        binding.etConfirmPassword.apply {
            isEnabled = enabled
        }
        binding.btnSetPassword.apply {
            isEnabled = enabled
        }
    }

    /*
     * Helper to validate password fields
     */
    private fun validateField(
        textInputLayout: TextInputLayout,
        content: String,
    ): Boolean {
        // The error text is set later through a callback, but false is returned at once, so
        // submission is blocked whether or not the text has been set yet.
        if (content.isEmpty()) {
            textInputLayout.isErrorEnabled = true
            WeLangUtil.fetchStringById(LoginStrings.lg_cannot_be_empty) {
                textInputLayout.error = it
            }
            return false
        }
        // Clearing both the text and the enabled flag removes any earlier empty-field error from
        // this layout.
        textInputLayout.error = ""
        textInputLayout.isErrorEnabled = false
        return true
    }

    /*
     * Helper to show password as text
     */
    private fun showPasswordsAsText() {
        // Both fields get a MaskingTransformationMethod, which controls how their typed text is
        // displayed.
        binding.etNewPassword.transformationMethod =
            MaskingTransformationMethod()
        binding.etConfirmPassword.transformationMethod =
            MaskingTransformationMethod()
    }

    companion object Factory {
        /*
         * Helper to get new instance
         */
        fun newInstance(phoneNumber: String): PasswordResetFragment {
            // This is the way to create the fragment, because loadPhoneNumber reads the phone
            // number from the arguments set here.
            val fragment = PasswordResetFragment()
            val bundle = Bundle().apply {
                putString(
                    WeLoginVerificationActivity.IntentBuilder.PHONE_NUM,
                    phoneNumber,
                )
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /*
    * Check if password matches pattern - ^(?=.*[a-zA-Z])(?=.*[0-9]).{8,}+$
    *
    */
    private fun isValidPassword(password: String): Boolean {
        // The pattern needs at least one ASCII letter, at least one digit and at least 8
        // characters, and matches() tests the whole string. For example, "abc12345" passes,
        // "abcdefgh" fails because it has no digit, and "ab1" fails because it is too short.
        val pattern = "^(?=.*[a-zA-Z])(?=.*[0-9]).{8,}+$".toPattern()
        return pattern.matcher(password).matches()
    }
}
