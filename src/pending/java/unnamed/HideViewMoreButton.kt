/*
 * Hides the view-more button with GONE, so it takes no layout space.
 */
package unnamed

import android.view.View

object HideViewMoreButton : (FuelDetailBindingBase) -> Unit {
    override fun invoke(base: FuelDetailBindingBase) {
        base.btnViewMore.visibility = View.GONE
    }
}
