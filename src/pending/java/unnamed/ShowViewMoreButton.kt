/*
 * Makes the view-more button visible; undoes HideViewMoreButton.
 */
package unnamed

import android.view.View

object ShowViewMoreButton : (FuelDetailBindingBase) -> Unit {
    override fun invoke(base: FuelDetailBindingBase) {
        base.btnViewMore.visibility = View.VISIBLE
    }
}
