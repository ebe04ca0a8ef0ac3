package unnamed

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding of the `layout_available_slots` layout: the views its callers read (tvSelectTime, rvDateSlots, rvTimeSlots),
 * found by id in the inflated layout.
 */
open class LayoutAvailableSlotsBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvSelectTime: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvSelectTime)
    @JvmField val rvDateSlots: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.rvDateSlots)
    @JvmField val rvTimeSlots: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.rvTimeSlots)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `layout_available_slots`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutAvailableSlotsBinding {
            val view = inflater.inflate(R.layout.layout_available_slots, parent, false)
            if (attachToParent) parent?.addView(view)
            return LayoutAvailableSlotsBinding(null, view)
        }

        /** Binds an already inflated `layout_available_slots`. */
        @JvmStatic
        fun bind(view: View): LayoutAvailableSlotsBinding = LayoutAvailableSlotsBinding(null, view)
    }
}
