/*
 * On a view click, logs the add-vehicle top-nav event first and then tells the dashboard view
 * model that add vehicle was clicked.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Lambda

internal class ButtonClickHandler(private val fragment: GpsDashboardFragment) : Lambda<Unit>(1), kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
  override fun invoke(p1: View): Unit {
    VehicleTransferTracker.openAddVehicleTopNav()
    (fragment.viewModel as GpsDashboardViewModel).onAddVehicleClicked()
  }
}
