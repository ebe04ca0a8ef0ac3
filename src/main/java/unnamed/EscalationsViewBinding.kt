package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding of the `activity_escalations_view` layout: the views its screen reads (toolbar, recyclerView, tvCallHelpline, tvYourId),
 * found by id in the inflated layout.
 */
open class EscalationsViewBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val toolbar: Toolbar = ViewCompat.requireViewById<Toolbar>(root, R.id.toolbar)
    @JvmField val recyclerView: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.recyclerView)
    @JvmField val tvCallHelpline: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvCallHelpline)
    @JvmField val tvYourId: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvYourId)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_escalations_view`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): EscalationsViewBinding {
            val view = inflater.inflate(R.layout.activity_escalations_view, parent, false)
            if (attachToParent) parent?.addView(view)
            return EscalationsViewBinding(null, view)
        }

        /** Binds an already inflated `activity_escalations_view`. */
        @JvmStatic
        fun bind(view: View): EscalationsViewBinding = EscalationsViewBinding(null, view)
    }
}
