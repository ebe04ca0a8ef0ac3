package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar

/**
 * Binding of the `login_activity_we_login_verification` layout: the login verification screen (its toolbar and the frame its login step fragment goes in),
 * found by id in the inflated layout.
 */
open class ToolbarLayoutBinding5(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val toolbar: Toolbar = ViewCompat.requireViewById<Toolbar>(root, R.id.toolbar)
    @JvmField val lytLoginVerificationFrame: FrameLayout = ViewCompat.requireViewById<FrameLayout>(root, R.id.lyt_login_verification_frame)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `login_activity_we_login_verification`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ToolbarLayoutBinding5 {
            val view = inflater.inflate(R.layout.login_activity_we_login_verification, parent, false)
            if (attachToParent) parent?.addView(view)
            return ToolbarLayoutBinding5(null, view)
        }

        /** Binds an already inflated `login_activity_we_login_verification`. */
        @JvmStatic
        fun bind(view: View): ToolbarLayoutBinding5 = ToolbarLayoutBinding5(null, view)
    }
}
