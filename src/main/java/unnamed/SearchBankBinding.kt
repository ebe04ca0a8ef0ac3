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
 * Binding of the `fragment_other_recharge_search_bank` layout: the views its screen reads (continueButton, btnContinue, rvBankList; title, subtitle, ivTopPromoImage, etSearchBank, recyclerView),
 * found by id in the inflated layout.
 */
open class SearchBankBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val continueButton: com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent = ViewCompat.requireViewById(root, R.id.continueButton)
    @JvmField val btnContinue: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnContinue)
    @JvmField val rvBankList: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.rvBankList)
    // The other-vehicle bank search screen's header, search field and list.
    @JvmField val title: android.widget.TextView = ViewCompat.requireViewById<android.widget.TextView>(root, R.id.title)
    @JvmField val subtitle: android.widget.TextView = ViewCompat.requireViewById<android.widget.TextView>(root, R.id.subtitle)
    @JvmField val ivTopPromoImage: android.widget.ImageView = ViewCompat.requireViewById<android.widget.ImageView>(root, R.id.ivTopPromoImage)
    @JvmField val etSearchBank: android.widget.EditText = ViewCompat.requireViewById<android.widget.EditText>(root, R.id.etSearchBank)
    @JvmField val recyclerView: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.recyclerView)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `fragment_other_recharge_search_bank`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): SearchBankBinding {
            val view = inflater.inflate(R.layout.fragment_other_recharge_search_bank, parent, false)
            if (attachToParent) parent?.addView(view)
            return SearchBankBinding(null, view)
        }

        /** Binds an already inflated `fragment_other_recharge_search_bank`. */
        @JvmStatic
        fun bind(view: View): SearchBankBinding = SearchBankBinding(null, view)
    }
}
