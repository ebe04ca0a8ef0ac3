package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `emi_how_it_works` layout (the three steps of an EMI plan): the views its callers read (tvNumber1, tvNumber2, tvNumber3, tvUpperHeading1, tvUpperHeading2, tvUpperHeading3, tvLowerHeading1, tvLowerHeading2, tvLowerHeading3), found by id in
 * the inflated layout.
 */
open class EmiHowItWorksBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvNumber1: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvNumber1)
    @JvmField val tvNumber2: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvNumber2)
    @JvmField val tvNumber3: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvNumber3)
    @JvmField val tvUpperHeading1: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvUpperHeading1)
    @JvmField val tvUpperHeading2: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvUpperHeading2)
    @JvmField val tvUpperHeading3: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvUpperHeading3)
    @JvmField val tvLowerHeading1: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvLowerHeading1)
    @JvmField val tvLowerHeading2: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvLowerHeading2)
    @JvmField val tvLowerHeading3: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvLowerHeading3)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `emi_how_it_works`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): EmiHowItWorksBinding {
            val view = inflater.inflate(R.layout.emi_how_it_works, parent, false)
            if (attachToParent) parent?.addView(view)
            return EmiHowItWorksBinding(null, view)
        }

        /** Binds an already inflated `emi_how_it_works`. */
        @JvmStatic
        fun bind(view: View): EmiHowItWorksBinding = EmiHowItWorksBinding(null, view)
    }
}
