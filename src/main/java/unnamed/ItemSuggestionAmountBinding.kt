/*
 * Inflates ftag_suggest_amountto_add_item and finds its radio button and text by id as the binding
 * is built; a missing id throws there, before setRootTag runs.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R

/**
 * Binding of `ftag_suggest_amountto_add_item`: one minimum-balance choice of the auto-recharge
 * sheet, its radio button ([amountSelected]) and how many tolls the amount covers ([noTollCanCross]).
 */
open class ItemSuggestionAmountBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val amountSelected: RadioButton = ViewCompat.requireViewById(root, R.id.amountSelected)
    @JvmField val noTollCanCross: TextView = ViewCompat.requireViewById(root, R.id.noTollCanCross)

    init {
        setRootTag(root)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ItemSuggestionAmountBinding {
            // Passing false and adding the view here keeps parent's layout parameters on it; a
            // null parent leaves it unattached even when attachToParent is true.
            val view = inflater.inflate(R.layout.ftag_suggest_amountto_add_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return ItemSuggestionAmountBinding(null, view)
        }
    }
}
