/*
 * Hides the fragment's dashboard layout with GONE, so the layout also gives up its space.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Lambda

internal class HideDashboardAction(private val fragment: GpsDashboardFragment) : Lambda<Unit>(0), kotlin.jvm.functions.Function0<kotlin.Unit> {
  override fun invoke(): Unit {
    (fragment.binding as GpsHomeBindingBase).mtnLytDashboard.visibility = View.GONE
  }
}
