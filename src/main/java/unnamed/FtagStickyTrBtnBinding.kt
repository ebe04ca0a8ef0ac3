package unnamed

import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `ftag_sticky_tr_btn` layout: the tag replacement screen's sticky proceed button
 * ([mbProceed]), found by id in the inflated layout.
 */
open class FtagStickyTrBtnBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val mbProceed: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.mbProceed)

    init {
        setRootTag(root)
    }
}
