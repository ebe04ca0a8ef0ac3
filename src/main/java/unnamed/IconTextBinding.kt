package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Binding of the `otp_wrong_user_bottom_sheet` layout: the fuel login sheet for an OTP number registered to another user (its title, the
 * header, and close icon), found by id in the inflated layout; the fuel mapper binds the layout with KycSuccessBinding, which extends it.
 */
open class IconTextBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val title: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvHeader)
    @JvmField val ivCross: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivCross)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `otp_wrong_user_bottom_sheet`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): IconTextBinding {
            val view = inflater.inflate(R.layout.otp_wrong_user_bottom_sheet, parent, false)
            if (attachToParent) parent?.addView(view)
            return IconTextBinding(null, view)
        }

        /** Binds an already inflated `otp_wrong_user_bottom_sheet`. */
        @JvmStatic
        fun bind(view: View): IconTextBinding = IconTextBinding(null, view)
    }
}
