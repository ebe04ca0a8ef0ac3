package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `item_chargeback` layout: the views its screen reads (tvHeader, tvTitle, tvSubTitle, btn),
 * found by id in the inflated layout.
 */
open class ItemChargebackBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvHeader: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvHeader)
    @JvmField val tvTitle: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTitle)
    @JvmField val btn: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btn)
    @JvmField val tvSubTitle: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvSubTitle)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `item_chargeback`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ItemChargebackBinding {
            val view = inflater.inflate(R.layout.item_chargeback, parent, false)
            if (attachToParent) parent?.addView(view)
            return ItemChargebackBinding(null, view)
        }

        /** Binds an already inflated `item_chargeback`. */
        @JvmStatic
        fun bind(view: View): ItemChargebackBinding = ItemChargebackBinding(null, view)
    }
}
