/*
 * A singleton that returns a newly built DashboardItemModel on every invoke.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public object DashboardItemModelProvider : Lambda<DashboardItemModel>(0), kotlin.jvm.functions.Function0<DashboardItemModel> {
  override fun invoke(): DashboardItemModel = DashboardItemModel()
}
