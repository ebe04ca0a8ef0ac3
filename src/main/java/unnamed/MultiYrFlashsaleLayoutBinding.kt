package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the multi-year plan's flash sale strip (`multi_yr_flashsale_layout`, inflated from the
 * plan screen's empty stub): the flash sale message [g], the strip [h] behind it and the flash
 * icon [e] and timer icon [f] beside it, found by id.
 */
open class MultiYrFlashsaleLayoutBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val e: View = ViewCompat.requireViewById(root, R.id.flashImage)
    @JvmField val f: View = ViewCompat.requireViewById(root, R.id.ivTimer)
    @JvmField val g: TextView = ViewCompat.requireViewById(root, R.id.tvFlashSaleMsg)
    @JvmField val h: View = ViewCompat.requireViewById(root, R.id.viewFlashSale)
}
