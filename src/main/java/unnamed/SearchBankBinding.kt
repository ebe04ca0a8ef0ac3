package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `search_bank` layout: the views its screen reads (continueButton, btnContinue, rvBankList),
 * found by id in the inflated layout.
 */
open class SearchBankBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val continueButton: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.continueButton)
    @JvmField val btnContinue: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnContinue)
    @JvmField val rvBankList: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.rvBankList)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `search_bank`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): SearchBankBinding {
            val view = inflater.inflate(R.layout.search_bank, parent, false)
            if (attachToParent) parent?.addView(view)
            return SearchBankBinding(null, view)
        }

        /** Binds an already inflated `search_bank`. */
        @JvmStatic
        fun bind(view: View): SearchBankBinding = SearchBankBinding(null, view)
    }
}
