package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `item_neft_step` layout: the views its screen reads (ivStep, titleText, subtitleText), found by id in the inflated layout.
 */
open class ItemNeftStepBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val ivStep: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.ivStep)
    @JvmField val titleText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.titleText)
    @JvmField val subtitleText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.subtitleText)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `item_neft_step`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ItemNeftStepBinding {
            val view = inflater.inflate(R.layout.item_neft_step, parent, false)
            if (attachToParent) parent?.addView(view)
            return ItemNeftStepBinding(null, view)
        }

        /** Binds an already inflated `item_neft_step`. */
        @JvmStatic
        fun bind(view: View): ItemNeftStepBinding = ItemNeftStepBinding(null, view)
    }
}
