/*
 * An internal singleton that returns a newly built SheetModel on every invoke.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal object DefaultSheetModelProvider : Lambda<SheetModel>(0), kotlin.jvm.functions.Function0<SheetModel> {
  override fun invoke(): SheetModel = SheetModel()
}
