package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.galrotro.R

/**
 * View binding for the `page_end_item` layout: the row that ends the fastag passbook. [root] is the inflated layout's top view.
 */
class PageEndItemBinding private constructor(
    val root: View,
    val pageEndText: TextView,
) {

    companion object {
        /** Inflates `page_end_item`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PageEndItemBinding {
            val root = inflater.inflate(R.layout.page_end_item, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Binds an already inflated `page_end_item`. */
        @JvmStatic
        fun bind(root: View): PageEndItemBinding =
            PageEndItemBinding(
                root,
                ViewCompat.requireViewById(root, R.id.pageEndText),
            )
    }
}
