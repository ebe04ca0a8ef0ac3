/*
 * Supplies AppConfigKeys.Action.defaultValue() as the Int each time it is invoked.
 */
package unnamed

import com.tortetec.webase.weutils.AppConfigKeys

internal object MActionHolder : () -> Int {
  override fun invoke(): Int = AppConfigKeys.Action.defaultValue()
}
