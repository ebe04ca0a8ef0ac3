package unnamed

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.EditText

/**
 * Binding of the `layout_contact_details` layout: the views its callers read (etPhno, etPocNumber),
 * found by id in the inflated layout.
 */
open class LayoutContactDetailsBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val etPhno: EditText = ViewCompat.requireViewById<EditText>(root, R.id.etPhno)
    @JvmField val etPocNumber: EditText = ViewCompat.requireViewById<EditText>(root, R.id.etPocNumber)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `layout_contact_details`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LayoutContactDetailsBinding {
            val view = inflater.inflate(R.layout.layout_contact_details, parent, false)
            if (attachToParent) parent?.addView(view)
            return LayoutContactDetailsBinding(null, view)
        }

        /** Binds an already inflated `layout_contact_details`. */
        @JvmStatic
        fun bind(view: View): LayoutContactDetailsBinding = LayoutContactDetailsBinding(null, view)
    }
}
