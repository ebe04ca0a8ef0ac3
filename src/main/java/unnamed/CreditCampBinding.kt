package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `credit_camp` layout: the views its screen reads (tvCredLimitText, btnUseCredit, tvIntersingText),
 * found by id in the inflated layout.
 */
open class CreditCampBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvCredLimitText: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvCredLimitText)
    @JvmField val btnUseCredit: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnUseCredit)
    @JvmField val tvIntersingText: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvIntersingText)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `credit_camp`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): CreditCampBinding {
            val view = inflater.inflate(R.layout.credit_camp, parent, false)
            if (attachToParent) parent?.addView(view)
            return CreditCampBinding(null, view)
        }

        /** Binds an already inflated `credit_camp`. */
        @JvmStatic
        fun bind(view: View): CreditCampBinding = CreditCampBinding(null, view)
    }

    /** The campaign image the bank card loads the credit campaign picture into. */
    @JvmField val ivIntersing: androidx.appcompat.widget.AppCompatImageView =
        ViewCompat.requireViewById(root, R.id.ivIntersing)
}
