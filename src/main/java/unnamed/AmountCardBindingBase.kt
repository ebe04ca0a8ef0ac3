package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

/**
 * Binding of the `item_ticket_summary` layout: the card its callers read (mcvRoot), its header and
 * amount texts, and the item it shows; its generated part ([AmountCardBinding]) binds the item.
 */
abstract class AmountCardBindingBase protected constructor(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val mcvRoot: MaterialCardView,
    @JvmField val tvAmount: MaterialTextView,
    @JvmField val tvHeader: MaterialTextView
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    /** The item this layout shows. */
    @JvmField protected var item: TollRefundItem? = null

    abstract fun setItem(item: TollRefundItem?)
}
