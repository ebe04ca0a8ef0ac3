package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.galrotro.R

/**
 * View binding for the `page_end` layout: the row that ends the bank wallet passbook. [root] is the inflated layout's top view.
 */
class PageEndBinding private constructor(
    val root: View,
    val pageEndText: TextView,
) {

    companion object {
        /** Inflates `page_end`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PageEndBinding {
            val root = inflater.inflate(R.layout.page_end, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Binds an already inflated `page_end`. */
        @JvmStatic
        fun bind(root: View): PageEndBinding =
            PageEndBinding(
                root,
                ViewCompat.requireViewById(root, R.id.pageEndText),
            )
    }
}
