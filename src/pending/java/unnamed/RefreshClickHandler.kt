/*
 * Whatever view is passed in, calls onCashbackShown and then onScreenViewed.
 */
package unnamed

import android.view.View

class RefreshClickHandler(
    private val fragment: FuelFragment
) : Function1<View, Unit> {

    override fun invoke(view: View) = with(fragment) {
        onCashbackShown()
        onScreenViewed()
    }
}
