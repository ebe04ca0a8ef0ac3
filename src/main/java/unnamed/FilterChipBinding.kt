package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.galrotro.R

/**
 * View binding for the `filter_chip` layout: one filter chip of a passbook: its frame and label. [root] is the inflated layout's top view.
 */
class FilterChipBinding private constructor(
    val root: View,
    val layoutFilterChip: ConstraintLayout,
    val tvFilterName: TextView,
) {

    companion object {
        /** Inflates `filter_chip`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FilterChipBinding {
            val root = inflater.inflate(R.layout.filter_chip, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Binds an already inflated `filter_chip`. */
        @JvmStatic
        fun bind(root: View): FilterChipBinding =
            FilterChipBinding(
                root,
                ViewCompat.requireViewById(root, R.id.layoutFilterChip),
                ViewCompat.requireViewById(root, R.id.tvFilterName),
            )
    }
}
