package com.tortetec.weyestyle.customview.otp

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import unnamed.OtpListener
import unnamed.OtpReceiver

/**
 * The OTP entry of the login and FASTag transfer OTP screens: a numeric field of the layout's
 * android:maxLength digits (the login's 4), else [DEFAULT_OTP_LENGTH]. A complete code (typed,
 * or filled in with [setOTP] from a read SMS) goes to the [OtpListener] set with
 * [setOtpListener] and to the [OtpReceiver] set with [setOtpCompletionListener]; [showError]
 * marks the entry as wrong until it changes.
 */
class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val otpLength = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: DEFAULT_OTP_LENGTH
    private var otpListener: OtpListener? = null
    private var completionListener: OtpReceiver? = null
    private var hasError: Boolean = false
    private val normalTextColors = textColors

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(otpLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (hasError) clearError()
                val code = s?.toString().orEmpty()
                otpListener?.onInteractionListener()
                if (code.length == otpLength) {
                    otpListener?.onOTPComplete(code)
                    otpListener?.onOtpReceived(code)
                    completionListener?.onOtpReceived(code)
                }
            }
        })
    }

    fun setOtpListener(listener: OtpListener?) {
        otpListener = listener
    }

    fun setOtpCompletionListener(listener: OtpReceiver?) {
        completionListener = listener
    }

    /** Fills in [otp] (null clears), as if typed. */
    fun setOTP(otp: String?) {
        setText(otp.orEmpty().take(otpLength))
        setSelection(text?.length ?: 0)
    }

    /** Marks the entered code as wrong (shown in the error colour until it changes). */
    fun showError() {
        hasError = true
        setTextColor(ERROR_COLOR)
    }

    private fun clearError() {
        hasError = false
        setTextColor(normalTextColors)
    }

    private companion object {
        const val DEFAULT_OTP_LENGTH = 6
        val ERROR_COLOR = Color.rgb(0xD3, 0x2F, 0x2F)
    }
}
