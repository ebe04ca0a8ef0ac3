/*
 * A LinearLayout that inflates a data-binding layout holding a pending-money message, a pay-now
 * button and an audio view, and passes pay-now taps to a Listener. The binding is inflated once in
 * init, and every other method relies on vMainBinding being set. bind() then supplies the
 * listener, the audio URL and the label texts, while stopAudio and releaseAudioPlayer control the
 * audio view afterwards.
 */
package com.tortetec.weyestyle.customview.creditviews.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.tortetec.weyestyle.databinding.CreditPendingAddMoneyViewBinding
import unnamed.AudioPlayer
import unnamed.DocumentLayoutIds
import unnamed.StringRes
import unnamed.onSafeClick
import unnamed.setStringResource

class CreditPendingAddMoneyView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    lateinit var vMainBinding: CreditPendingAddMoneyViewBinding
    private var mAudioPlayer = AudioPlayer()
    var listener: Listener? = null

    init {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context?) {
        context?.let {
            // Inflated with no parent and attachToRoot false, then added by hand so the binding
            // root becomes a child of this layout.
            vMainBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                DocumentLayoutIds.credit_pending_add_money_view,
                null,
                false
            )
            addView(vMainBinding.root)
            // Set after addView so the container fills the width and wraps its height, using this
            // LinearLayout's LayoutParams type.
            vMainBinding.layoutContainer.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            setupPayNowButton()
        }
    }

    fun setupPayNowButton() {
        // The listener is read at tap time, so one set later by bind() still gets the click; with
        // no listener the tap does nothing.
        vMainBinding.tvPayNow.onSafeClick {
            listener?.onPayNowClick()
        }
    }

    fun releaseAudioPlayer() {
        val bindingProperty = this::vMainBinding
        val result: Result<CreditPendingAddMoneyViewBinding> = try {
            Result.success(bindingProperty.get())
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            // the failure is wrapped but not reported
            Exception(it)
        }
        // The isInitialized check keeps release from throwing when vMainBinding was never
        // assigned.
        if (this::vMainBinding.isInitialized) {
            vMainBinding.audioView.release()
        }
    }

    fun stopAudio() {
        // togglePlayback runs only while playing, so a stopped audio view is left as it is.
        if (vMainBinding.audioView.isPlaying()) {
            vMainBinding.audioView.togglePlayback()
        }
    }

    fun bind(listener: Listener?, url: String?) {
        this.listener = listener
        // A null URL leaves any earlier audio URL in place.
        url?.let { vMainBinding.audioView.setAudioUrl(it) }
        vMainBinding.tvPendingMsg.setStringResource(StringRes.cd_pending_msg_add_money);
        vMainBinding.tvPayNow.setStringResource(StringRes.cd_pay_now);
    }

    interface Listener {
        fun onPayNowClick()
    }

    /** The add-money sheet's listener: its [onPayNow] is what a tap on pay now runs. */
    interface PayNowListener : Listener {
        fun onPayNow()
        override fun onPayNowClick() = onPayNow()
    }
}
