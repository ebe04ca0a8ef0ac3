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
 * Binding of the `credit_letter_item` layout: a credit letter row: its title, file type and view button (tvTitle, tvFileType, btnCheckPdf),
 * found by id in the inflated layout.
 */
open class CreditLetterItemBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvTitle: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTitle)
    @JvmField val tvFileType: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvFileType)
    @JvmField val btnCheckPdf: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnCheckPdf)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `credit_letter_item`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): CreditLetterItemBinding {
            val view = inflater.inflate(R.layout.credit_letter_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return CreditLetterItemBinding(null, view)
        }

        /** Binds an already inflated `credit_letter_item`. */
        @JvmStatic
        fun bind(view: View): CreditLetterItemBinding = CreditLetterItemBinding(null, view)
    }
}
