/*
 * A singleton that returns a newly built DashboardListModel on every invoke.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public object DashboardListModelProvider : Lambda<DashboardListModel>(0), kotlin.jvm.functions.Function0<DashboardListModel> {
  override fun invoke(): DashboardListModel = DashboardListModel()
}
