package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.galrotro.R
import com.google.android.material.button.MaterialButton

/**
 * View binding for the `cta_view` layout: the one call-to-action button ([communCTA]) that the
 * static CTA components wrap. [root] is the inflated layout's top view.
 */
class CtaViewBinding private constructor(val root: View, val communCTA: MaterialButton) {

    companion object {
        /** Inflates `cta_view`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CtaViewBinding {
            val root = inflater.inflate(R.layout.cta_view, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /** Binds an already inflated `cta_view`. */
        @JvmStatic
        fun bind(root: View): CtaViewBinding =
            CtaViewBinding(root, ViewCompat.requireViewById(root, R.id.communCTA))
    }
}
