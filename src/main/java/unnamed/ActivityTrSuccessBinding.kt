package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Binding of the `activity_tr_success` layout: the views its screen reads (ivStatus, tvStatus),
 * found by id in the inflated layout.
 */
open class ActivityTrSuccessBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val ivStatus: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivStatus)
    @JvmField val tvStatus: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvStatus)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_tr_success`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityTrSuccessBinding {
            val view = inflater.inflate(R.layout.activity_tr_success, parent, false)
            if (attachToParent) parent?.addView(view)
            return ActivityTrSuccessBinding(null, view)
        }

        /** Binds an already inflated `activity_tr_success`. */
        @JvmStatic
        fun bind(view: View): ActivityTrSuccessBinding = ActivityTrSuccessBinding(null, view)
    }
}
