/*
 * Returns the dashboard view model's vehicle state suffix on each call; its body is the same as
 * DataStringProvider's.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public class PaymentStringProvider(private val fragment: GpsDashboardFragment) : Lambda<String>(0), kotlin.jvm.functions.Function0<kotlin.String> {
  override fun invoke(): String = (fragment.viewModel as GpsDashboardViewModel).getVehicleStateSuffix()
}
