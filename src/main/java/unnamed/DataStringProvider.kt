/*
 * On each call, reads the vehicle state suffix fresh from the fragment's dashboard view model and
 * returns it.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public class DataStringProvider(private val fragment: GpsDashboardFragment) : Lambda<String>(0), kotlin.jvm.functions.Function0<kotlin.String> {
  override fun invoke(): String = (fragment.viewModel as GpsDashboardViewModel).getVehicleStateSuffix()
}
