package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R

/**
 * Binding of the `emi_your_plan` layout (the active plan and its instalments): the views its callers read (emptyText, recyclerView), found by id in
 * the inflated layout.
 */
open class EmiYourPlanBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val emptyText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.emptyText)
    @JvmField val recyclerView: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.recyclerView)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `emi_your_plan`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): EmiYourPlanBinding {
            val view = inflater.inflate(R.layout.emi_your_plan, parent, false)
            if (attachToParent) parent?.addView(view)
            return EmiYourPlanBinding(null, view)
        }

        /** Binds an already inflated `emi_your_plan`. */
        @JvmStatic
        fun bind(view: View): EmiYourPlanBinding = EmiYourPlanBinding(null, view)
    }
}
