/*
 * A singleton that returns a newly built SheetModel on every invoke.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public object AltSheetModelProvider : Lambda<SheetModel>(0), kotlin.jvm.functions.Function0<SheetModel> {
  override fun invoke(): SheetModel = SheetModel()
}
