/*
 * Keeps typed references to the per-vehicle wrong debit screen's views. Each view is looked up
 * once, in declaration order, and a missing id throws from requireViewById before the init block
 * tags the root. Values and their captions are separate fields, for example tvRefundReceivedValue
 * and tvRefundReceived. The companion's inflate and bind both pass a null binding component.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding of the `activity_vehicle_wise_wrong_debit_at_tolls` layout: the views its screen reads (loader, tvVehicleNumber, tb, rvTransactions, tvTotalWrongDebitValue, tvTotalWrongDebit, layoutRefund, tvRefundReceivedValue ...),
 * found by id in the inflated layout.
 */
open class ActivityVehicleWiseWrongDebitAtTollsBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val loader: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.loader)
    @JvmField val tvVehicleNumber: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvVehicleNumber)
    /**
     * This is the one lookup that leaves requireViewById's type to be inferred from the declared
     * Toolbar type instead of naming it. The lookup itself works the same way.
     */
    @JvmField val tb: androidx.appcompat.widget.Toolbar = ViewCompat.requireViewById(root, R.id.tb)
    @JvmField val rvTransactions: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.rvTransactions)
    @JvmField val tvTotalWrongDebitValue: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTotalWrongDebitValue)
    @JvmField val tvTotalWrongDebit: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTotalWrongDebit)
    /**
     * layoutRefund is a plain View, so the refund area can be shown or hidden as a whole while the
     * four refund texts below are set one by one.
     */
    @JvmField val layoutRefund: View = ViewCompat.requireViewById<View>(root, R.id.layoutRefund)
    @JvmField val tvRefundReceivedValue: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvRefundReceivedValue)
    @JvmField val tvRefundReceived: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvRefundReceived)
    @JvmField val tvRefundRejectedValue: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvRefundRejectedValue)
    @JvmField val tvRefundRejected: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvRefundRejected)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_vehicle_wise_wrong_debit_at_tolls`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityVehicleWiseWrongDebitAtTollsBinding {
            // Inflated without attaching. The next line adds the view only when attachToParent is
            // true and parent is non-null.
            val view = inflater.inflate(R.layout.activity_vehicle_wise_wrong_debit_at_tolls, parent, false)
            if (attachToParent) parent?.addView(view)
            // Uses the same constructor as bind, so each call makes a new binding.
            return ActivityVehicleWiseWrongDebitAtTollsBinding(null, view)
        }

        /** Binds an already inflated `activity_vehicle_wise_wrong_debit_at_tolls`. */
        @JvmStatic
        fun bind(view: View): ActivityVehicleWiseWrongDebitAtTollsBinding = ActivityVehicleWiseWrongDebitAtTollsBinding(null, view)
    }
}
