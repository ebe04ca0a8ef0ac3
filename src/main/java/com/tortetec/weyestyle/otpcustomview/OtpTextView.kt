package com.tortetec.weyestyle.otpcustomview

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import unnamed.OtpCallback2

/**
 * The OTP input of the OTP screens and sheets: a numeric field of [otpLength] digits. Once all
 * digits are entered (typed, or filled in with [setOTP] from a read SMS) and auto-submit is on,
 * the code goes to [otpListener]'s onOtpReceived; [showError] marks the entry as wrong until it
 * is cleared or changed.
 */
class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** Told of a complete code; null tells no one. Set with [setOtpListener]. */
    val otpListener: OtpCallback2? get() = listener

    private var listener: OtpCallback2? = null

    private var otpLength: Int = DEFAULT_OTP_LENGTH
    private var autoSubmit: Boolean = true
    private var newFieldStyle: Boolean = false
    private var hasError: Boolean = false
    private val normalTextColors = textColors

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        applyLength()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (hasError) clearError()
                val code = s?.toString().orEmpty()
                if (autoSubmit && code.length == otpLength) listener?.onOtpReceived(code)
            }
        })
    }

    fun setOtpListener(listener: OtpCallback2?) {
        this.listener = listener
    }

    /** Sets how many digits a complete code has; a longer entry is cut to it. */
    fun setOtpLength(length: Int) {
        otpLength = if (length > 0) length else DEFAULT_OTP_LENGTH
        applyLength()
        text?.let { if (it.length > otpLength) setText(it.subSequence(0, otpLength)) }
    }

    /** Fills in [otp] (null clears), as if typed. */
    fun setOTP(otp: String?) {
        setText(otp.orEmpty().take(otpLength))
        setSelection(text?.length ?: 0)
    }

    /** Whether a complete code is handed to [otpListener] as soon as the last digit is in. */
    fun setAutoSubmitOtp(autoSubmit: Boolean) {
        this.autoSubmit = autoSubmit
    }

    /** Whether the field is drawn in the newer single-field style. */
    fun setNewFieldOTP(newField: Boolean) {
        newFieldStyle = newField
        isSelected = newField
    }

    /** Empties the field. */
    fun clearOtp() {
        setText("")
    }

    /** Empties the field and drops the error mark. */
    fun resetOtp() {
        clearOtp()
        clearError()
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

    private fun applyLength() {
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(otpLength))
    }

    private companion object {
        const val DEFAULT_OTP_LENGTH = 6
        val ERROR_COLOR = Color.rgb(0xD3, 0x2F, 0x2F)
    }

    // The code typed so far, as the OTP sheets read it (null while the field is empty).
    val otp: String?
        get() = text?.toString()?.takeIf { it.isNotEmpty() }
}
