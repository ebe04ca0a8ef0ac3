/*
 * Shows the content root, the distance text and its divider, then writes the stored distance. A
 * null distance still leaves all three views visible, with the text cleared.
 */
package unnamed

import android.view.View

internal class DistanceTextBinder(
    private val distance: String?
) : Function1<LayoutContentBinding, Unit> {

    private fun bindDistanceText(value: LayoutContentBinding) {
        with(value) {
            root.visibility = View.VISIBLE
            txtVehicleDistanceTravelled.visibility = View.VISIBLE
            verticalLine.visibility = View.VISIBLE
            txtVehicleDistanceTravelled.text = distance
        }
    }

    override fun invoke(p1: LayoutContentBinding) {
        bindDistanceText(p1)
    }
}
