package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent

/**
 * Binding of the `auto_pay_cancel_reasons_fragment` layout: the views its screen reads (rvReasons, btnNext), found by id in the inflated layout.
 */
open class AutoPayCancelBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val rvReasons: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.rvReasons)
    @JvmField val btnNext: WeButtonBackGroundComponent = ViewCompat.requireViewById<WeButtonBackGroundComponent>(root, R.id.btnNext)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `auto_pay_cancel_reasons_fragment`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): AutoPayCancelBinding {
            val view = inflater.inflate(R.layout.auto_pay_cancel_reasons_fragment, parent, false)
            if (attachToParent) parent?.addView(view)
            return AutoPayCancelBinding(null, view)
        }

        /** Binds an already inflated `auto_pay_cancel_reasons_fragment`. */
        @JvmStatic
        fun bind(view: View): AutoPayCancelBinding = AutoPayCancelBinding(null, view)
    }
}
