package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `fragment_kotak_min_bal` layout: the views its screen reads (balanceText, amountEdit, amountLayout, currMinBalTitle, btnUpdate, suggestionsContainer),
 * found by id in the inflated layout.
 */
open class FragmentKotakMinBalBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val balanceText: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.balanceText)
    @JvmField val amountEdit: AppCompatEditText = ViewCompat.requireViewById<AppCompatEditText>(root, R.id.amountEdit)
    @JvmField val amountLayout: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.amountLayout)
    @JvmField val currMinBalTitle: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.currMinBalTitle)
    @JvmField val btnUpdate: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnUpdate)
    @JvmField val suggestionsContainer: LinearLayout = ViewCompat.requireViewById<LinearLayout>(root, R.id.suggestionsContainer)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `fragment_kotak_min_bal`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FragmentKotakMinBalBinding {
            val view = inflater.inflate(R.layout.fragment_kotak_min_bal, parent, false)
            if (attachToParent) parent?.addView(view)
            return FragmentKotakMinBalBinding(null, view)
        }

        /** Binds an already inflated `fragment_kotak_min_bal`. */
        @JvmStatic
        fun bind(view: View): FragmentKotakMinBalBinding = FragmentKotakMinBalBinding(null, view)
    }
}
