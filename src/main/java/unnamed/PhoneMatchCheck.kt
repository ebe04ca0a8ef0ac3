/*
 * Takes a nullable string and logs the default screenshot-capture event only when that string
 * equals AppConfigKeys.screenShortTaken.
 */
package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import kotlin.jvm.internal.Lambda

public object PhoneMatchCheck : Lambda<Unit>(1), kotlin.jvm.functions.Function1<kotlin.String?, kotlin.Unit> {
  override fun invoke(p1: String?): Unit {
    if (AppConfigKeys.screenShortTaken == p1) {
      AnalyticsEvents2.trackScreenshotCaptureDefault()
    }
  }
}
