package unnamed

import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.TextView

/**
 * Binding of the `charge_note_item` layout: the views its callers read (noteText),
 * found by id in the inflated layout.
 */
open class ChargeNoteItemBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val noteText: TextView = ViewCompat.requireViewById<TextView>(root, R.id.noteText)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `charge_note_item`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ChargeNoteItemBinding {
            val view = inflater.inflate(R.layout.charge_note_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return ChargeNoteItemBinding(null, view)
        }

        /** Binds an already inflated `charge_note_item`. */
        @JvmStatic
        fun bind(view: View): ChargeNoteItemBinding = ChargeNoteItemBinding(null, view)
    }
}
