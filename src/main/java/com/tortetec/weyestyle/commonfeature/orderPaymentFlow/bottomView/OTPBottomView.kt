/*
 * Shows a one-time code bottom bar from an OtpModel. The layout is inflated once when the view is
 * built, and hide() collapses it. showOtp() makes the view visible only for a model whose otp is
 * not null. The analytics view event fires on the first such call of this instance, and the flag
 * then stays set for the view's lifetime.
 */
package com.tortetec.weyestyle.commonfeature.orderPaymentFlow.bottomView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import unnamed.OtpBottomViewBinding
import unnamed.RatingAnalytics
import unnamed.setOnSafeClick

class OTPBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: OtpBottomViewBinding

    // The OTP view event is tracked only once per view
    private var isEventTrigger = false

    private fun inflateBinding(context: Context){
        binding = OtpBottomViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        inflateBinding(context)
    }

    fun hide() {
        this.visibility = View.GONE
    }

    fun showOtp(data: OtpModel?) {
        // A null model or a null otp returns before anything changes, so the view keeps whatever
        // visibility it had until hide() is called.
        data ?: return
        if (data.otp == null) return
        if (isEventTrigger.not()) {
            isEventTrigger = true
            RatingAnalytics.trackOtpView(data.vId?.toString(), data.featureTypes)
        }
        this.visibility = View.VISIBLE
        binding.model = data

        binding.root.setOnSafeClick {}
    }
}
