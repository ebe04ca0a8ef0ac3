/*
 * A singleton that returns a newly built DashboardModel on every invoke.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public object DashboardModelProvider : Lambda<DashboardModel>(0), kotlin.jvm.functions.Function0<DashboardModel> {
  override fun invoke(): DashboardModel = DashboardModel()
}
