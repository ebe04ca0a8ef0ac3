package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R

/**
 * View binding for the `list_base` layout: the payment status dialog: its close icon, the bill-payment assured logo, and the body and bottom widget lists. [root] is the inflated layout's top view.
 */
class ListBindingBase private constructor(
    val root: View,
    val ivCross: ImageView,
    val ftBbpsAssuredLogo: ImageView,
    val bodyRecycler: RecyclerView,
    val bottomRecycler: RecyclerView,
) {

    companion object {
        /** Inflates `list_base`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ListBindingBase {
            val root = inflater.inflate(R.layout.list_base, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Binds an already inflated `list_base`. */
        @JvmStatic
        fun bind(root: View): ListBindingBase =
            ListBindingBase(
                root,
                ViewCompat.requireViewById(root, R.id.ivCross),
                ViewCompat.requireViewById(root, R.id.ftBbpsAssuredLogo),
                ViewCompat.requireViewById(root, R.id.bodyRecycler),
                ViewCompat.requireViewById(root, R.id.bottomRecycler),
            )
    }
}
