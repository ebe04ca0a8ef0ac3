package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.galrotro.R

/**
 * View binding for the `date_item` layout: a date row of the fastag passbook, with its divider. [root] is the inflated layout's top view.
 */
class DateItemBinding private constructor(
    val root: View,
    val dateText: TextView,
    val dividerView: View,
) {

    companion object {
        /** Inflates `date_item`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DateItemBinding {
            val root = inflater.inflate(R.layout.date_item, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Binds an already inflated `date_item`. */
        @JvmStatic
        fun bind(root: View): DateItemBinding =
            DateItemBinding(
                root,
                ViewCompat.requireViewById(root, R.id.dateText),
                ViewCompat.requireViewById(root, R.id.dividerView),
            )
    }
}
