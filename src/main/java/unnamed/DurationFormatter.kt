/*
 * Formats a float hour count as whole hours plus zero-padded minutes, such as "2hr 05min", using
 * Locale.US so digits stay ASCII.
 */
package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import java.util.Locale

class DurationFormatter : FloatFormatter() {
  override fun formatValue(value: Float): String {
    val seconds = (value * AppConfigKeys.secondsInAHour).toLong()
    return String.format(
      Locale.US,
      "%dhr %02dmin",
      (seconds / AppConfigKeys.secondsPerHour).toInt(),
      (seconds % AppConfigKeys.secondsPerHour / AppConfigKeys.secondsInAMin).toInt()
    )
  }
}
