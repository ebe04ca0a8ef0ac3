package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.galrotro.R

/**
 * View binding for the `date_header` layout: a date row of the bank wallet passbook. [root] is the inflated layout's top view.
 */
class DateHeaderBinding private constructor(
    val root: View,
    val dateText: TextView,
) {

    companion object {
        /** Inflates `date_header`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DateHeaderBinding {
            val root = inflater.inflate(R.layout.date_header, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Binds an already inflated `date_header`. */
        @JvmStatic
        fun bind(root: View): DateHeaderBinding =
            DateHeaderBinding(
                root,
                ViewCompat.requireViewById(root, R.id.dateText),
            )
    }
}
