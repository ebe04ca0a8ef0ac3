package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.google.android.material.card.MaterialCardView

/**
 * Binding of the `info_card` layout: a wrong-debit card (its heading, toll location as title, amount, info line
 * with its icon, and the card body the list's taps go to).
 */
abstract class InfoCardBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val body: MaterialCardView,
    @JvmField val ivIcon: ImageView,
    @JvmField val tvAmount: TextView,
    @JvmField val tvInfo: TextView,
    @JvmField val tvTitle: TextView,
    @JvmField val tvHeading: TextView,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    companion object {
        /** Inflates `info_card`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): InfoCardBinding {
            val view = inflater.inflate(R.layout.info_card, parent, false)
            if (attachToParent) parent?.addView(view)
            return DebitItemBinding(null, view)
        }
    }
}
