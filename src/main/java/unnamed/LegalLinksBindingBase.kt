package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of the `fragment_legal` layout: the legal screen's links (about, action, FAQ, terms,
 * privacy, refund, contact, support, help), found by id in the inflated layout.
 */
open class LegalLinksBindingBase(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val aboutLink: TextView = ViewCompat.requireViewById<TextView>(root, R.id.aboutLink)
    @JvmField val actionLink: TextView = ViewCompat.requireViewById<TextView>(root, R.id.actionLink)
    @JvmField val faqLink: TextView = ViewCompat.requireViewById<TextView>(root, R.id.faqLink)
    @JvmField val termsLink: TextView = ViewCompat.requireViewById<TextView>(root, R.id.termsLink)
    @JvmField val privacyLink: TextView = ViewCompat.requireViewById<TextView>(root, R.id.privacyLink)
    @JvmField val refundLink: TextView = ViewCompat.requireViewById<TextView>(root, R.id.refundLink)
    @JvmField val contactLink: TextView = ViewCompat.requireViewById<TextView>(root, R.id.contactLink)
    @JvmField val supportLink: TextView = ViewCompat.requireViewById<TextView>(root, R.id.supportLink)
    @JvmField val helpLink: TextView = ViewCompat.requireViewById<TextView>(root, R.id.helpLink)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `fragment_legal`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): LegalLinksBindingBase {
            val view = inflater.inflate(R.layout.fragment_legal, parent, false)
            if (attachToParent) parent?.addView(view)
            return LegalLinksBindingBase(null, view)
        }

        /** Binds an already inflated `fragment_legal`. */
        @JvmStatic
        fun bind(view: View): LegalLinksBindingBase = LegalLinksBindingBase(null, view)
    }
}
