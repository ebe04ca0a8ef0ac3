/*
 * Wraps the inflated activate_fastag row so its view holder can reach the pending-activation text.
 * The companion's inflate builds the view, optionally attaches it, then constructs the binding
 * around it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/** Binding of the `activate_fastag` layout, the pending-activation row of the FASTag home list ([ActivateFastagViewHolder]). */
class ActivateFastagBinding(root: View) : ViewDataBinding(null, root, 0) {
    /**
     * requireViewById throws when the binding is constructed if the layout has no
     * tvActivateFastag, so a missing id fails early instead of at bind time.
     */
    @JvmField val tvActivateFastag: TextView = ViewCompat.requireViewById(root, R.id.tvActivateFastag)

    init {
        setRootTag(root)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivateFastagBinding {
            val view = inflater.inflate(R.layout.activate_fastag, parent, false)
            // The view is always inflated detached, then added only on request; a null parent with
            // attachToParent true leaves it unattached.
            if (attachToParent) parent?.addView(view)
            return ActivateFastagBinding(view)
        }
    }
}
