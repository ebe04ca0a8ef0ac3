package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Binding of the `sending_otp_bottom_sheet` layout: the fuel OTP sending sheet (title, number, progress and duration, timer, resend and close),
 * found by id in the inflated layout.
 */
open class ProgressBannerBinding2(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val titleText: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.titleText)
    @JvmField val subtitleText: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.subtitleText)
    @JvmField val progressBar: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.progressBar)
    @JvmField val durationText: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.durationText)
    @JvmField val tvTimeRemaining: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTimeRemaining)
    @JvmField val tvResendOtp: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvResendOtp)
    @JvmField val ivCross: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivCross)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `sending_otp_bottom_sheet`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ProgressBannerBinding2 {
            val view = inflater.inflate(R.layout.sending_otp_bottom_sheet, parent, false)
            if (attachToParent) parent?.addView(view)
            return ProgressBannerBinding2(null, view)
        }

        /** Binds an already inflated `sending_otp_bottom_sheet`. */
        @JvmStatic
        fun bind(view: View): ProgressBannerBinding2 = ProgressBannerBinding2(null, view)
    }
}
