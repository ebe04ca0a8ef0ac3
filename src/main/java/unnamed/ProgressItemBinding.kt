package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import com.galrotro.R

/**
 * View binding for the `progress_item` layout: the loading row at the end of the fastag passbook. [root] is the inflated layout's top view.
 */
class ProgressItemBinding private constructor(
    val root: View,
    val progressBar: ProgressBar,
) {

    companion object {
        /** Inflates `progress_item`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ProgressItemBinding {
            val root = inflater.inflate(R.layout.progress_item, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Binds an already inflated `progress_item`. */
        @JvmStatic
        fun bind(root: View): ProgressItemBinding =
            ProgressItemBinding(
                root,
                ViewCompat.requireViewById(root, R.id.progressBar),
            )
    }
}
