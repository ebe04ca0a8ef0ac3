/*
 * Holds four views of vehicle_fasttag_expense_frag_layout, found by id when the binding is built,
 * and constructs the binding directly rather than through DataBindingUtil.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R

/**
 * Binding of the `vehicle_fasttag_expense_frag_layout` layout: the views the vehicle FASTag expense
 * screen reads, found by id in the inflated layout.
 */
open class VehicleFasttagExpenseFragLayoutBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    /**
     * requireViewById throws IllegalArgumentException for an absent id, so a layout missing any of
     * these views fails here instead of leaving a null field.
     */
    @JvmField val txtHeader: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.header)
    @JvmField val txtFasttagNoExpense: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.txt_fasttag_no_expense)
    @JvmField val lytRecyclerVehicleFastageExpense: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.lyt_recycler_vehicle_fastage_expense)
    @JvmField val progressTransactions: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.progress_transactions)

    init {
        // Stores this binding on the root so the view leads back to it.
        setRootTag(root)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): VehicleFasttagExpenseFragLayoutBinding {
            // Inflating against parent without attaching gives the root layout params from that
            // parent. The view is then added by hand only when attachToParent is true and parent
            // is not null.
            val view = inflater.inflate(R.layout.vehicle_fasttag_expense_frag_layout, parent, false)
            if (attachToParent) parent?.addView(view)
            return VehicleFasttagExpenseFragLayoutBinding(null, view)
        }

        /**
         * bind never reuses a binding already set on the view, so each call builds a new one.
         */
        @JvmStatic
        fun bind(view: View): VehicleFasttagExpenseFragLayoutBinding = VehicleFasttagExpenseFragLayoutBinding(null, view)
    }
}
