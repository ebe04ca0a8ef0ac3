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
 * Binding of the `info_card` layout: the views its screen reads (tvHeading, tvTitle, tvAmount, tvInfo, body, ivIcon),
 * found by id in the inflated layout.
 */
open class InfoCardBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvHeading: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvHeading)
    @JvmField val tvTitle: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTitle)
    @JvmField val tvAmount: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvAmount)
    @JvmField val tvInfo: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvInfo)
    @JvmField val body: View = ViewCompat.requireViewById<View>(root, R.id.body)
    @JvmField val ivIcon: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivIcon)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `info_card`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): InfoCardBinding {
            val view = inflater.inflate(R.layout.info_card, parent, false)
            if (attachToParent) parent?.addView(view)
            return InfoCardBinding(null, view)
        }

        /** Binds an already inflated `info_card`. */
        @JvmStatic
        fun bind(view: View): InfoCardBinding = InfoCardBinding(null, view)
    }
}
